/*
 * Holds one lazily created IWXAPI for the app, built with the application context and appId; the
 * first read of api also registers appId with WeChat.
 */
package com.zenlafen.body.wxapi

import com.zenlafen.body.App
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.LazyThreadSafetyMode

class WXManager private constructor() {
    private var isRegisted = false

    companion object {
        const val appId = "YOUR_WECHAT_APP_ID"
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WXManager() }
    }

    // 注册微信SDK的APP_ID
    val api: IWXAPI = WXAPIFactory.createWXAPI(App.INSTANCE, appId)
        get() {
            // Registration is tried again on each read of api until registerApp returns true.
            if (!isRegisted) {
                isRegisted = field.registerApp(appId)
            }

            return field
        }
}
