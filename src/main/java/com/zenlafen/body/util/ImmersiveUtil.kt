/*
 * Makes an activity's content draw under the status bar and reports system bar sizes. setImmersive
 * picks a window setup by API level and, when one applied, pushes a layout child down by
 * getStatusBarHeight. getNavigationBarHeight depends on isNavigationBarShow, and getSceenHeight
 * adds that height to the display height.
 */
package com.zenlafen.body.util

import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.JvmStatic

/**
 *   做沉浸式的工具类
*/
object ImmersiveUtil {

    /**
     * Sets the light status bar appearance through the content view's insets controller; when no
     * controller is returned, the call does nothing.
     */
    @JvmStatic
    fun setStatusbarLight(activity: Activity,isLight:Boolean) {
        val insets = activity.findViewById<View>(android.R.id.content).run {
            ViewCompat.getWindowInsetsController(this)
        }
        if (insets != null) {
            insets.isAppearanceLightStatusBars = isLight
        }
    }

    @JvmStatic
    fun setFullScreen(activity: Activity) {
        val insets = activity.findViewById<View>(android.R.id.content).run {
            ViewCompat.getWindowInsetsController(this)
        }
        if (insets != null) {
            insets.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * 设置沉浸式状态栏布局
     *
     * 给content的layout中可以顶到状态栏的控件再加上状态栏高度的margin
     *
     * @param marginIndex contentLayout的可以顶到statusbar的布局的index,默认给0
     *
     * @param enableMargin 是否主动给view新增margin
     */
    @JvmStatic
    fun  setImmersive(activity: Activity,  marginIndex:Int = 0, enableMargin :Boolean = true) {
        // flag is true when a see-through status bar was set up: API 21 and above get a
        // transparent bar with layout extended beneath it, API 19 and 20 get the translucent flag,
        // and below 19 nothing changes and no margin is added.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 5.0即代表sdk api是21
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //布局延伸到状态栏下方
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            //需要设置这个flag才能调用setStatusBarColor来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色
            window.statusBarColor = Color.TRANSPARENT
            true
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { //4.4即代表sdk api是19
            false
        } else {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            true
        }
        // Call after setContentView and only once per activity, since each call adds the status
        // bar height to the margin again.
        if (flag&&enableMargin) {
            val contentViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
            // content's first child must be a ViewGroup; an index past its last child gives null,
            // and the margin step is skipped.
            val rootViewGroup = (contentViewGroup.getChildAt(0) as ViewGroup).getChildAt(marginIndex)
            if (rootViewGroup != null) {
                // The child's params must be MarginLayoutParams or the cast throws; e.g. a
                // topMargin of 16 with a 63 px status bar becomes 79.
                val params = rootViewGroup.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin +=  getStatusBarHeight(activity)
                rootViewGroup.layoutParams = params
            }
        }
    }

    /* 获取状态栏高度 */
    @JvmStatic
    fun  getStatusBarHeight(activity: Activity):Int {
        // Starts from 24dp converted by DimmenUtil.dp2Px and replaces it with the platform
        // status_bar_height dimension whenever that id is found (id > 0).
        var result = DimmenUtil.dp2Px(24f).toInt()
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightId > 0) {
            result = activity.resources.getDimensionPixelSize(statusBarHeightId)
        }
        return result
    }

    /* 判断导航栏是否可见 */
    @JvmStatic
    fun  isNavigationBarShow(context : Activity):Boolean {
        var show = false
        // From API 17 the real display height is compared with the usable height, e.g. real 2340
        // against usable 2208 counts as shown; widths are not compared.
        if (Build.VERSION.SDK_INT >= 17) {
            val display = context.windowManager.defaultDisplay
            val size = Point()
            val realSize = Point()
            display.getSize(size)
            display.getRealSize(realSize)
            show = realSize.y != size.y
        } else {
            // Below API 17, a device with neither a permanent menu key nor a hardware back key is
            // taken to show an on-screen bar.
            val menu = ViewConfiguration.get(context).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            if (!menu && !hasBackKey) {
                show = true
            }
        }
        return show
    }

    /* 获取导航栏的高度 */
    @JvmStatic
    fun getNavigationBarHeight(activity: Activity): Int {

        // 0 when the bar is judged hidden; otherwise the platform navigation_bar_height dimension
        // in pixels.
        return if (isNavigationBarShow(activity)) {
            val res = activity.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            res.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun getSceenHeight(activity: Activity):Int {
        // E.g. usable height 2208 plus a shown 132 px bar gives 2340.
        return activity.windowManager.defaultDisplay.height + getNavigationBarHeight(activity)
    }

}
