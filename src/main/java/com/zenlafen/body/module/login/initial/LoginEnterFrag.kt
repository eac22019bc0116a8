/*
 * Login entry screen that leads into one-click login or sends the user on to check-code login. It
 * inflates a data-bound layout, turns the agreement text into two clickable spans that open
 * WebAct, and mirrors loginVM's loading and auto-login LiveData onto the screen. Tapping submit
 * first reports policy consent to MobSDK. On success it registers push and, where SecVerify is
 * supported, requests a token whose fields go to loginVM.autoLogin, with the outcome arriving back
 * through autoLoginData. Other paths hide loading and may post TabEnum.LOGIN_CHECKCODE on
 * EventBus.
 */
package com.zenlafen.body.module.login.initial

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.component.protocal.ProtocolUtil
import com.zenlafen.body.databinding.FragmentLoginEnterBinding
import com.zenlafen.body.module.login.LoginVM
import com.zenlafen.body.module.login.TabEnum
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.LogUtil
import com.zenlafen.body.util.MobPushManager
import com.zenlafen.body.util.ToastUtil
import com.mob.MobSDK
import com.mob.OperationCallback
import com.mob.secverify.GetTokenCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult

import org.greenrobot.eventbus.EventBus

class LoginEnterFrag : BaseFragment() {

    /**
     * Assigned in onCreateView, so initView can only run after that.
     */
    private lateinit var loginEnterBinding: FragmentLoginEnterBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with the host
     * activity.
     */
    lateinit var loginVM: LoginVM

    companion object {
        /**
         * Arguments are an empty Bundle; nothing is read back from them.
         */
        fun newInstance(): LoginEnterFrag {
            val args = Bundle()
            val fragment = LoginEnterFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        loginEnterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_enter, container, false
        )
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        loginEnterBinding.lifecycleOwner = this
        loginVM = ViewModelProvider(this).get(LoginVM::class.java)
        return loginEnterBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        loginEnterBinding.ctvProtoLeft.setOnClickListener {
            (it as CheckedTextView).toggle()
        }
        ProtocolUtil.apply {
            loginEnterBinding.ctvProto.apply {
                // Both spans go onto this one copy, and it is assigned back only after both are
                // set.
                val string = SpannableString(this.text)
                // Characters from index 8 to the end open the privacy page; indices 0 to 7 (below)
                // open the user agreement page.
                setProtocolString(string, 8, this@apply.text.length) {
                    this@LoginEnterFrag.context?.apply {
                        startActivity(
                            Intent(this@LoginEnterFrag.context, WebAct::class.java)
                                .putExtra("url", "http://203.0.113.10:7777/privacyAgreement.html")
                        )
                    }
                }
                setProtocolString(string, 0, 8) { view ->

                    this@LoginEnterFrag.context?.apply {
                        startActivity(
                            Intent(this@LoginEnterFrag.context, WebAct::class.java)
                                .putExtra("url", "http://203.0.113.10:7777/userAgreement.html")
                        )

                    }
                }
                text = string
                // Without LinkMovementMethod the clickable spans would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        loginVM.loadingData.observe(viewLifecycleOwner, Observer {
            // A null value counts as not loading and hides the indicator.
            if (it == true) {
                showLoading(true)
            } else {
                hideLoading()
            }
        })

        loginVM.autoLoginData.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                // Only a successful result goes to loginSuccess. A failure is toasted instead,
                // as an empty message when the exception has none.
                loginVM.loginSuccess(requireContext(), it.getOrNull()!!)
            }
            it.exceptionOrNull()?.apply {
                ToastUtil.toast(message = message ?: "")
            }
        })

        // Loading is shown at the tap. Each failure branch below hides it; the token branch leaves
        // it for loginVM to clear through loadingData.
        loginEnterBinding.tvSubmit.setOnClickListener {
            showLoading(true)
            submitPrivate {
                // False means MobSDK reported failure when the consent was submitted.
                if (!it) {
                    hideLoading()
                    ToastUtil.toast(message = "网络异常")
                } else {
                    // Push is registered only after consent has been accepted.
                    MobPushManager.registerPush()
                    if (SecVerify.isVerifySupport()) {
                        // The arguments are: whether a token was obtained, the token result,
                        // whether to prompt, and the prompt text.
                        autoLogin { change, result, showTips, str ->
                            if (change) {
                                // A null result makes no autoLogin call.
                                result?.apply {
                                    loginVM.autoLogin(token, opToken, operator)
                                }
                            } else {
                                hideLoading()
                                // False for codes 6119140 and 6119152, so those end silently.
                                if (showTips) {
                                    // The prompt text is str plus a question suffix; for code
                                    // 6119150 it begins "您已取消授权".
                                    ConfirmDialog(requireContext())
                                        .setContent("${str}，是否切换到验证码登录吗？")
                                        .setGravityCenter(19)
                                        .setOnClickConfirmListener {
                                            it.dismiss()
                                            // Dismisses the dialog, then asks EventBus subscribers
                                            // to switch to check-code login.
                                            EventBus.getDefault().post(TabEnum.LOGIN_CHECKCODE)
                                        }
                                        .show()
                                }
                            }
                        }
                    } else {
                        // An unsupported device goes straight to check-code login, with no prompt.
                        EventBus.getDefault().post(TabEnum.LOGIN_CHECKCODE)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Reports the policy grant as accepted. onComplete maps to true and onFailure maps to false.
     */
    private fun submitPrivate(callBack: ((Boolean) -> Unit)) {
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
            override fun onComplete(data: Void?) {
                callBack.invoke(true)
            }

            override fun onFailure(throwable: Throwable?) {
                callBack.invoke(false)
            }

        })
    }

    /**
     * Adapts SecVerify.verify to one four-argument callback. The lambda receives a code and
     * description, and GetTokenCallback receives the token or an exception.
     */
    fun autoLogin(
        callBack: ((Boolean, VerifyResult?, Boolean, String) -> Unit)
    ) {
        val tips = "一键登录失败"
        SecVerify.verify(
            { code, desc ->
                LogUtil.e(content = "code: $code , desc: $desc")
                // Example: code 6119140 leaves text "" and showTips false; code 6119150 sets the
                // cancel text with showTips true; any other code keeps tips.
                var text = tips
                var showTips = true
                // these codes end the one-click login without offering the check code login
                when ("$code") {
                    "6119140", "6119152" -> {
                        text = ""
                        showTips = false
                    }
                }
                if ("6119150" == "$code") {
                    text = "您已取消授权"
                }
                callBack.invoke(false, null, showTips, text)
            }, object : GetTokenCallback() {
                override fun onComplete(p0: VerifyResult?) {
                    // The last two arguments are unused when the first is true.
                    callBack.invoke(true, p0, false, "")
                }

                override fun onFailure(e: VerifyException?) {
                    e?.apply {
                        LogUtil.e(content = message ?: "")
                    }
                    // Any token failure prompts with the generic tips text.
                    callBack.invoke(false, null, true, tips)
                }
            })

    }
}
