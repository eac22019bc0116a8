/*
 * Lets the user rate an order with a score from 1 to 10 and a text of up to 200 characters, then
 * submits both through EvaluateVM. The order number and queryFlag come from the launching intent.
 * The seek bar listener keeps currentProcess up to date, and InputCountWatcher caps the text and
 * updates its counter. The submit button checks the two values together before calling evaluate.
 * Observing evaluateData, the activity posts a history refresh event on success, shows a
 * confirmation dialog, then finishes with RESULT_OK.
 */
package com.zenlafen.body.module.evaluate

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityEvaluateBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.LogUtil
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class EvaluateAct : BaseActivity() {

    private lateinit var dataBinding: ActivityEvaluateBinding
    private lateinit var evaluateVM: EvaluateVM

    private val inputCountWatcher = InputCountWatcher()

    /**
     * Score that is sent on submit, always seek bar progress + 1, so progress 0 gives 1分. It
     * starts at 10, the full score, so a default submit needs no minimum text.
     */
    private var currentProcess = 10 // 当前进度

    private var merOrderNo = "" // 订单号

    /**
     * After a successful submit, "HIS_PRIVATE" selects the private history refresh event; any
     * other value, including the empty default, selects the public one.
     */
    private var queryFlag = ""

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_evaluate)
        dataBinding.setLifecycleOwner(this)
        evaluateVM = ViewModelProvider(this).get(EvaluateVM::class.java)
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        merOrderNo = intent.getStringExtra("merOrderNo") ?: ""
        queryFlag = intent.getStringExtra("queryFlag") ?: ""
        dataBinding.etContent.addTextChangedListener(inputCountWatcher)

        // Score labels 1分..10分 above the seek bar
        var i = 0
        // Adds ten labels, i = 0..9 giving 1分..10分; the break after 10分 is the only exit.
        while (true) {
            val i1 = i + 1
            val textView = TextView(this)
            // The first label wraps its text and stays at the left edge. Each later label gets
            // width 0 and weight 1 and is right-aligned, so the other nine share the remaining
            // width and 10分 ends flush right.
            val layoutParams = LinearLayout.LayoutParams(
                if (i == 0) ViewGroup.LayoutParams.WRAP_CONTENT else 0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            textView.setTextColor(ContextCompat.getColor(this, R.color.black_333333))
            textView.text = "${i1}分"

            if (i != 0) {
                textView.gravity = Gravity.RIGHT
                layoutParams.weight = 1f
            }
            textView.paint.flags = TextPaint.ANTI_ALIAS_FLAG or TextPaint.FAKE_BOLD_TEXT_FLAG

            dataBinding.llCore.addView(textView, layoutParams)
            if (i1 > 9) break
            i = i1
        }

        dataBinding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: progress 6 gives score 7.
                currentProcess = progress + 1
                LogUtil.e(content = currentProcess.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        dataBinding.seekBar.progress = 10

        dataBinding.tvSubmit.setOnClickListener {
            val content = dataBinding.etContent.text.toString()
            // Any score below 10 needs at least 10 characters. Score 7 with 5 characters is
            // blocked, while score 10 may be sent with empty text.
            if (currentProcess < 10 && content.length < 10) {
                ToastUtil.toast(message = "请输入至少10个字符")
                return@setOnClickListener
            }

            evaluateVM.evaluate(merOrderNo, content, currentProcess.toString())
        }

        evaluateVM.evaluateData.observe(this) {
            if (it.isSuccess) {
                it.getOrThrow()
                // The refresh event is posted before the dialog opens, so the history list can
                // reload while this screen is still showing.
                EventBus.getDefault()
                    .post(if (queryFlag == "HIS_PRIVATE") EventEnum.HISTORY_ORDER_PRIVATE_REFRESH else EventEnum.HISTORY_ORDER_PUBLIC_REFRESH)
                evaluateSuccess()
            }
            // A failed Result shows its exception message, or an empty toast when the message is
            // null.
            it.exceptionOrNull()?.run {
                ToastUtil.toast(message = this.message ?: "")
            }
        }
        evaluateVM.loadingData.observe(this){
            if (it) showLoading() else hideLoading()
        }
    }

    private fun evaluateSuccess() {
        val confirmDialog = ConfirmDialog(this).setContent("评价成功！")
            .setGravityCenter(Gravity.CENTER).setNoCancelButton(true).setTitle("提示")
        // With no cancel button and no back or outside dismissal, confirm is the only way out, so
        // RESULT_OK is always set before finish.
        confirmDialog.setCancelable(false)
        confirmDialog.setCanceledOnTouchOutside(false)
        confirmDialog.setOnClickConfirmListener {
            it.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }
        confirmDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher, which holds this activity through the inner class.
        dataBinding.etContent.removeTextChangedListener(inputCountWatcher)
    }


    private inner class InputCountWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s == null) {
                dataBinding.tvCount.text = "0/200"
            } else {
                // Over 200 characters, the text is replaced with its first 200. That setText calls
                // this watcher again, and the second pass writes 200/200 to the counter.
                if (s.length > 200) {
                    dataBinding.etContent.setText(
                        s.subSequence(
                            0,
                            200
                        )
                    )
                } else dataBinding.tvCount.text =
                    String.format("%s/200", s.length.toString())
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
