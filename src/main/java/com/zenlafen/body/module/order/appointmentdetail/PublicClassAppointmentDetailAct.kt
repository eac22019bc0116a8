/*
 * Shows one public-class appointment, identified by the order number in the launching intent, and
 * lets the user cancel or evaluate it depending on its status. AppointmentDetailVM does the
 * loading and cancelling, and the activity reacts through three LiveData observers. One toggles
 * the loading indicator. One binds the detail and rebuilds the submit button. One opens the
 * cancel-success screen and finishes. initView must run after the binding and view model are
 * assigned in onCreate, because it registers observers on both.
 */
package com.zenlafen.body.module.order.appointmentdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityPublicClassAppointmentDetailBinding
import com.zenlafen.body.module.evaluate.EvaluateAct
import com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean
import com.zenlafen.body.util.ToastUtil

class PublicClassAppointmentDetailAct : BaseActivity() {
    private val queryFlag: String = "HIS_PUBLIC" // 评价页的查询来源标志

    private lateinit var databinding: ActivityPublicClassAppointmentDetailBinding
    private lateinit var appointmentDetailVM: AppointmentDetailVM

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Last successfully loaded detail. The cancel observer dereferences it with !!, which relies
     * on the cancel button existing only after a detail with status "1" has loaded.
     */
    private var detailInfo: PublicClassAppointmentDetailBean? = null
    /**
     * Assigned in initView before the first getData call. A missing extra becomes an empty string,
     * which is still sent in the request.
     */
    private lateinit var merOrderNo: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_public_class_appointment_detail)
        databinding.lifecycleOwner = this
        appointmentDetailVM = ViewModelProvider(this).get(AppointmentDetailVM::class.java)
        initView()
    }

    private fun initView() {

        // Registered during onCreate, since the Activity Result API requires registration before
        // the activity reaches STARTED.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Reloads the detail after an OK result from the evaluation screen, so the
                    // status and button reflect the new state.
                    getData()
                }
            }

        merOrderNo = intent?.getStringExtra("merOrderNo") ?: ""

        databinding.titlebar.setAlphaChangeWhenSrcoll(databinding.scrollView, false)
        databinding.tvIconAddress.typeface = App.INSTANCE.typeface
        databinding.tvIconDate.typeface = App.INSTANCE.typeface
        databinding.tvIconFee.typeface = App.INSTANCE.typeface
        databinding.tvIconPeopleCount.typeface = App.INSTANCE.typeface

        appointmentDetailVM.loadingData.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        appointmentDetailVM.publicClassAppointmentDetailData.observe(this) { result ->
            result.onSuccess {
                // The binding and detailInfo are set from the same result, so the cancel-success
                // extras match what is on screen.
                databinding.data = it.result
                detailInfo = it.result
                updateSubmit(it.result)
            }
            // On failure only a toast appears (empty text if there is no message), and the earlier
            // binding stays in place.
            result.exceptionOrNull()?.let {
                ToastUtil.toast(message = (it.message ?: ""))
            }
        }
        appointmentDetailVM.cancelAppointmentData.observe(this) {
            it.onSuccess {
                // The extras come from the cached detailInfo, not from the cancel response.
                startActivity(
                    Intent(
                        this@PublicClassAppointmentDetailAct,
                        CancelAppointmentSuccessAct::class.java
                    ).putExtra(
                        "data",
                        hashMapOf(
                            "className" to detailInfo!!.className,
                            "appointmentTime" to detailInfo!!.appointmentTime,
                            "price" to detailInfo!!.price,
                            "merOrderNo" to detailInfo!!.merOrderNo,
                            "people" to detailInfo!!.people
                        )
                    )
                )
                // Finishing removes this screen, so going back from the success screen skips the
                // cancelled detail.
                finish()
            }
            it.exceptionOrNull()?.let { error ->
                ToastUtil.toast(message = (error.message ?: ""))
            }
        }
        // Leaves the button disabled and blank until the first load arrives.
        updateSubmit(null)
        getData()
    }

    private fun updateSubmit(result: PublicClassAppointmentDetailBean?) {
        // Resetting first clears any listener left from an earlier status. For example, a reload
        // that moves status "1" to "4" ends with a disabled "已取消" button and no click action.
        databinding.tvSubmit.isEnabled = false
        databinding.tvSubmit.text = ""
        databinding.tvSubmit.setOnClickListener(null)
        if (result != null) {
            // A status outside "1" to "4" leaves the button disabled and empty.
            when (result.status) {
                "1" -> {
                    databinding.tvSubmit.isEnabled = true
                    databinding.tvSubmit.text = "取消预约"
                    databinding.tvSubmit.setOnClickListener {
                        cancleAppointment(result)
                    }
                }
                // 待评价
                "2" -> {
                    databinding.tvSubmit.isEnabled = true
                    databinding.tvSubmit.text = "待评价"
                    databinding.tvSubmit.setOnClickListener {
                        // Launched through resultLauncher so that an OK result triggers a reload.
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
     * Cancellation takes two steps. CancelAppointmentDialog receives the order fields as JSON and
     * reports bookingNo and reason through its callback. Then a non-dismissable ConfirmDialog asks
     * for confirmation before the view model is called, and the outcome arrives through the
     * cancelAppointmentData observer.
     */
    private fun cancleAppointment(result: PublicClassAppointmentDetailBean) {
        val dialog = CancelAppointmentDialog.newInstance(
            JSONObject(
                hashMapOf<String, Any>(
                    "merOrderNo" to result.merOrderNo,
                    "appointmentTime" to result.appointmentTime,
                    "className" to result.className,
                    "price" to result.price,
                )
            )
        )
        dialog.onCancelAppointmentResultCallback = { bookingNo, reason ->
            val confirmDialog =
                ConfirmDialog(this).setGravityCenter(Gravity.CENTER)
                    .setContent("请确认是否取消预约？").setOnClickConfirmListener {
                        // Only this confirm path sends the cancel request. Closing the confirm
                        // dialog leaves CancelAppointmentDialog open.
                        appointmentDetailVM.cancelAppointment(bookingNo!!, reason)
                        it.dismiss()
                    }.setOnClickCancelListener {
                        // Declining also closes the outer CancelAppointmentDialog, returning the
                        // user to the detail screen.
                        dialog.dismiss()
                    }
                confirmDialog.setCancelable(false)
                confirmDialog.setCanceledOnTouchOutside(false)
                confirmDialog.show()
        }
        dialog.show(supportFragmentManager, "CancelAppointmentDialog")
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private fun getData() {
        // launchWhenStarted suspends until the lifecycle is at least STARTED. The call from
        // onCreate therefore runs once the activity starts, and calls from the result callback run
        // right away.
        lifecycleScope.launchWhenStarted {
            appointmentDetailVM.appointmentPublicClassDetail(
                merOrderNo = merOrderNo
            )
        }
    }
}
