/*
 * Lets the user pick or type a cancellation reason and hands it back to the caller. On submit, the
 * screen reads the selection from CancelAppointmentReasonAdapter. A non-empty reason is returned
 * as RESULT_OK with the text under the "data" extra, which is the key CancelAppointmentDialog
 * reads.
 */
package com.zenlafen.body.module.order.appointmentdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityCancelAppointmentReasonBinding
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.LogUtil
import com.zenlafen.body.util.ToastUtil

class CancelAppointmentReasonAct : BaseActivity() {

    private lateinit var dataBinding: ActivityCancelAppointmentReasonBinding
    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set through data binding before initView runs, because initView uses
        // the binding's views.
        dataBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_cancel_appointment_reason
        )
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        dataBinding.titlebar.setAlphaChangeWhenSrcoll(dataBinding.scrollView, false)
        val adapter = CancelAppointmentReasonAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        dataBinding.recycleView.layoutManager = linearLayoutManager
        dataBinding.recycleView.adapter = adapter
        // An empty reason shows a toast and keeps the screen open with no result set; leaving with
        // back then gives the caller Android's default RESULT_CANCELED.
        dataBinding.tvSubmit.setOnClickListener {
            val remark: String = adapter.getCurrentReason();
            LogUtil.e("remark", remark)
            if (TextUtils.isEmpty(remark)) {
                ToastUtil.toast(message = "请选择或者输入建议内容")
                return@setOnClickListener
            }
            // The "data" extra key must match the key read in CancelAppointmentDialog's result
            // callback.
            setResult(Activity.RESULT_OK, Intent().putExtra("data", remark))
            finish()
        }
    }

}
