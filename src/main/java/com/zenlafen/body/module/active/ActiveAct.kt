/*
 * Shows a promotion screen with a banner image scaled to the screen width and a claim button whose
 * state comes from the "status" intent extra. Claiming calls ActiveVM.joinChallenge, and this
 * activity observes joinChallengeData for the outcome. On success, a dialog that cannot be
 * cancelled sets RESULT_OK and finishes the activity. Server error 10032 offers to open
 * IdentityAuthAct through resultLauncher, and a RESULT_OK from that screen retries the join by
 * itself. Any other failure is shown as a toast.
 */
package com.zenlafen.body.module.active

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityActiveBinding
import com.zenlafen.body.module.identityauth.IdentityAuthAct
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.network.ResponseException
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ScreenUtil
import com.zenlafen.body.util.ToastUtil

class ActiveAct : BaseActivity() {

    private lateinit var activeBinding: ActivityActiveBinding
    lateinit var activeVM: ActiveVM

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activeBinding = DataBindingUtil.setContentView(this, R.layout.activity_active)
        activeBinding.lifecycleOwner = this
        activeVM = ViewModelProvider(this).get(ActiveVM::class.java)
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }


    private fun initView() {
        Glide.with(this).asBitmap().load("https://cdn.example/active.jpeg").into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Scale the image to the screen width, keeping its aspect ratio
                activeBinding.ivContent.apply {
                    layoutParams = layoutParams.apply {
                        // Multiplying by 1f makes the division floating point, so the fraction is
                        // kept. For example, a 1080-wide screen with a 750x1500 image gives
                        // 1080*1500/750 = 2160 px.
                        val realH = ScreenUtil.getScreenWidth() * resource.height * 1f / resource.width
                        height = realH.toInt()
                    }
                    setImageBitmap(resource)
                }
            }
        })
        // Registering here, during onCreate, meets the Activity Result API rule that launchers be
        // registered before the activity is started. A later registration would throw when launch
        // is called.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                activeVM.joinChallenge()
            }
        }
        // The button starts out enabled and only the "1" branch leaves it so. Every other value,
        // including a missing extra (null), disables it.
        activeBinding.tvSubmit.isEnabled = true
        when (intent.getStringExtra("status")) {
            "1" -> {
                activeBinding.tvSubmit.text = "免费领取"
                // The tap only opens a confirmation dialog. The request is sent only after the
                // user confirms.
                activeBinding.tvSubmit.setOnClickListener {
                    ConfirmDialog(this).setGravityCenter(Gravity.CENTER)
                        .setContent("确定要领取么？")
                        .setOnClickConfirmListener {
                            it.dismiss()
                            activeVM.joinChallenge()
                        }.show()
                }
            }
            "2" -> {
                activeBinding.tvSubmit.text = "已领取"
                activeBinding.tvSubmit.isEnabled = false
            }
            else -> {
                activeBinding.tvSubmit.isEnabled = false
                activeBinding.tvSubmit.text = "无需领取"
            }
        }

        // The observer handles results from both the button path and the identity-verification
        // retry, because both call joinChallenge on the same LiveData.
        activeVM.joinChallengeData.observe(this) {
            if (it.isSuccess) {
                val result: ResponseBean<JSONObject> = it.getOrNull() as ResponseBean<JSONObject>
                ConfirmDialog(this).setGravityCenter(Gravity.CENTER)
                    .setNoCancelButton(true)
                    .setContent("您已成功领取！")
                    .setOnClickConfirmListener {
                        it.dismiss()
                        setResult(RESULT_OK)
                        finish()
                    }.apply { setCancelable(false);setCanceledOnTouchOutside(false) }
                    .show()
            }
            it.onFailure { error ->
                // 10032: the user has not completed identity verification yet
                if (error is ResponseException.ServerException && error.code == "10032") {
                    ConfirmDialog(this).setGravityCenter(Gravity.CENTER)
                        .setContent("未实名，是否立即前往？")
                        .setOnClickConfirmListener {
                            it.dismiss()
                            // When IdentityAuthAct returns RESULT_OK, the launcher callback
                            // registered above calls joinChallenge again.
                            resultLauncher.launch(Intent(this, IdentityAuthAct::class.java))
                        }.show()
                } else ToastUtil.toast(message = error.message.orEmpty())
            }
        }

    }
}
