/*
 * Reads the application's display width and height in pixels from the App instance's resources, so
 * no Activity is needed.
 */
package com.zenlafen.body.util

import com.zenlafen.body.App
import kotlin.jvm.JvmStatic

object ScreenUtil {

    /**
     *
     * 获取屏幕宽度   pixel数值
     */
    @JvmStatic
    fun getScreenWidth():Int {
        return App.INSTANCE.resources.displayMetrics.widthPixels
    }

    /**
     * 获取屏幕高度   pixel数值
     */
    @JvmStatic
    fun getScreenHeight():Int {
        return App.INSTANCE.resources.displayMetrics.heightPixels
    }

}
