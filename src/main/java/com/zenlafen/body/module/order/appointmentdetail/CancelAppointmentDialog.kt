/*
 * Shows an order summary in a dialog, built from a JSONObject passed through the fragment
 * arguments. The submit button opens CancelAppointmentReasonAct for a result. On RESULT_OK, the
 * dialog passes the order's merOrderNo and the returned reason text to
 * onCancelAppointmentResultCallback. onCreateView must inflate the binding before onViewCreated
 * calls initView, which reads the arguments, registers the result launcher and wires both buttons.
 */
package com.zenlafen.body.module.order.appointmentdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogCancelAppointmentBinding

class CancelAppointmentDialog : BaseDialogFragment() {

    /**
     * The host sets this to receive the order's merOrderNo and the reason text from the reason
     * screen; it fires only when that screen finishes with RESULT_OK.
     */
    var onCancelAppointmentResultCallback: ((merOrderNo: String?, promptContent: String) -> Unit)? =
        null

    private lateinit var databinding: DialogCancelAppointmentBinding
    private lateinit var content: JSONObject
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // The order JSON is stored as a Serializable under the "data" key so it survives fragment
        // recreation; initView reads it back with the same key.
        fun newInstance(content: JSONObject): CancelAppointmentDialog {
            val bundle = Bundle()
            val dialog = CancelAppointmentDialog()
            bundle.putSerializable("data", content)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The dialog must be created through newInstance, because the non-null cast throws if the
        // arguments have no "data" entry.
        content = arguments?.getSerializable("data") as JSONObject
        // Registration happens inside onViewCreated, before the fragment reaches STARTED, which
        // the Activity Result API requires.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    var promptEndStr = ""
                    // If the result carries no intent, the reason stays empty, and the callback
                    // still runs with an empty string.
                    if (it.data != null) {
                        promptEndStr = it.data?.getStringExtra("data") ?: ""
                    }
                    onCancelAppointmentResultCallback?.invoke(
                        content["merOrderNo"].toString(),
                        promptEndStr
                    )
                }
            }

        // binding variable id of the order content
        databinding.setVariable(BR.data, content)
        databinding.tvClose.typeface = App.INSTANCE.typeface

        // Submit starts the reason screen; its answer comes back through the launcher callback
        // registered above.
        databinding.tvSubmit.setOnClickListener {
            val intent = Intent(context, CancelAppointmentReasonAct::class.java)
            activityResultLauncher.launch(intent)
        }

        databinding.tvClose.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated runs, because initView writes to it.
        databinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_appointment, container, false)
        databinding.lifecycleOwner = this
        return databinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the callback here stops the dialog from holding the host's lambda once its view
        // is destroyed.
        onCancelAppointmentResultCallback = null
    }
}
