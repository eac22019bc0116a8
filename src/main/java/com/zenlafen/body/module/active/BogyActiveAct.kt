/*
 * Runs an activity sign-up screen whose submit button state comes from the "status" intent extra.
 * It collects agreement, gender, name and phone, and sends them through ActiveVM.joinBogyChallenge
 * after a confirm dialog. ActiveVM's loadingData toggles the loading indicator, and joinBogyData
 * delivers a Result that either closes the screen with RESULT_OK or shows a toast. initView needs
 * the binding and view model that onCreate creates first.
 */
package com.zenlafen.body.module.active

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityBogyActiveBinding
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil

class BogyActiveAct : BaseActivity() {
    private lateinit var activeBinding: ActivityBogyActiveBinding
    private lateinit var activeVM: ActiveVM
    /**
     * Assigned only in initView, which runs before the submit listener can fire, so submit always
     * reads a set value.
     */
    private lateinit var status: String

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeBinding =  DataBindingUtil.setContentView(this, R.layout.activity_bogy_active)
        activeBinding.lifecycleOwner = this
        activeVM = ViewModelProvider(this).get(ActiveVM::class.java)
        ImmersiveUtil.setStatusbarLight(this, true)

        initView()
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private fun initView() {
        status = intent.getStringExtra("status") ?: ""
        // Binds the status to the layout variable data
        activeBinding.setVariable(BR.data, status)
        activeBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // Keep the parent from intercepting touches while the content text is being scrolled
        activeBinding.tvContent.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)
                else -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets ScrollingMovementMethod still receive the event and scroll the
            // text.
            false
        }

        activeVM.loadingData.observe(this) {
            if (it == true)
                showLoading(true)
            else
                hideLoading()
        }
        // Success and failure are checked separately, so a Result triggers the dialog or the toast
        // depending on its state.
        activeVM.joinBogyData.observe(this) {
            if (it.isSuccess) {
                it.getOrNull()
                val dialog = ConfirmDialog(this).setGravityCenter(Gravity.CENTER)
                    .setNoCancelButton(true).setContent("您已成功报名！")
                    .setOnClickConfirmListener {
                        it.dismiss()
                        setResult(RESULT_OK)
                        finish()
                    }
                // Back and outside taps cannot dismiss it, so the only exit is the confirm path
                // that sets the result.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            it.exceptionOrNull()?.let {
                // A failure without a message still shows a toast, with empty text.
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        activeBinding.llAgree.setOnClickListener {
            activeBinding.ctvAgree.isChecked = !activeBinding.ctvAgree.isChecked
        }
        // These two rows act as a radio pair: after either click exactly one gender box is
        // checked.
        activeBinding.llMan.setOnClickListener {
            activeBinding.ctvMan.isChecked = true
            activeBinding.ctvWoman.isChecked = false
        }
        activeBinding.llWoman.setOnClickListener {
                activeBinding.ctvMan.isChecked = false
            activeBinding.ctvWoman.isChecked = true
        }
        activeBinding.tvSubmit.setOnClickListener {
            submit()
        }
        // Only "1" and "2" enable submitting; a missing extra becomes "" and lands in the disabled
        // else branch.
        when(status) {
            "0" -> {
                activeBinding.tvSubmit.isEnabled = false
                activeBinding.tvSubmit.text = "暂不满足活动条件"
            }
            "1", "2" -> {
                activeBinding.tvSubmit.isEnabled = true
                activeBinding.tvSubmit.text = "参加活动"
            }
            "3" -> {
                activeBinding.tvSubmit.isEnabled = false
                activeBinding.tvSubmit.text = "已报名"
            }
            else -> {
                activeBinding.tvSubmit.isEnabled = false
                activeBinding.tvSubmit.text = "未知状态"
            }
        }
    }

    private fun submit() {
        if (!activeBinding.ctvAgree.isChecked) {
            ToastUtil.toast(message = "请先阅读并同意免责声明")
            return
        }
        var name = ""
        var gender = ""
        var phone = ""
        // Only status "2" sends the form fields; with "1" all three stay empty strings. Gender is
        // "2" whenever the male box is unchecked, including when neither is checked.
        if (status == "2") {
            name = activeBinding.etName.text.toString()
            gender = if (activeBinding.ctvMan.isChecked) "1" else "2"
            phone = activeBinding.etPhone.text.toString()
        }
        ConfirmDialog(this).setGravityCenter(Gravity.CENTER)
            .setContent("确定要参加么？").setOnClickConfirmListener {
                it.dismiss()
                // The outcome arrives later through the joinBogyData observer registered in
                // initView.
                activeVM.joinBogyChallenge(name, gender, phone)
            }.show()

    }

}
