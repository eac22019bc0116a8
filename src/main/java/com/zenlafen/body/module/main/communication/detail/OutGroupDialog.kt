/*
 * Shows a confirmation dialog with two buttons, built from the dialog_report_user2 layout. The
 * "out" button closes the dialog and then runs the callback the caller supplied. The "no" button
 * only closes it. The binding is created in onCreateView, which must run before onViewCreated
 * attaches the click listeners.
 */
package com.zenlafen.body.module.main.communication.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogReportUser2Binding

/**
 * 退出群聊提示
 */
class OutGroupDialog : BaseDialogFragment() {
    /**
     * Defaults to an empty lambda, so unless the caller assigns it, the out button only dismisses
     * the dialog.
     */
    var call :()-> Unit={}
    private val userBlockVM: UserBlockVM by viewModels()
    private lateinit var dataBinding:DialogReportUser2Binding
    companion object {
        fun newInstance(): OutGroupDialog {
            val args = Bundle()
            val dialog = OutGroupDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.out.setOnClickListener {
            // Dismissal is requested before the callback runs.
            dismiss()
            call()
        }
        dataBinding.no.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_report_user2,container,false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

}
