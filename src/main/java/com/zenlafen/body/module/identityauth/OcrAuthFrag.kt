/*
 * Lets the user pick photos of the front and back of an ID card, passes each image path to
 * IdentityAuthVM for upload, and then, once consent is ticked, asks the view model to run the
 * photo-based check. Each side opens its own SelectPhotoDialog, whose callback calls uploadIDCard
 * with true for the front and false for the back. Four LiveData streams feed the UI. Each side's
 * upload result is written into the data-binding layout. The final check result refreshes user
 * info and finishes the host activity with RESULT_OK, and loadingData shows or hides the loading
 * indicator.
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

import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.component.SelectPhotoDialog
import com.zenlafen.body.databinding.FragOcrAuthBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.authintro.AuthIntroAct
import com.zenlafen.body.util.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * 实名认证
 */
class OcrAuthFrag : BaseFragment() {
    private lateinit var ocrAuthBinding: FragOcrAuthBinding

    companion object {
        fun newInstance(): OcrAuthFrag {
            val arguments = Bundle()
            val infoFragment = OcrAuthFrag()
            infoFragment.arguments = arguments
            return infoFragment
        }
    }

    /**
     * Public lateinit, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var identityAuthVM: IdentityAuthVM
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ocrAuthBinding =
            DataBindingUtil.inflate(inflater, R.layout.frag_ocr_auth, container, false)
        // Scoped to this fragment, so both uploads and the final check go through this one
        // instance.
        identityAuthVM =
            ViewModelProvider(this).get(IdentityAuthVM::class.java)
        ocrAuthBinding.lifecycleOwner = this
        return ocrAuthBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        ocrAuthBinding.ctvProto.setOnClickListener { (it as CheckedTextView).toggle() }

        ocrAuthBinding.ctvProtoText.setOnClickListener {
            startActivity(Intent(context, AuthIntroAct::class.java))
        }
        val typeface = App.INSTANCE.typeface
        ocrAuthBinding.tvBackRefresh.typeface = typeface
        ocrAuthBinding.tvFrontRefresh.typeface = typeface

        ocrAuthBinding.flFront.setOnClickListener {
            // A new dialog is made on each tap, so the listener must be set on that instance
            // before it is shown.
            val fragment = SelectPhotoDialog.newInstance()
            // 设置Fragment中的监听
            fragment.onImageSelectedListener = { path ->
                identityAuthVM.uploadIDCard(path, true)

            }
            // The tag differs per side, so the child fragment manager can tell the front and back
            // dialogs apart.
            fragment.show(childFragmentManager, "flFront")
        }
        ocrAuthBinding.flBack.setOnClickListener {
            val fragment = SelectPhotoDialog.newInstance()
            // 设置Fragment中的监听
            fragment.onImageSelectedListener = { path ->
                identityAuthVM.uploadIDCard(path, false)
            }
            fragment.show(childFragmentManager, "flBack")
        }

        ocrAuthBinding.tvSubmit.setOnClickListener {
            if (!ocrAuthBinding.ctvProto.isChecked) {
                ToastUtil.toast(message = "请先同意授权说明")
                return@setOnClickListener
            }
            // Unlike the name flow, no reqParams are passed here. This handler does not itself
            // check that both sides were uploaded.
            identityAuthVM.idcardOcrResult(
                isPhotoAuth = true
            )
        }
        // Only one branch runs per value: onSuccess fires only for a success, and exceptionOrNull
        // is non-null only for a failure.
        identityAuthVM.ocrResultData.observe(viewLifecycleOwner) {
            it.onSuccess {
                EventBus.getDefault().post(EventEnum.USERINFO_NEED_REFRESH)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            (it.exceptionOrNull())?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        identityAuthVM.loadingData.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showLoading(true)
            } else {
                hideLoading()
            }
        }

        // A failed upload does not call setVariable, so any previously bound front image stays in
        // place and only a toast is shown.
        identityAuthVM.idFrontImageData.observe(viewLifecycleOwner) {
            it.onSuccess {
                // binding variable id of the front image
                ocrAuthBinding.setVariable(
                    17,
                    it.result
                )
            }
            (it.exceptionOrNull())?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        // Handled the same way as the front side, but bound to a different layout variable.
        identityAuthVM.idBackImageData.observe(viewLifecycleOwner) {
            it.onSuccess {
                // binding variable id of the back image
                ocrAuthBinding.setVariable(
                    6,
                    it.result
                )
            }
            (it.exceptionOrNull())?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        }
    }


}
