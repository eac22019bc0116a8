/*
 * Shows a monthly check-in page. SignVM builds a calendar grid into signDateData, and
 * SignDateAdpater draws it in seven columns. The user's check-in record arrives through
 * signResultData and refreshes both the streak text and the grid. The grid must exist before the
 * adapter is attached, because the adapter reads the LiveData value without a null check.
 */
package com.zenlafen.body.module.sign

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivitySignBinding
import com.zenlafen.body.module.sign.bean.SignResult
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class SignAct : BaseActivity() {
    private lateinit var signVM: SignVM
    private lateinit var activitySignBinding: ActivitySignBinding


    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySignBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign)
        activitySignBinding.lifecycleOwner = this
        signVM = ViewModelProvider(this).get(SignVM::class.java)
        // Publishes an unsigned grid for the current month so the adapter has a list to count once
        // it is attached.
        signVM.handleSignResultData()
        // Gives the layout's bindings a record before the query returns, so the read below has a
        // value.
        activitySignBinding.setVariable(BR.signResult, SignResult())
        initView()
    }

    private fun initView() {
        val titlebar = activitySignBinding.titlebar
        titlebar.setAlphaChangeWhenSrcoll(activitySignBinding.scrollView, false)
        val seriesDays = activitySignBinding.signResult?.seriesDays ?: "0"
        updateSignDetailTextColor(seriesDays)
        val recycleView = activitySignBinding.recycleView
        // Seven columns, one per weekday; vertical scrolling is disabled so drags go to the
        // surrounding scrollView.
        recycleView.layoutManager = object : GridLayoutManager(this, 7) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recycleView.adapter = SignDateAdpater(signVM)
        // The adapter reads signDateData.value directly, so a full refresh is enough.
        signVM.signDateData.observe(this, {
            activitySignBinding.recycleView.adapter?.notifyDataSetChanged()
        })
        signVM.handleSignResultData()
        signVM.loadingData.observe(this, {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        // On success, the streak text, grid marks and bound record all come from the same result;
        // a null result shows a streak of "0" and keeps the current grid.
        signVM.signResultData.observe(this, {
            it.onSuccess {
                val result = it.result
                val seriesDays = result?.seriesDays ?: "0"
                updateSignDetailTextColor(seriesDays)
                result?.let { signResult -> signVM.handleSignResultData(signResult) }
                activitySignBinding.setVariable(BR.signResult, it.result)
            }.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        })
        lifecycleScope.launch {
            // signResultQuery launches its own coroutine in viewModelScope and returns at once.
            signVM.signResultQuery()
        }
    }

    /**
     * Characters 6 and 7 follow the six-character prefix, so for "12" the text is "已累计签到 12 天" and
     * exactly "12" is colored.
     */
    private fun updateSignDetailTextColor(seriesDays: String) {
        activitySignBinding.tvSignDetail.text = String.format("已累计签到 %s 天", seriesDays)
        activitySignBinding.tvSignDetail.apply {
            val ssb = SpannableStringBuilder()
            val style = SpannableString(text)
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE7452")),
                6,
                8,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            ssb.append(style)
            text = ssb
        }
    }


}
