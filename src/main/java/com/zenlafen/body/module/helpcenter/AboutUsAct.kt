/*
 * Shows the about-us screen with data binding, a light status bar and the app-wide icon typeface
 * on its back icons. Tapping a row opens the user agreement or the privacy agreement in WebAct.
 */
package com.zenlafen.body.module.helpcenter

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.databinding.ActivityAboutUsBinding
import com.zenlafen.body.util.ImmersiveUtil

class AboutUsAct : BaseActivity() {
    private lateinit var aboutUsBinding: ActivityAboutUsBinding
    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aboutUsBinding = DataBindingUtil.setContentView(this,R.layout.activity_about_us)
        // Making the activity the lifecycle owner lets LiveData-bound layout expressions follow
        // this screen's lifecycle.
        aboutUsBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        val typeface = App.INSTANCE.typeface
        aboutUsBinding.tvIconBack1.typeface = typeface
        aboutUsBinding. tvIconBack2.typeface = typeface
        // Each row starts WebAct with a fixed page address passed as the "url" extra.
        aboutUsBinding.rlUserProto.setOnClickListener {
            startActivity(Intent(this,WebAct::class.java).putExtra("url","http://203.0.113.10:7777/userAgreement.html"))
        }
        aboutUsBinding.rlPrivateProto.setOnClickListener {
            startActivity(Intent(this,WebAct::class.java).putExtra("url","http://203.0.113.10:7777/privacyAgreement.html"))

        }
    }
}
