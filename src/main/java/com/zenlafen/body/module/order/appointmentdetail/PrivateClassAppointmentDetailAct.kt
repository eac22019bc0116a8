/*
 * Shows one private-class appointment, identified by the "merOrderNo" extra, by asking
 * AppointmentDetailVM to load it and binding the result to the layout. The activity observes three
 * LiveData streams from the view model: the loading flag, the detail result and the cancel result.
 * Each time details arrive, the bottom button is rebuilt from the appointment status. Status "1"
 * opens a cancel dialog and then a confirm dialog that calls the view model's cancel. Status "2"
 * launches EvaluateAct and reloads the details when that screen returns RESULT_OK. A successful
 * cancel passes the order's fields to CancelAppointmentSuccessAct and closes this screen.
 */
package com.zenlafen.body.module.order.appointmentdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityPrivateClassAppointmentDetailBinding
import com.zenlafen.body.module.evaluate.EvaluateAct
import com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean
import com.zenlafen.body.util.ToastUtil
import java.io.Serializable
import java.util.HashMap

class PrivateClassAppointmentDetailAct : BaseActivity() {
    /**
     * Passed to EvaluateAct as its "queryFlag" extra.
     */
    private val queryFlag = "HIS_PRIVATE"

    lateinit var appointmentDetailVM: AppointmentDetailVM
    private lateinit var databinding: ActivityPrivateClassAppointmentDetailBinding

    private lateinit var merOrderNo: String
    /**
     * Holds the last loaded detail. The cancel-success handler reads it with !!, because
     * cancelling can only start from a button wired to an already loaded result.
     */
    private var detailInfo: PrivateClassAppointmentDetailBean? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_private_class_appointment_detail)
        databinding.lifecycleOwner = this
        appointmentDetailVM = ViewModelProvider(this).get(AppointmentDetailVM::class.java)

        initView()
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private fun initView() {
        // Registered in onCreate through initView, because registerForActivityResult must be
        // called before the activity reaches STARTED.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

        // A missing extra becomes an empty string, which is still sent in the load request.
        merOrderNo = intent.getStringExtra("merOrderNo") ?: ""
        databinding.titlebar.setAlphaChangeWhenSrcoll(databinding.scrollView, false)
        databinding.tvIconAddress.typeface = App.INSTANCE.typeface
        databinding.tvIconDate.typeface = App.INSTANCE.typeface
        databinding.tvIconFee.typeface = App.INSTANCE.typeface

        // The view model's loading flag drives the base activity's loading indicator.
        appointmentDetailVM.loadingData.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        // On success the result fills the layout's data variable, is cached for the cancel flow
        // and sets the button. On failure only a toast is shown.
        appointmentDetailVM.privateClassAppointmentDetailData.observe(this, Observer { result ->
            result.onSuccess {
                databinding.setVariable(BR.data, it.result)
                detailInfo = it.result
                updateSubmit(it.result)
            }
            result.onFailure {
                ToastUtil.toast(message = it.message ?: "") //失败
            }
        })
        appointmentDetailVM.cancelAppointmentData.observe(this, Observer { result ->
            result.onSuccess {
                // A HashMap is Serializable, so all four fields travel to the success screen in
                // one "data" extra.
                val data = HashMap<String, Any?>()
                data["className"] = detailInfo!!.className
                data["appointmentTime"] = detailInfo!!.appointmentTime
                data["price"] = detailInfo!!.price
                data["merOrderNo"] = detailInfo!!.merOrderNo
                startActivity(
                    Intent(this, CancelAppointmentSuccessAct::class.java)
                        .putExtra("data", data as Serializable)
                )
                finish()
            }
            result.onFailure {
                ToastUtil.toast(message = it.message ?: "") //失败
            }
        })

        // Shows a disabled, empty button until the first load completes.
        updateSubmit(null)
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun updateSubmit(result: PrivateClassAppointmentDetailBean?) {
        // Every call first clears the enabled state, text and listener, so a reload cannot keep
        // the previous status's action. For example, a change from "2" to "3" leaves a disabled
        // button with the "3" label and no click handler.
        databinding.tvSubmit.isEnabled = false
        databinding.tvSubmit.text = ""
        databinding.tvSubmit.setOnClickListener(null)
        if (null != result) {
            // Any status other than "1" to "4" leaves the button disabled and blank.
            when (result.status) {
                "1" -> {
                    databinding.tvSubmit.isEnabled = true
                    databinding.tvSubmit.text = "取消预约"
                    databinding.tvSubmit.setOnClickListener {
                        cancleAppointment(result)
                    }
                }
                "2" -> {
                    databinding.tvSubmit.isEnabled = true
                    databinding.tvSubmit.text = "待评价"
                    databinding.tvSubmit.setOnClickListener {
                        // When EvaluateAct returns RESULT_OK, the launcher callback calls getData,
                        // which refreshes the status and the button.
                        resultLauncher.launch(
                            Intent(this, EvaluateAct::class.java)
                                .putExtra("merOrderNo", result.merOrderNo)
                                .putExtra("queryFlag", queryFlag)
                        )
                    }
                }
                "3" -> {
                    databinding.tvSubmit.text = "已结束"
                }
                "4" -> {
                    databinding.tvSubmit.text = "已取消"
                }
            }
        }
    }

    /**
     * 取消预约
     */
    private fun cancleAppointment(result: PrivateClassAppointmentDetailBean) {
        val params = JSONObject()
        params.put("merOrderNo", result.merOrderNo)
        params.put("appointmentTime", result.appointmentTime)
        params.put("className", result.className)
        params.put("price", result.price)
        val cancelAppointmentDialog = CancelAppointmentDialog.newInstance(params)
        // The dialog returns the order number and remark, and a non-cancelable confirm dialog is
        // then shown on top of it.
        cancelAppointmentDialog.onCancelAppointmentResultCallback = { merOrderNo, remark ->
            //弹窗 取消预约
            val confirmDialog = ConfirmDialog(this)
                .setGravityCenter(Gravity.CENTER)
                .setContent("请确认是否取消预约？")
                .setOnClickConfirmListener { dialog ->
                    appointmentDetailVM.cancelAppointment(merOrderNo!!, remark)
                    // Confirming closes only the confirm dialog. The outcome comes back through
                    // the cancelAppointmentData observer.
                    dialog.dismiss()
                }
                .setOnClickCancelListener {
                    // Backing out of the confirm dialog also closes the underlying cancel dialog.
                    cancelAppointmentDialog.dismiss()
                }
            confirmDialog.setCancelable(false)
            confirmDialog.setCanceledOnTouchOutside(false)
            confirmDialog.show()
        }
        cancelAppointmentDialog.show(supportFragmentManager, "CancelAppointmentDialog")
    }

    private fun getData() {
        // Runs the request only once the activity is at least STARTED. The data comes back through
        // the observed LiveData, not through a return value.
        lifecycleScope.launchWhenStarted {
            appointmentDetailVM.appointmentPrivateClassDetail(merOrderNo)
        }
    }

}
