/*
 * Sets up process-wide state when the application starts: the shared instance, an icon font, a
 * main-thread coroutine scope, push receiving, the one-tap login adapter, crash reporting and the
 * chat SDK. The companion's init block runs once, when the class is first loaded. That is before
 * any SmartRefreshLayout is built, so every refresh list gets the classic header and footer by
 * default. onCreate then fills the lateinit fields in order. Reading App.INSTANCE, typeface or
 * coroutineScope before onCreate has run throws UninitializedPropertyAccessException.
 */
package com.zenlafen.body

import android.graphics.Typeface

import androidx.multidex.MultiDexApplication

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.ES_ShareData
import com.hyphenate.easeui.EaseIM
import com.zenlafen.body.module.login.AutoLoginAdapter
import com.zenlafen.body.util.MobPushManager
import com.mob.pushsdk.MobPush
import com.mob.secverify.SecVerify
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class App : MultiDexApplication() {

    companion object {

        /**
         * Set at the start of onCreate. Other classes, such as BaseActivity, reach the shared font
         * through it.
         */
        lateinit var INSTANCE: App

        init {
            //使用自定义的头部与脚部串调整SmartRefreshLayout的全局默认值
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                ClassicsHeader(context)
            }

            //使用自定义的头部与脚部串调整SmartRefreshLayout的全局默认值
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }

    lateinit var typeface: Typeface

    lateinit var coroutineScope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so everything after this line sees an initialised
        // INSTANCE.
        INSTANCE = this

        ES_ShareData.init(this)

        //初始化字体
        typeface = Typeface.createFromAsset(assets, "iconfont.ttf")

        //初始化协程作用域
        coroutineScope = MainScope()

        //注册推送广播
        MobPush.addPushReceiver(MobPushManager.PushReceiver())

        // Hands SecVerify the adapter's class object rather than an instance.
        SecVerify.setAdapterClass(AutoLoginAdapter::class.java)

        //上报应用程序crash积点信息给Bugly
        CrashReport.initCrashReport(
            this,
            "YOUR_BUGLY_APP_ID",
            false
        )


        // The same options object is passed to both EMClient and EaseIM below, so these settings
        // apply to both inits.
        val options = EMOptions()
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.acceptInvitationAlways = false
        // 是否自动将消息附件上传到环信服务器，默认为True是使用环信服务器上传下载，如果设为 false，需要开发者自己处理附件消息的上传和下载
        options.autoTransferMessageAttachments = true
        // 是否自动下载附件类消息的缩略图等，默认为 true 这里和上边这个参数相关联
        options.autoDownloadThumbnail = true
        // 总开关，设置是否自动登录
        options.setAutoLogin(false)

        //初始化环信SDK相关
        EMClient.getInstance().init(applicationContext, options)
        EMClient.getInstance().setDebugMode(true)


        // 然后在以下代码中初始化，只需要调用这一行调用就完成了初始化。
        val isMainProcess = EaseIM.getInstance().init(applicationContext, options)
        // The result of the EaseIM init is kept as isMainProcess and decides whether setDebugMode
        // is called a second time.
        if (isMainProcess) {
            EMClient.getInstance().setDebugMode(true)
        }

    }

}
