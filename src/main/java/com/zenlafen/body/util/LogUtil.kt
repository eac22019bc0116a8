/*
 * Wraps android.util.Log at debug, error and info levels; a call is dropped when isEnable is false
 * or the content is empty, and the tag defaults to DEAFAULT_TAG.
 */
package com.zenlafen.body.util

import android.text.TextUtils
import android.util.Log
import kotlin.jvm.JvmStatic

/**
 * 日志相关util
 */
object LogUtil {

    var DEAFAULT_TAG = "fitness"

    /**
     * Read on every call, so setting it false silences all three methods.
     */
    var isEnable = true


    @JvmStatic
    fun d(tag:String? = DEAFAULT_TAG,content: String) {
        if (isEnable&&!TextUtils.isEmpty(content)) {
            Log.d(tag, content)
        }
    }

    @JvmStatic
    fun e(tag:String? = DEAFAULT_TAG,content: String) {
        if (isEnable&&!TextUtils.isEmpty(content)) {
            Log.e(tag, content)
        }
    }

    @JvmStatic
    fun i(tag:String? = DEAFAULT_TAG,content: String) {
        if (isEnable&&!TextUtils.isEmpty(content)) {
            Log.i(tag, content)
        }
    }



}
