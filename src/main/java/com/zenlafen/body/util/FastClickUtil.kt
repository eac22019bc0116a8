/*
 * Runs a click action at most once per view id within 500 ms; the id is stored on click and
 * removed later by a main-thread Handler.
 */
package com.zenlafen.body.util

import android.os.Handler
import android.os.Looper
import android.view.View

object FastClickUtil {
    private val clickDistance = 500L
    private var clickTimeMap = mutableMapOf<Int,Long>()
    private val handler = Handler(Looper.getMainLooper())
    @JvmStatic
    fun preventFastClick(view: View,action:(view: View) -> Unit){
        // Views that share an id, including all views with View.NO_ID, share one window.
        if (clickTimeMap[view.id] == null){
            action(view)
            clickTimeMap[view.id] = System.currentTimeMillis()
            handler.postDelayed(
                { clickTimeMap.remove(view.id) }
                ,clickDistance
                )
        }
    }
}
