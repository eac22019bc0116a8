/*
 * Shows one 私教团 detail, loaded by the id in the "data" extra, and lets the user pick one course
 * and submit an order. onCreate binds the layout and gets the ViewModel, then initView attaches
 * observers and listeners before getData starts the load. The loaded PrivateClassInfo is shared
 * state: the result observer replaces it and preselects the first course, list taps change its
 * selectedPrivateClassInfo, and the submit button reads it. Submitting opens
 * PersonalTeacherOrderDialog with trainerId and storeId, and its confirm callback starts
 * ConfirmOrderAct with the detail and the dialog's value.
 */
package com.zenlafen.body.module.personalteacher

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityPersonalTeacherDetailBinding
import com.zenlafen.body.databinding.ItemPrivateTrainerClassBinding
import com.zenlafen.body.module.main.home.EventHandler
import com.zenlafen.body.module.order.personalteacher.ConfirmOrderAct
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo.PrivateClassListInfo
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil

import java.util.HashMap

import kotlinx.coroutines.launch

/**
 * 私教团详情
 */
class PersonalTeacherDetailAct : BaseActivity() {
    /**
     * Set in initView before getData reads it.
     */
    private lateinit var detailId: String
    private lateinit var databinding: ActivityPersonalTeacherDetailBinding
    private lateinit var detailVM: PrivateClassDetailVM

    /** 私教团详情 */
    var detailInfo: PrivateClassInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        databinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_teacher_detail)
        databinding.setVariable(BR.event, EventHandler.INTANCE)
        detailVM = ViewModelProvider(this).get(PrivateClassDetailVM::class.java)
        // Needed so LiveData bound in the layout updates the views.
        databinding.lifecycleOwner = this
        initView()
    }

    override fun marginEnable(): Boolean = false

    private fun initView() {
        // A missing extra becomes an empty string, which is still sent as the request id.
        detailId = intent.getStringExtra("data").orEmpty()
        databinding.titlebar.setAlphaChangeWhenSrcoll(databinding.scrollView)
        detailVM.loadingData.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Runs as each row binds; only ItemPrivateTrainerClassBinding rows get a click handler.
        databinding.listLayout.onItemBindListener = { viewBinding, modelBean ->
            if (viewBinding is ItemPrivateTrainerClassBinding) {
                val detailInfo: PrivateClassListInfo = modelBean as PrivateClassListInfo
                viewBinding.root.setOnClickListener {
                    // Keeps one checked row: tapping the checked row does nothing, otherwise every
                    // flag is cleared before this one is set.
                    if (detailInfo.isChecked) return@setOnClickListener
                    databinding.listLayout.listData.forEach {
                        (it as PrivateClassListInfo).isChecked = false
                    }
                    detailInfo.isChecked = true
                    // this.detailInfo is the activity field, which the local name shadows; submit
                    // reads the selection from it.
                    this.detailInfo?.selectedPrivateClassInfo = detailInfo
                    databinding.listLayout.update()
                }
            }
        }
        detailVM.privateClassDetailData.observe(this) {
            // The value is a Kotlin Result; data is null on failure, and only a successful
            // ResponseBean refreshes the screen.
            val data = it!!.getOrNull()
            if (it.isSuccess && data is ResponseBean) {
                detailInfo = data.result as PrivateClassInfo?
                val courseData: MutableList<PrivateClassListInfo> =
                    detailInfo?.privateClassListInfos ?: arrayListOf()
                // Preselects the first course so submit works without a tap; with three courses,
                // course 0 is checked and selected. An empty list selects nothing, so submit shows
                // a toast.
                if (courseData.isNotEmpty()) {
                    detailInfo?.let { detailInfo ->
                        courseData[0].isChecked = true
                        detailInfo.selectedPrivateClassInfo = courseData[0]
                    }
                }
                // Copies the lectures into a mutable list, or uses an empty list when there are
                // none.
                databinding.gridLayoutIntro.setData(detailInfo?.trainerLectureInfos?.toMutableList()
                    ?: arrayListOf<Any>())
                databinding.listLayout.setData(courseData)
                databinding.setVariable(BR.data, detailInfo)
            }
            // Runs on failure, showing the exception message, or an empty string if it has none.
            it.exceptionOrNull()?.let { e -> ToastUtil.toast(message = e.message ?: "") }
        }

        // 提交订单
        databinding.tvSubmit.setOnClickListener {
            // Does nothing until the details have loaded.
            detailInfo?.let { detailInfo ->
                val reqMap = HashMap<String, String>()
                reqMap["trainerId"] = detailInfo.trainerId
                reqMap["storeId"] = detailInfo.storeId

                // 1.未选择课程
                if (detailInfo.selectedPrivateClassInfo == null) {
                    ToastUtil.toast(message = "请先选择一个私教课程")
                    return@let
                }
                // 2.选择课程
                else {
                    val privateTeacherOrderDialog = PersonalTeacherOrderDialog.newInstance(reqMap)
                    // On confirm, passes the loaded detail as "data" and the dialog's value as
                    // "ext".
                    privateTeacherOrderDialog.onConfirmClickFinishedListener = {
                        startActivity(
                            Intent(this, ConfirmOrderAct::class.java)
                                .putExtra("data", this.detailInfo)
                                .putExtra("ext", it)
                        )
                    }
                    privateTeacherOrderDialog.show(supportFragmentManager, "PersonalTeacherOrderDialog")
                }
            }
        }

        // Called last, so the observers are already attached when the result arrives.
        getData()
    }

    private fun getData() {
        // lifecycleScope cancels the load when the activity is destroyed.
        lifecycleScope.launch {
            detailVM.privateClassDetail(detailId)
        }
    }


}
