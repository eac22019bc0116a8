/*
 * Renders the settings screen and handles logout. A confirm dialog guards the logout button. After
 * the user confirms, the local login state is wiped and the chat client is signed out, and then
 * the login screen replaces the whole task. Tapping the about row opens AboutUsAct.
 */
package com.zenlafen.body.module.helpcenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.ES_ShareData
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivitySettingBinding
import com.zenlafen.body.module.login.LoginActivity
import com.zenlafen.body.util.DataStoreUtil
import com.zenlafen.body.util.ImmersiveUtil

class SettingAct : BaseActivity() {
    private lateinit var activitySettingBinding: ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        activitySettingBinding.lifecycleOwner = this
        initView()
    }

    private fun initView() {
        ImmersiveUtil.setStatusbarLight(this, true)
        val typeface = App.INSTANCE.typeface
        activitySettingBinding.tvIconBack1.typeface = typeface
        activitySettingBinding.tvIconBack2.typeface = typeface
        activitySettingBinding. tvIconBack3.typeface = typeface
        activitySettingBinding. tvIconBack4.typeface = typeface
        setTVBack(activitySettingBinding.tvBack)
        (activitySettingBinding.tvBack as android.widget.TextView).setTextColor(Color.parseColor("#333333"))
        activitySettingBinding.tvLogout.setOnClickListener {
            // logout runs only after the user confirms, so cancelling leaves every stored value
            // untouched.
            ConfirmDialog(this).setOnClickConfirmListener { dialog ->
                logout()
                dialog.dismiss()
            }
                .setGravityCenter(Gravity.CENTER)
                .setContent("确定要退出登录吗？")
                .show()
        }
        activitySettingBinding.rlAboutUs.setOnClickListener {
            startActivity(Intent(this, AboutUsAct::class.java))
        }
    }
    /**
     * commit writes synchronously, so the blank chat user name is on disk before the login screen
     * starts; the lint warning that prefers apply is suppressed for that.
     */
    @SuppressLint("ApplySharedPref")
    private fun logout(){
        getSharedPreferences("config",Context.MODE_PRIVATE)
            .edit().putString("emUserName","").commit()
        // The token and ES_ShareData are cleared before the asynchronous chat logout, so local
        // state is gone whatever the callback reports.
        DataStoreUtil.instance.putSyncData("token","")
        ES_ShareData.clear()
        // Success and error both lead to openLogin, so the user reaches the login screen even when
        // the chat logout fails.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() = openLogin()
            override fun onError(code: Int, error: String?) = openLogin()
            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    /**
     * runOnUiThread moves the start to the main thread from any callback thread. NEW_TASK with
     * CLEAR_TASK drops every existing activity, so Back cannot return to the signed-out screens.
     */
    private fun openLogin() = runOnUiThread {
        startActivity(Intent(this,LoginActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
