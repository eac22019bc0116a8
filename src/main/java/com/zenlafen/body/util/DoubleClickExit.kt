/*
 * A first exit() call shows a toast and records the time; a second call within 2000 ms kills the
 * process.
 */
package com.zenlafen.body.util

import android.os.Process

object DoubleClickExit {
    private var lastClickExit = 0L
    fun exit(){
        if (System.currentTimeMillis() - lastClickExit > 2000) {
            lastClickExit = System.currentTimeMillis()
            ToastUtil.toast(message = "再点击一次返回退出程序")
        }else{
            Process.killProcess(Process.myPid())
        }
    }

}
