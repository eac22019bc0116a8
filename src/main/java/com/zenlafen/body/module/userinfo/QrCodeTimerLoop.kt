/*
 * Runs TimerTasks on one shared Timer, starting at once and repeating every three minutes by
 * default. QRCodeQueryTask does nothing when no token is stored. Otherwise it requests the user's
 * id token on the app coroutine scope and posts any non-empty result as a sticky event. stopTask
 * cancels only the given task and leaves the shared timer running.
 */
package com.zenlafen.body.module.userinfo

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.util.DataStoreUtil
import com.zenlafen.body.util.LogUtil
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object QrCodeTimerLoop {
    /**
     * 1000 × 60 × 3 = 180000 ms, which is three minutes.
     */
    private const val DEFAULT_TIME_DISTANCE = 1000 * 60 * 3L
    private val timer = Timer()
    fun startQuery(task: TimerTask, timeDistance: Long = DEFAULT_TIME_DISTANCE) {
        // Passing a task that was already scheduled or cancelled makes Timer throw, so each start
        // needs a fresh task instance.
        timer.schedule(task, Date(), timeDistance)
    }

    fun stopTask(task: TimerTask?) {
        task?.cancel()
    }

    // Periodically fetches the user's id token and posts it as a sticky event when logged in
    class QRCodeQueryTask : TimerTask() {
        override fun run() {
            LogUtil.e(content = "定时任务执行了")
            if (TextUtils.isEmpty(DataStoreUtil.instance.getSyncData("token",""))) {
                return
            }
            // run returns right after launching, so the request completes asynchronously, off the
            // timer thread.
            App.INSTANCE.coroutineScope.launch {
                val result = HttpModule.instance.request(block = {
                    createApi(Api::class.java).userIdToken(JSONObject())
                })
                if (result.isSuccess) {
                    result.getOrNull()?.result?.let {
                        if (!TextUtils.isEmpty(it.idToken)) {
                            EventBus.getDefault().postSticky(it)
                        }
                    }
                }
            }
        }
    }

}
