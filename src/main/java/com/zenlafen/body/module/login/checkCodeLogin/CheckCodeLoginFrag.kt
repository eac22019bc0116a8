/*
 * Runs the SMS verification-code login screen. onCreateView inflates the layout and creates a
 * countdown view model and a login view model, both scoped to this fragment; onViewCreated then
 * wires the clicks and observers. Tapping the code button asks LoginVM for a code, and only a
 * successful send starts the countdown that blocks further requests. Submitting requires the
 * agreement box to be ticked, sends the phone and code to LoginVM, and passes a successful result
 * to loginSuccess. The back button posts an event on the default EventBus rather than navigating
 * itself, and the agreement text is split into two clickable ranges that open pages in WebAct.
 */
package com.zenlafen.body.module.login.checkCodeLogin

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.component.countdowntext.CountDownVM
import com.zenlafen.body.component.protocal.ProtocolUtil
import com.zenlafen.body.databinding.FragmentLogincheckcodeBinding
import com.zenlafen.body.module.login.LoginVM
import com.zenlafen.body.module.login.TabEnum
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.CountDownHelper
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class CheckCodeLoginFrag :BaseFragment(){

    companion object {
        /**
         * Always attaches an empty arguments bundle; nothing in this fragment reads arguments.
         */
        fun newInstance(): CheckCodeLoginFrag {
            val args = Bundle()
            val fragment = CheckCodeLoginFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already assigned the lateinit binding and view models by this point, so
        // initView can use them; calling it earlier would throw on the uninitialized properties.
        initView()
    }

    private fun initView() {
        fragmentLogincheckcodeBinding.tvBack.typeface = App.INSTANCE.typeface
        fragmentLogincheckcodeBinding.tvBack.setOnClickListener {
            //点击返回键后，发送 TabEnum.LOGIN_ENTER
            EventBus.getDefault().post(TabEnum.LOGIN_ENTER)
        }
        // The animation is started by hand, and fillAfter keeps its final state after it ends
        // instead of snapping back.
        fragmentLogincheckcodeBinding.tvBack.animation = AnimationUtils.loadAnimation(
            context, R.anim.fitness_back_inverse
        )
        fragmentLogincheckcodeBinding.tvBack.animation.fillAfter = true
        fragmentLogincheckcodeBinding.tvBack.animation.start()


        //init countdown listener
        countDownVM.setCountDownListener(object : CountDownHelper.CountDownListener {
            override fun onFinished(totalMills: Int) {
                countDownVM.isCountDown
            }

            override fun onCountDown(timemillsLeft: Int) {
                countDownVM.isCountDown
                // Each tick replaces the static text set in onCreateView with the seconds left, so
                // with 42 seconds left the label ends in (42s).
                countDownVM.countDownText.set("已发送(${timemillsLeft}s)")
            }

            override fun onCancel(totalMills: Int) {
                countDownVM.isCountDown
            }
        })

        fragmentLogincheckcodeBinding.tvCheckcode.setOnClickListener {
            // Taps are ignored while a countdown runs, allowing at most one code request per
            // countdown window; the phone text is sent as typed, with no check here.
            if (countDownVM.isCountDown.get() == false) {
                //non countdown, can click
                AppUtil.hideKeyboard(it)
                loginVM.getCheckCode(fragmentLogincheckcodeBinding.etPhone.getText().toString())
            }
        }

        //验证码发送结果
        loginVM.loginCheckCodeData.observe(viewLifecycleOwner, {
            it.onSuccess { bean ->
                ToastUtil.toast(message = "短信验证码已发送")
                // The countdown starts only after a successful send, so a failed request leaves
                // the button available for another try.
                countDownVM.start()
            }.onFailure { e ->
                //sms error
                ToastUtil.toast(message = e.message ?: "")
            }
        })

        // Each observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
        // added again by the next initView.
        loginVM.loadingData.observe(viewLifecycleOwner, { it ->
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        //提交
        fragmentLogincheckcodeBinding.tvSubmit.setOnClickListener {
            //是否勾选
            if (!fragmentLogincheckcodeBinding.ctvProtoLeft.isChecked()) {
                ToastUtil.toast(message = "请先同意相关协议")
                // Returns before hiding the keyboard or calling the view model, so nothing is sent
                // while the box is unchecked.
                return@setOnClickListener
            }
            AppUtil.hideKeyboard(it)
            loginVM.checkCodeLogin(
                fragmentLogincheckcodeBinding.etPhone.getText().toString(),
                fragmentLogincheckcodeBinding.etCheckcode.getText().toString()
            )
        }
        loginVM.loginByCheckCodeData.observe(viewLifecycleOwner, {
            it.onSuccess { bean ->
                //登录成功
                loginVM.loginSuccess(requireContext(), bean)
            }.onFailure { e ->
                //登录接口 返回的 error
                ToastUtil.toast(message = e.message ?: "")
            }
        })

        fragmentLogincheckcodeBinding.ctvProtoLeft.setOnClickListener {
            it as CheckedTextView
            // This manual flip is what sets the checked state that the submit handler reads.
            it.isChecked = !it.isChecked
        }

        //隐私协议
        val priImg = fragmentLogincheckcodeBinding.ctvProto
        val ss = SpannableString(priImg.text)
        // Both ranges go on the same SpannableString: characters from index 8 to the end open the
        // privacy page, and 0 to 8 open the user agreement, so the split assumes the first eight
        // characters are the user-agreement label.
        ProtocolUtil.setProtocolString(ss, 8, priImg.text.length) {
            context?.startActivity(
                Intent(context, WebAct::class.java).putExtra(
                    "url",
                    "http://203.0.113.10:7777/privacyAgreement.html"
                )
            )
        }
        //用户协议
        ProtocolUtil.setProtocolString(ss, 0, 8) {
            context?.startActivity(
                Intent(context, WebAct::class.java).putExtra(
                    "url",
                    "http://203.0.113.10:7777/userAgreement.html"
                )
            )
        }
        // Both spans are applied to ss before it replaces the view text, so the view receives both
        // links at once.
        priImg.text = ss
        //使链接可点击
        priImg.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentLogincheckcodeBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_logincheckcode, container, false
        )
        //vm
        countDownVM = ViewModelProvider(this).get(CountDownVM::class.java)
        countDownVM.totalMills.set(60)//60s countdown
        countDownVM.countDownText.set("已发送")
        countDownVM.normalText.set("获取验证码")
        countDownVM.countDownBackResourceId.set(R.drawable.login_count_down_unchecked)
        countDownVM.normalBackResourceId.set(R.drawable.login_count_down_checked)
        countDownVM.countDownTextResourceId.set(android.R.color.white)
        countDownVM.normalTextResourceId.set(R.color.black_333333)
        fragmentLogincheckcodeBinding.countDown = countDownVM
        loginVM = ViewModelProvider(this).get(LoginVM::class.java)
        fragmentLogincheckcodeBinding.lifecycleOwner = this
        return fragmentLogincheckcodeBinding.root
    }

    /**
     * Assigned in onCreateView and read throughout initView and the click handlers.
     */
    private lateinit var fragmentLogincheckcodeBinding: FragmentLogincheckcodeBinding
    private lateinit var loginVM: LoginVM
    private lateinit var countDownVM: CountDownVM
}
