/*
 * Converts between dp and pixels using the application's display metrics; at density 2.75, 10 dp
 * becomes 27.5 px and back.
 */
package com.zenlafen.body.util

import android.util.TypedValue
import com.zenlafen.body.App
import kotlin.jvm.JvmStatic

object DimmenUtil {
    @JvmStatic
    fun dp2Px(dp: Float):Float{
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            App.INSTANCE.resources.displayMetrics
        )
    }
    @JvmStatic
    fun Px2dp(px: Float):Float{
        return px / App.INSTANCE.resources.displayMetrics.density
    }
}
