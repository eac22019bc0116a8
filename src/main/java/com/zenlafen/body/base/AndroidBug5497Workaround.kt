/*
 * Resizes an activity's content view when the soft keyboard opens or closes. Construction attaches
 * a global-layout listener to the first child of android.R.id.content. On every layout pass the
 * listener compares the bottom of the visible frame with the last value seen. When it differs, the
 * listener sets the child's height and requests a new layout. The instance is kept alive only
 * through that listener.
 */
package com.zenlafen.body.base

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

import com.zenlafen.body.util.ImmersiveUtil

class AndroidBug5497Workaround(val activity: Activity) {

    companion object {
        /**
         * Constructing the object is enough, because init registers the listener; the new instance
         * is not kept.
         */
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    private var mChildOfContent: View

    /**
     * Starts at 0, so the first layout pass with a non-zero frame counts as a change and sets the
     * height.
     */
    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams

    /**
     * Requires content to have at least one child whose layout params are
     * FrameLayout.LayoutParams; otherwise getChildAt or the cast below fails.
     */
    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = if (ImmersiveUtil.isNavigationBarShow(activity)) {
                //有导航栏
                mChildOfContent.rootView.height - ImmersiveUtil.getNavigationBarHeight(activity)
            } else {
                //无导航栏
                mChildOfContent.rootView.height
            }
            val heightDifference = rootViewHeight - usableHeightNow
            // For example, with rootViewHeight 2000 and a visible bottom of 1200, the difference
            // of 800 is more than 500, so the height becomes 1200. A bottom of 1900 gives a
            // difference of 100, so the height goes back to 2000.
            if (heightDifference > rootViewHeight / 4) {
                // 键盘弹出了
                frameLayoutParams.height = rootViewHeight - heightDifference
            } else {
                // 键盘被关闭
                frameLayoutParams.height = rootViewHeight
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Only the bottom edge is used, so the status bar above the frame does not reduce the
        // usable height.
        return r.bottom
    }
}
