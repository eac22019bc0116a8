/*
 * Logs an error and its stack trace under LogUtil's default tag, but only while LogUtil is
 * enabled.
 */
package com.zenlafen.body.util

import android.util.Log
import kotlin.jvm.JvmStatic

/**
 * 带异常堆栈的日志，跟随LogUtil的开关与默认tag
 */
object LbLog {

    @JvmStatic
    fun e(content: String, tr: Throwable) {
        if (LogUtil.isEnable) {
            Log.e(LogUtil.DEAFAULT_TAG, content, tr)
        }
    }
}
