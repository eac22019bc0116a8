/*
 * Lets the user report another user by choosing one violation type from a two-column grid and
 * writing a description of at most 200 characters, then sending both through
 * UserBlockVM.userReport. The reported user's id comes from the "data" intent extra. A local
 * selected index is shared by the grid's click listener and the submit handler. Loading and result
 * LiveData drive the progress indicator, toasts and closing the screen. The length watcher is
 * attached in initView and detached in onDestroy.
 */
package com.zenlafen.body.module.main.communication.detail

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityUserReportBinding
import com.zenlafen.body.module.main.communication.bean.ViolationBean
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil

class ReportUserAct : BaseActivity() {

    override fun marginEnable() = false

    private lateinit var dataBinding: ActivityUserReportBinding

    private val userBlockVM: UserBlockVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_report)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        // A missing extra becomes an empty string, which is still passed to the report call.
        val uuid: String = intent.getStringExtra("data") ?: ""

        setTitleColorRed(dataBinding.tvTitle1)
        setTitleColorRed(dataBinding.tvTitle2)
        // On ACTION_DOWN, when the EditText has content to scroll, the parent is told not to
        // intercept touches, so drags scroll the text instead of the outer container; returning
        // false leaves normal EditText handling intact.
        dataBinding.etContent.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            if (v is EditText && event.action == MotionEvent.ACTION_DOWN) {
                if (canVerticalScroll(v)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true)
                }
            }
            return@OnTouchListener false
        })
        // Holds the single selected grid position, where -1 means nothing is chosen yet; the
        // submit handler reads it too.
        var lastCheckedIndex = -1
        dataBinding.gridLayout.apply {
            verticalSpacing = DimmenUtil.dp2Px(8f)
            horizontalSpacing = DimmenUtil.dp2Px(8f)
            maxColumns = 2
            // Unchecks and refreshes the previous item before checking the new one, so at most one
            // item is checked; clicking the same item again simply leaves it checked.
            onItemClickListener = { pos, item ->
                if (-1 != lastCheckedIndex) {
                    (listData[lastCheckedIndex] as ViolationBean).isChecked = false
                    notifyItemChanged(lastCheckedIndex)
                }
                (listData[pos] as ViolationBean).isChecked = true
                notifyItemChanged(pos)
                lastCheckedIndex = pos
            }
            itemLayoutId = R.layout.item_report_user
            // Each bean is copied with isChecked false, so the grid starts unselected and its
            // edits do not touch the entries in ViolationBean.list.
            setData(ViolationBean.list.map { it.copy(isChecked = false) }.toMutableList<Any>())
        }
        limitTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Pasting 250 characters sets the label to 200/200, replaces the text with its first
            // 200 characters and moves the cursor to the end; setText fires this callback again
            // with length 200, which takes the else branch. Submit is enabled whenever the text is
            // not empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                dataBinding.apply {
                    etContent.text.apply {
                        if (length > 200) {
                            dataBinding.tvLimit.text = "200/200"
                            etContent.setText(subSequence(0, 200).toString())
                            etContent.setSelection(200)
                        } else {
                            dataBinding.tvLimit.text = "${length}/200"
                        }
                        dataBinding.tvSubmit.isEnabled = length > 0
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
        dataBinding.etContent.addTextChangedListener(limitTextWatcher)
        // Checks the type first and the description second, so only one toast shows per tap.
        dataBinding.tvSubmit.setOnClickListener {
            if (lastCheckedIndex == -1) {
                ToastUtil.toast(message = "请选择你要举报的类型")
                return@setOnClickListener
            }
            if (dataBinding.etContent.text.isEmpty()) {
                ToastUtil.toast(message = "请填写你的描述信息")
                return@setOnClickListener
            }
            val type: String =
                (dataBinding.gridLayout.listData[lastCheckedIndex] as ViolationBean).content
            userBlockVM.userReport(uuid, type, dataBinding.etContent.text.toString())
        }
        userBlockVM.loadingData.observe(this) {
            // Comparing with true treats a null value as false and hides the loading indicator.
            if (true == it) showLoading() else hideLoading()
        }
        userBlockVM.userReportData.observe(this) {
            if (it.isSuccess) {
                ToastUtil.toast(message = "信息已提交")
                finish()
            }
            // A failure shows its message, or an empty toast if the exception has none.
            it.exceptionOrNull()?.apply {
                ToastUtil.toast(message = this.message ?: "")
            }
        }
    }

    //判断EditText本身是否有内容能够滚动
    private fun canVerticalScroll(editText: EditText): Boolean {
        //scrollY 垂直方向滑动的距离
        val scrollY = editText.scrollY
        //获取计算后的高度
        val scrollRange = editText.layout.height
        //获取EditText可见区域的高度
        val contentHeight: Int =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //此处为高度计算理解起来比较难 可以自己模拟edittext实际中的高度（含只读，不可滚动）以及数值对他们高度的影响
        val scrollDifference = scrollRange - contentHeight
        // With a layout height of 500 and a visible height of 300, the difference is 200; scrollY
        // 0 gives 0 < 199, which is true. A difference of 0 means the text exactly fits, so it
        // returns false.
        return if (scrollDifference == 0) false else scrollY > 0 || scrollY < scrollDifference - 1
    }

    private fun setTitleColorRed(tv: TextView) {
        val text: CharSequence = tv.getText()
        val span: SpannableString = SpannableString(text)
        val colorSpan = ForegroundColorSpan(-0x10000)
        // The red span covers the text from the first "*" to the end, so text before the asterisk
        // keeps its original color.
        span.setSpan(
            colorSpan,
            text.indexOf("*"),
            text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv.text = span
    }

    private lateinit var limitTextWatcher: TextWatcher
    override fun onDestroy() {
        super.onDestroy()
        // initView, which onCreate calls, always assigns limitTextWatcher before this point.
        dataBinding.etContent.removeTextChangedListener(limitTextWatcher)
    }
}
