/*
 * Receives WeChat payment results: incoming intents go to the shared IWXAPI with this activity as
 * handler. onResp turns a pay response into a PaymentFrag.PayStatus, posts it as a ThirdPayResult
 * on the default EventBus and closes the screen.
 */
package com.zenlafen.body.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.module.payment.PaymentFrag
import com.zenlafen.body.module.payment.bean.ThirdPayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    private val TAG = "WXPayEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXManager.instance.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        WXManager.instance.api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onPayFinish, errCode = ${resp.errCode} , message = ${resp.errStr}")

        // Responses of other types post nothing but still close the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_AUTH_DENIED, for example, is not listed, so it maps to UNKONWN.
            val status = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> PaymentFrag.PayStatus.SUCCESS
                BaseResp.ErrCode.ERR_COMM -> PaymentFrag.PayStatus.FAIL
                BaseResp.ErrCode.ERR_USER_CANCEL -> PaymentFrag.PayStatus.CANCEL
                else -> PaymentFrag.PayStatus.UNKONWN
            }
            // A null errStr is sent as an empty string.
            EventBus.getDefault().post(ThirdPayResult(status, resp.errStr ?: ""))
        }
        finish()
    }

    override fun onReq(req: BaseReq) {
    }
}
