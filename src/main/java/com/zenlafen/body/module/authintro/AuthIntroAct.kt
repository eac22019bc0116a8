/*
 * Shows the authentication introduction screen: onCreate binds the layout, ties the binding to
 * this activity, sets a light status bar and then calls initView.
 */
package com.zenlafen.body.module.authintro

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityAuthIntroBinding
import com.zenlafen.body.util.ImmersiveUtil

/**
 * 认证介绍
 */
class AuthIntroAct : BaseActivity() {
    private lateinit var binding: ActivityAuthIntroBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_intro)
        // Lets LiveData used in the layout's bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private fun initView() {

    }
}
