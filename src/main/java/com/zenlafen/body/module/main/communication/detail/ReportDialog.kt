/*
 * Offers a report action and a block action for a user tied to a post. Report closes the dialog
 * and opens ReportUserAct with the post id. Block first asks for confirmation, then has
 * UserBlockVM send the request. The result comes back through LiveData observed in onViewCreated:
 * success shows a toast, posts a CommunicationRefreshEvent with the user id on EventBus and closes
 * the dialog, while failure shows the error message.
 */
package com.zenlafen.body.module.main.communication.detail

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.DialogReportUserBinding
import com.zenlafen.body.module.main.communication.bean.CommunicationRefreshEvent
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 用户举报和拉黑
 */
class ReportDialog : BaseDialogFragment() {
    private lateinit var dataBinding:DialogReportUserBinding
    private lateinit var postId:String
    lateinit var userId:String
    private val userBlockVM: UserBlockVM by viewModels()
    companion object {
        // Both ids go into the arguments Bundle under "postId" and "userId", the keys
        // onViewCreated reads back.
        fun newInstance(postId:String,userId:String): ReportDialog {
            val args = Bundle().apply {
                putString("postId",postId)
                putString("userId",userId)
            }
            val dialog = ReportDialog()
            dialog.arguments = args
            return dialog
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_user, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to an empty string, so both lateinit fields are set before
        // any click listener can read them.
        postId = arguments?.getString("postId")?:""
        userId = arguments?.getString("userId")?:""
        dataBinding.tvReport.setOnClickListener {
            dismiss()
            // The "data" extra carries the post id, not the user id.
            startActivity(Intent(requireContext(),ReportUserAct::class.java).putExtra("data", postId))
        }
        dataBinding.tvBlack.setOnClickListener {
            ConfirmDialog(requireContext())
                    .setContent("确定要拉黑该用户么？")
                    .setGravityCenter(Gravity.CENTER)
                    .setOnClickConfirmListener {
                        // Only starts the request; its outcome arrives through userBlockData
                        // below, and the confirm dialog closes at once.
                        userBlockVM.userInteractionBlock(userId)
                        it.dismiss()
                    }
                    .show()
        }

        // Tied to viewLifecycleOwner, so results are delivered only while this dialog's view
        // exists.
        userBlockVM.userBlockData.observe(viewLifecycleOwner){
            it.onSuccess {
                ToastUtil.toast(message = "操作成功")
                EventBus.getDefault().post(CommunicationRefreshEvent(true,true,
                        true, userId=userId))
                dismiss()
            }
            it.onFailure {
                // A null error message shows an empty toast.
                ToastUtil.toast(message = it.message?:"")
            }
        }
        userBlockVM.loadingData.observe(viewLifecycleOwner){
            // Compares with true because the LiveData value is nullable, so both null and false
            // hide the loading indicator.
            if (it==true){
                showLoading()
            }else{
                hideLoading()
            }
        }
    }
}
