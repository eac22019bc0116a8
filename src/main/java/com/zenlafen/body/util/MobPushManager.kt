/*
 * Keeps the MobPush service running and holds the device's push registration id. The first access
 * to the object runs init, which schedules a repeating check that restarts push whenever the SDK
 * reports it stopped; registerPush then fetches the id asynchronously. PushReceiver implements the
 * SDK's receiver callbacks for messages, aliases and tags.
 */
package com.zenlafen.body.util

import android.content.Context
import com.zenlafen.body.App
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

object MobPushManager {

    /**
     * Interval of the stopped-push check in milliseconds, one minute.
     */
    private const val TIMER_LOOP_CHECK_PUSH_IS_STOPPED = 60000L
    /**
     * Empty until the registerPush callback delivers an id, so readers must allow for the empty
     * value.
     */
    var registrationId = ""
        private set

    init {
        // 定时检查推送是否被停止,停止则重启
        App.INSTANCE.coroutineScope.launch {

            // The first run is at the current Date, then every 60 s on the Timer's own thread; the
            // coroutine only performs the scheduling.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (MobPush.isPushStopped()) {
                        MobPush.restartPush()
                    }
                }
            }, Date(), TIMER_LOOP_CHECK_PUSH_IS_STOPPED)
        }
    }

    /**
     * The id arrives later in the callback, so registrationId may still be empty when this
     * returns.
     */
    fun registerPush() {
        MobPush.getRegistrationId { id ->
            LogUtil.e(content = "RegistrationId is $id");
            registrationId = id
        }
    }

    class PushReceiver : MobPushReceiver {
        override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
            // 自定义消息 处于应用内状态 收到消息
            if (message != null) message!!.messageId
            if (message != null) message!!.content
        }

        override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) {
            // 通知消息 处于应用内状态 收到消息
            if (message != null) message!!.mobNotifyId
            if (message != null) message!!.messageId
            if (message != null) message!!.title
            if (message != null) message!!.content
        }

        override fun onNotifyMessageOpenedReceive(
            context: Context?,
            message: MobPushNotifyMessage?
        ) {
            // 通知消息 处于应用内状态 打开消息
            if (message != null) message!!.mobNotifyId
            if (message != null) message!!.messageId
            if (message != null) message!!.title
            if (message != null) message!!.content
        }

        override fun onAliasCallback(context: Context?, alias: String?, operation: Int, errorCode: Int) {}

        override fun onTagsCallback(context: Context?, tags: Array<String>?, operation: Int, errorCode: Int) {}
    }

}
