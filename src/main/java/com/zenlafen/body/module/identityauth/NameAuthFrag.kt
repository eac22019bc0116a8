/*
 * Collects an ID number and real name, requires the consent box to be ticked, and sends both as a
 * JSON object to IdentityAuthVM for a check without photos. The view model is created in
 * onCreateView, so it must exist before initView registers observers from onViewCreated. On
 * success the fragment posts a user-info refresh event, returns RESULT_OK to its host activity and
 * finishes it. On failure it shows the exception message as a toast, and loadingData shows or
 * hides the loading indicator.
 */
package com.zenlafen.body.module.identityauth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragNameAuthBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.authintro.AuthIntroAct
import com.zenlafen.body.util.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * 实名认证
 */
class NameAuthFrag : BaseFragment() {
    private lateinit var nameAuthBinding: FragNameAuthBinding
    private lateinit var identityAuthVM: IdentityAuthVM

    companion object {
        fun newInstance(): NameAuthFrag {
            val arguments = Bundle()
            val infoFragment = NameAuthFrag()
            infoFragment.arguments = arguments
            return infoFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        nameAuthBinding =
            DataBindingUtil.inflate(inflater, R.layout.frag_name_auth, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the activity or sibling fragments, and it survives configuration changes.
        identityAuthVM =
            ViewModelProvider(this).get(IdentityAuthVM::class.java)
        nameAuthBinding.lifecycleOwner = this
        return nameAuthBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second observer that reacts to the same result.
        identityAuthVM.nameAuthResultData.observe(viewLifecycleOwner) {
            it.onSuccess {
                EventBus.getDefault().post(EventEnum.USERINFO_NEED_REFRESH)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            (it.exceptionOrNull())?.let {
                // An exception with no message produces an empty toast.
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        // The box toggles itself on tap, and its checked state gates the submit button below.
        nameAuthBinding.ctvProto.setOnClickListener { (it as CheckedTextView).toggle() }

        nameAuthBinding.ctvProtoText.setOnClickListener {
            startActivity(Intent(context, AuthIntroAct::class.java))
        }

        nameAuthBinding.tvSubmit.setOnClickListener {
            if (!nameAuthBinding.ctvProto.isChecked) {
                ToastUtil.toast(message = "请先同意授权说明")
                return@setOnClickListener
            }
            val params = JSONObject()
            // Field text is sent exactly as typed, with no trimming or empty check here.
            params.put("idCard", nameAuthBinding.etId.text.toString())
            params.put("realName", nameAuthBinding.etName.text.toString())
            identityAuthVM.idcardOcrResult(
                isPhotoAuth = false,
                reqParams = params
            )
        }
        identityAuthVM.loadingData.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoading(true)
            } else {
                hideLoading()
            }
        }
    }


}
