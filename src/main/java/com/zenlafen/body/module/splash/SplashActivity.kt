/*
 * Shows a remote splash image scaled to screen width, requests OSS credentials and initializes OSS
 * when they arrive, and runs a skippable countdown. The countdown starts only after submitPrivacy
 * calls back, and the skip button stays hidden until then. When the countdown finishes, or skip is
 * pressed while it runs, goPage opens the main screen for logged-in users or the login screen
 * otherwise. The splash then finishes without a transition animation.
 */
package com.zenlafen.body.module.splash

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.countdowntext.CountDownVM
import com.zenlafen.body.databinding.ActivitySplashBinding
import com.zenlafen.body.module.login.LoginActivity
import com.zenlafen.body.module.login.LoginVM
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.CountDownHelper
import com.zenlafen.body.util.MobPushManager
import com.zenlafen.body.util.ScreenUtil
import com.mob.MobSDK
import com.mob.OperationCallback

class SplashActivity : BaseActivity() {
    private lateinit var activitySplashBinding: ActivitySplashBinding
    private lateinit var countDownVM: CountDownVM
    private lateinit var loginViewModel: LoginVM

    private var ossVM: OssVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // The bundled splash bitmap is shown as a placeholder until the remote image arrives.
        Glide.with(this)
            .asBitmap()
            .placeholder(R.mipmap.bg_splash)
            .load("https://images.example/splash.jpeg")
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    activitySplashBinding.ivContent.run {
                        // Example: on a 1080-wide screen, a 750x1334 image gives 1080*1334*1F/750
                        // = 1920.8, truncated to 1920. The 1F keeps the division in floating
                        // point.
                        val layoutParams = layoutParams
                        //需要算出当前手机与图片的宽高缩放比例，再计算出等比例的新高度
                        layoutParams.height =
                            (ScreenUtil.getScreenWidth() * resource.height * 1F / resource.width).toInt()
                        setLayoutParams(layoutParams)
                        setImageBitmap(resource)
                    }
                }
            })

        countDownVM = ViewModelProvider(this).get(CountDownVM::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginVM::class.java)
        ossVM = ViewModelProvider(this).get(OssVM::class.java)
        // Only a successful result with a non-null payload initializes OSS, so a failed request
        // leaves OSS uninitialized without any message.
        ossVM?.ossTokenData?.observe(this) { result ->
            result.getOrNull()?.result?.let {
                AppUtil.initOss(applicationContext, OSSStsTokenCredentialProvider(it.accessKeyId, it.accessKeySecret, it.securityToken))
            }
        }
        ossVM?.getOssToken()
        //控制开屏时长
        countDownVM.totalMills.set(3)

        countDownVM.countDownText.set("跳过")
        // The normal-state text, background and text colour copy the countdown-state values, so
        // the button looks the same whether or not it is counting.
        countDownVM.normalText.set(countDownVM.countDownText.get())

        countDownVM.countDownBackResourceId.set(R.drawable.skip_shape)
        // This assigns the same object rather than copying its value, so later changes to either
        // name affect both.
        countDownVM.normalBackResourceId = countDownVM.countDownBackResourceId


        countDownVM.countDownTextResourceId.set(android.R.color.white)
        countDownVM.normalTextResourceId.set(countDownVM.countDownTextResourceId.get())

        activitySplashBinding.countDown = countDownVM
        activitySplashBinding.lifecycleOwner = this

        // Skip has no effect unless the countdown is running, which it only does after the privacy
        // callback.
        activitySplashBinding.tvSkip.setOnClickListener {
            if (countDownVM.isCountDown.get()) {
                goPage()
                countDownVM.reset()
            }
        }

        countDownVM.setCountDownListener(object : CountDownHelper.CountDownListener {


            // Reaching the end of the countdown navigates away just as skip does.
            override fun onFinished(totalMills: Int) {
                countDownVM.isCountDown

                countDownVM.normalText.set("跳过")
                goPage()
            }

            override fun onCountDown(timemillsLeft: Int) {
                countDownVM.isCountDown
                // One is added to the remaining value, so a remaining value of 0 still reads as 1
                // s.
                countDownVM.countDownText.set("跳过 " + (timemillsLeft + 1) + " s")

            }

            // A cancel only restores the text and does not navigate.
            override fun onCancel(totalMills: Int) {
                countDownVM.isCountDown


                countDownVM.normalText.set("跳过")
            }
        })

        // Hidden until submitPrivacy reports back, so skipping cannot happen before push setup is
        // decided.
        activitySplashBinding.tvSkip.visibility = View.GONE

        submitPrivacy { submit ->
            activitySplashBinding.tvSkip.visibility = View.VISIBLE
            // Push is registered only for a logged-in user whose grant submission completed.
            if (submit) {
                MobPushManager.registerPush()
            }
            countDownVM.start()
        }
    }

    /**
     * Logged-in users submit a grant of true to MobSDK and get true on completion or false on
     * failure. Other users get false at once without any submission.
     */
    private fun submitPrivacy(callback: (submit: Boolean) -> Unit) {
        if (loginViewModel.isLogin) {
            MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
                override fun onComplete(p0: Void?) {
                    callback(true)
                }

                override fun onFailure(p0: Throwable?) {
                    callback(false)
                }
            })
        } else {
            callback(false)
        }
    }

    override fun marginIndex(): Int {
        return 0
    }

    private fun gotoMain() {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are cleared and the
        // existing instance receives the intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    fun goPage() {
        if (loginViewModel.isLogin) {
            gotoMain()
        } else {
            val intent = Intent(this@SplashActivity, LoginActivity::class.java)
            // Clears the whole task before starting login, so back cannot return to earlier
            // screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after every finish call, suppressing the exit animation for both navigation paths.
        this.overridePendingTransition(0, 0)
    }

    override fun windowBackgroundEnable() = false
    /**
     * Does not call super, so the back key is ignored while the splash is showing.
     */
    override fun onBackPressed() {

    }
}
