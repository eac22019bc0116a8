/*
 * Shows an identity-verification page that swaps one of three fragments into R.id.container,
 * chosen by an AuthTabEnum value. A fresh start shows the chooser. Later tab changes arrive as
 * AuthTabEnum events on the default EventBus, registered in onCreate and unregistered in
 * onDestroy. Each event goes through showAuth, which records the tab and sets the tip text.
 */
package com.zenlafen.body.module.identityauth

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityIdentityAuthBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 实名认证页面
 * 这个页面可以包含三种认证方式，根据不同的选择，切换不同的 frag
 */
class IdentityAuthAct : BaseActivity() {

    private lateinit var activityIdentityAuthBinding: ActivityIdentityAuthBinding
    private lateinit var identityAuthVM: IdentityAuthVM
    /**
     * Set only by showAuth or by restoring from the bundle, and must be set before
     * onSaveInstanceState or onBackPressed read it.
     */
    private lateinit var currentAuthTab: AuthTabEnum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityIdentityAuthBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_auth)
        activityIdentityAuthBinding.lifecycleOwner = this
        identityAuthVM = ViewModelProvider(this).get(IdentityAuthVM::class.java)
        EventBus.getDefault().register(this)
        if (savedInstanceState == null) {
            initView()
        } else {
            // The fragment manager restores the shown form; only the tab and tip need restoring.
            currentAuthTab = savedInstanceState.getSerializable("currentAuthTab") as? AuthTabEnum ?: AuthTabEnum.UNAUTH
            // A missing or non-enum saved value falls back to UNAUTH, and the tip follows the same
            // rule as showAuth.
            activityIdentityAuthBinding.tvJianguanTip.text =
                if (currentAuthTab == AuthTabEnum.UNAUTH) "请选择您认证身份的方式" else "根据监管要求身份证仅用于实名认证"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onCreate.
        outState.putSerializable("currentAuthTab", currentAuthTab)
    }

    override fun marginEnable(): Boolean = false

    private fun initView() {
        showAuth(AuthTabEnum.UNAUTH)
    }

    /**
     * Runs on the main thread, so fragment transactions and view updates happen there, whoever
     * posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChanged(authTabEnum: AuthTabEnum) {
        showAuth(authTabEnum)
    }

    private fun showAuth(authTabEnum: AuthTabEnum) {
        currentAuthTab = authTabEnum
        // This is the default tip, and only the UNAUTH branch overrides it.
        activityIdentityAuthBinding.tvJianguanTip.text = "根据监管要求身份证仅用于实名认证"
        when (authTabEnum) {
            AuthTabEnum.UNAUTH -> {
                activityIdentityAuthBinding.tvJianguanTip.text = "请选择您认证身份的方式"
                // The chooser is committed synchronously, while the two forms are committed
                // asynchronously. Allowing state loss lets a switch made after state is saved go
                // through instead of throwing.
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, UnAuthFrag.newInstance())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commitNowAllowingStateLoss()
            }
            AuthTabEnum.OCRAUTH -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, OcrAuthFrag.newInstance())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commitAllowingStateLoss()
            }
            else -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, NameAuthFrag.newInstance())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed() {
        // currentAuthTab is always set in onCreate (by initView or from saved state), so it is
        // initialised before back can be pressed. Back from either auth form returns to the
        // chooser, and only the chooser leaves the page.
        when (currentAuthTab) {
            AuthTabEnum.UNAUTH -> {
                super.onBackPressed()
            }
            else -> {
                showAuth(AuthTabEnum.UNAUTH)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Kotlin enums are Serializable, which is what lets currentAuthTab be stored in the bundle.
     */
    enum class AuthTabEnum {
        UNAUTH, OCRAUTH, NAMEAUTH
    }

}
