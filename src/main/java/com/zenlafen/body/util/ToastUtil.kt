/*
 * Shows a toast with the given text and duration, using the application context by default; empty
 * messages are ignored.
 */
package com.zenlafen.body.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.zenlafen.body.App

/**
 *   toast相关的工具类
*/
object ToastUtil {

    fun toast(context :Context =App.INSTANCE,message :String,duration:Int =Toast.LENGTH_SHORT) {
        if(!TextUtils.isEmpty(message)) {
            Toast.makeText(context,message,duration).show()
        }
    }
}
