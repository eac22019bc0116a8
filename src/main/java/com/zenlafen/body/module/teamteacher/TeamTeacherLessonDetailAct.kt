/*
 * Shows the detail screen for one lesson. The lesson id arrives as the "data" string extra, and
 * the view model fetches the detail for it. Two LiveData observers then drive the loading
 * indicator and fill the bound layout. On success, the lesson's status sets the submit button's
 * text, colour and enabled state, and the rule lines are joined into one text block. Tapping the
 * enabled button passes the cached detail object to ConfirmOrderAct as a Serializable extra.
 */
package com.zenlafen.body.module.teamteacher

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityTeamTeacherDetailBinding
import com.zenlafen.body.module.order.teamlesson.ConfirmOrderAct
import com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import java.io.Serializable

class TeamTeacherLessonDetailAct : BaseActivity() {

    private lateinit var databinding: ActivityTeamTeacherDetailBinding
    private lateinit var detailVM: TeamTeacherLessonDetailVM

    private lateinit var detailId: String

    /**
     * Set only from a successful response and null until then, so a submit tap before data arrives
     * does nothing.
     */
    private var detailInfo: PublicClassDetailInfo? = null

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_team_teacher_detail)
        detailVM = ViewModelProvider(this).get(TeamTeacherLessonDetailVM::class.java)
        databinding.lifecycleOwner = this

        initView()
    }

    private fun initView() {
        // A missing extra becomes an empty id, and that empty id is still sent in the request.
        detailId = intent.getStringExtra("data") ?: ""
        val typeface = App.INSTANCE.typeface
        databinding.tvIconAddress.typeface = typeface
        databinding.tvIconDate.typeface = typeface
        databinding.tvIconFee.typeface = typeface
        databinding.tvIconPeopleCount.typeface = typeface
        databinding.tvSubmit.setOnClickListener {
            // The detail object itself is passed under the "data" key, so PublicClassDetailInfo
            // has to be Serializable or this cast throws.
            detailInfo?.apply {
                startActivity(
                    Intent(this@TeamTeacherLessonDetailAct, ConfirmOrderAct::class.java)
                        .putExtra("data", this as Serializable)
                )
            }
        }
        detailVM.loadingData.observe(this, Observer {
            if (it) showLoading() else hideLoading()
        })
        detailVM.publicClassData.observe(this, Observer {
            if (it.isSuccess) {
                detailInfo = it.getOrNull()?.result
                detailInfo?.apply {
                    // The button starts disabled and only status "0" re-enables it, so "1", "2",
                    // "3" and any unknown status leave it disabled.
                    databinding.tvSubmit.isEnabled = false
                    databinding.tvSubmit.text = when (status) {
                        "0" -> {
                            databinding.tvSubmit.isEnabled = true
                            databinding.tvSubmit.setTextColor(Color.parseColor("#FFEAD3"))
                            "立即预约"
                        }
                        "1" -> {
                            databinding.tvSubmit.setTextColor(Color.WHITE)
                            "已预约"
                        }
                        "2" -> {
                            databinding.tvSubmit.setTextColor(Color.WHITE)
                            "已约满"
                        }
                        "3" -> {
                            databinding.tvSubmit.setTextColor(Color.WHITE)
                            "已结束"
                        }
                        else -> {
                            databinding.tvSubmit.setTextColor(Color.WHITE)
                            ""
                        }
                    }
                    // binding variable id of the lesson detail
                    databinding.setVariable(BR.data, this)
                    var rule = ""
                    // Joins the rules with a newline between entries and none after the last, so
                    // ["A", "B"] gives "A\nB"; an empty list leaves the text empty.
                    classRule.forEachIndexed { index, it ->
                        rule += if (index == classRule.size - 1) it else "$it\n"
                    }
                    databinding.tvLessonCondition.text = rule
                }
            }
            // On failure the exception's message is shown as a toast, or an empty string when the
            // exception has no message.
            it.exceptionOrNull()?.apply {
                ToastUtil.toast(message = message ?: "")
            }
        })
        databinding.titlebar.setAlphaChangeWhenSrcoll(databinding.scrollView)
        getData()
    }

    private fun getData() {
        // The view model starts its own job on viewModelScope, so this launch only triggers the
        // request and returns at once.
        lifecycleScope.launch {
            detailVM.publicClassDetail(detailId)
        }
    }
}
