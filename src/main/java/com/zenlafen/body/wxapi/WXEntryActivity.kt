/*
 * Receives WeChat SDK callbacks: the launch intent and every later one are passed to the shared
 * IWXAPI from WXManager with this activity as handler, which lets the SDK call onResp or onReq.
 * onResp shows the result as a localized toast and then closes the screen.
 */
package com.zenlafen.body.wxapi

import android.content.Intent
import android.os.Bundle

import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.util.ToastUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXManager.instance.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this launch, not the first one.
        setIntent(intent)
        WXManager.instance.api.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        // Codes not listed here, such as ERR_COMM, fall through to the unknown message.
        val msg = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> getString(R.string.errcode_success)
            BaseResp.ErrCode.ERR_USER_CANCEL -> getString(R.string.errcode_cancel)
            BaseResp.ErrCode.ERR_AUTH_DENIED -> getString(R.string.errcode_deny)
            BaseResp.ErrCode.ERR_UNSUPPORT -> getString(R.string.errcode_unsupported)
            else -> getString(R.string.errcode_unknown)
        }
        ToastUtil.toast(message = msg)
        finish()
    }

    override fun onReq(baseReq: BaseReq) {
    }
}
