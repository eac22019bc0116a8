/*
 * Shows a store's detail screen with its info, tags, personal trainers and a date-tabbed list of
 * public classes with a booking status on each. onCreate reads the store id, inflates the
 * data-bound layout and obtains ClubDetailVM, then initView registers observers on the view
 * model's LiveData before the first getData call. The view model is triggered by getData, tab
 * selection and pull-to-refresh, and results come back only through those observers. The observers
 * unwrap a Result holding a ResponseBean and push its payload into binding variables, adapters and
 * view visibility.
 */
package com.zenlafen.body.module.allclubs.clubdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityClubDetailBinding
import com.zenlafen.body.databinding.ClubDetailDataEmptyBinding
import com.zenlafen.body.databinding.PublicClassOrderLessonBinding
import com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail
import com.zenlafen.body.module.teamteacher.TeamTeacherLessonDetailAct
import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class ClubDetailAct : BaseActivity() {
    private lateinit var activityClubDetailBinding: ActivityClubDetailBinding
    private lateinit var clubDetailVM: ClubDetailVM
    private lateinit var personEmtyView: View
    private lateinit var storeId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the text "null", so storeId is always initialised before initView and getData read
        // it.
        storeId = intent.getStringExtra("storeId").toString()
        activityClubDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_club_detail)
        clubDetailVM = ViewModelProvider(this).get(ClubDetailVM::class.java)
        activityClubDetailBinding.lifecycleOwner = this
        activityClubDetailBinding.setVariable(BR.lifecycle, lifecycle)
        // The loaded StoreDetail is later set under the same variable, so until the first response
        // the layout binds to an empty StoreDetail.
        activityClubDetailBinding.setVariable(BR.storeDetail, StoreDetail())
        initView()
    }

    private fun initView() {
        // This empty view is shown instead of the trainer list whenever the loaded trainer list is
        // null or empty.
        personEmtyView = findViewById(R.id.personal_teacher_empty)
        val emptyViewBinding = activityClubDetailBinding.clubDetailTeamLessonLayout.getEmptyViewBinding()
        if (emptyViewBinding is ClubDetailDataEmptyBinding) {
            emptyViewBinding.tvMessage.text = "详情请至门店咨询"
        }

        val typeface = App.INSTANCE.typeface
        activityClubDetailBinding.tvIconAddress.typeface = typeface
        activityClubDetailBinding.tvIconDate.typeface = typeface
        activityClubDetailBinding.tvIconPhone.typeface = typeface

        val recycleViewOneTeacher = activityClubDetailBinding.recycleViewOneTeacher
        recycleViewOneTeacher.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The adapter starts empty; the store-detail observer later replaces its trainerInfos and
        // calls notifyDataSetChanged.
        val clubPersonalTeachersListAdapter = ClubPersonalTeachersListAdapter(arrayListOf())
        recycleViewOneTeacher.adapter = clubPersonalTeachersListAdapter

        val titlebar = activityClubDetailBinding.titlebar
        val scrollView = activityClubDetailBinding.scrollView
        titlebar.setAlphaChangeWhenSrcoll(scrollView)

        val storeDetailData = clubDetailVM.storeDetailData
        // finishRefresh runs before the Result is inspected, so the pull-to-refresh indicator
        // stops on both success and failure.
        storeDetailData.observe(this) {
            activityClubDetailBinding.smartRefreshLayout.finishRefresh()
            it.onSuccess {
                it as ResponseBean
                // A null result falls back to an empty StoreDetail, so the layout never binds
                // null.
                activityClubDetailBinding.setVariable(BR.storeDetail, it.result ?: StoreDetail())
                // The tag grid is visible only when a result exists and has at least one tag; for
                // example, a result with zero tags hides it.
                activityClubDetailBinding.gridLayoutIntro.visibility =
                    if (it.result != null && (it.result as StoreDetail).storeTags.isNotEmpty())
                        View.VISIBLE else View.GONE
                (it.result as StoreDetail?)?.storeTags?.let { tags ->
                    activityClubDetailBinding.gridLayoutIntro.setData(tags.toMutableList())
                }

                // 私教课显示
                (it.result as StoreDetail?)?.trainerInfos?.run {
                    // An empty list and a null list (the run branch below) both show the empty
                    // view and hide the RecyclerView.
                    if (this.isEmpty()) {
                        personEmtyView.visibility = View.VISIBLE
                        activityClubDetailBinding.recycleViewOneTeacher.visibility = View.GONE
                    } else {
                        personEmtyView.visibility = View.GONE
                        activityClubDetailBinding.recycleViewOneTeacher.visibility = View.VISIBLE
                        (activityClubDetailBinding.recycleViewOneTeacher.adapter as ClubPersonalTeachersListAdapter).trainerInfos = this
                        activityClubDetailBinding.recycleViewOneTeacher.adapter?.notifyDataSetChanged()
                    }
                } ?: run{
                    personEmtyView.visibility = View.VISIBLE

                    activityClubDetailBinding.recycleViewOneTeacher.visibility = View.GONE
                }

            }
            it.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        // The listener fires for every bound item. Each call first clears the click listener and
        // disables the status view, so state left from an earlier item with status "0" does not
        // carry over.
        activityClubDetailBinding.clubDetailTeamLessonLayout.onItemBindListener = { viewBinding, data ->
            if (viewBinding is PublicClassOrderLessonBinding &&
                data is PublicClassInfo) {
                viewBinding.root.setOnClickListener(null)
                viewBinding.tvStatus.isEnabled = false
                // The when both styles the status view as a side effect and returns the label
                // text. Only status "0" re-enables the view and attaches a click that opens
                // TeamTeacherLessonDetailAct with classListId under the "data" extra.
                viewBinding.tvStatus.text = when (data.status) {
                    "0" -> {
                        viewBinding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.black_333333))
                        viewBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn)
                        viewBinding.tvStatus.isEnabled = true
                        viewBinding.root.setOnClickListener {
                            startActivity(Intent(this, TeamTeacherLessonDetailAct::class.java).apply {
                                putExtra("data", data.classListId)
                            })
                        }
                        "立即预约"
                    }
                    "1" -> {
                        viewBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.blue_0067FF
                            )
                        )
                        viewBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_inactive)
                        "已预约"
                    }
                    "2" -> {
                        viewBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.gray_0067FF
                            )
                        )
                        viewBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                        "已约满"
                    }
                    "3" -> {
                        viewBinding.tvStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.gray_0067FF
                            )
                        )
                        viewBinding.tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                        "已结束"
                    }
                    else -> {
                        // Any unlisted status gets no background and an empty label. The text
                        // colour is left as it was.
                        viewBinding.tvStatus.background = null
                        ""
                    }
                }
            }
        }

        // A null result list is replaced by an empty list, so setData always receives a non-null
        // list.
        clubDetailVM.publicClassInfosData.observe(this) { result ->
            result.onSuccess {
                it as ResponseBean
                activityClubDetailBinding.clubDetailTeamLessonLayout.setData((it.result as MutableList<Any>?) ?: arrayListOf<Any>())
            }
            result.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }
        }

        // Switching tabs queries public classes for this store and the tab's date. The response
        // arrives through the publicClassInfosData observer.
        activityClubDetailBinding.tabLayout.onTabSelectedListener = { tabInfo, _ ->
            clubDetailVM.queryPublicClassInfoByDate(storeId, tabInfo.date)
        }

        clubDetailVM.loadingData.observe(this) {
            if (it) showLoading() else hideLoading()
        }

        // Only pull-to-refresh is enabled; load-more is turned off.
        activityClubDetailBinding.smartRefreshLayout.run {
            setEnableLoadMore(false)
            setOnRefreshListener {
                getData()
            }
        }
        // The first load runs after every observer is registered, so no emission comes before its
        // observer exists.
        getData()
    }

    /**
     * getClubDetail is a suspending call launched in lifecycleScope, so it is cancelled with the
     * activity. It is given the currently selected tab's date, which makes a refresh reload the
     * chosen date rather than a default one.
     */
    private fun getData() {
        lifecycleScope.launch {
            clubDetailVM.getClubDetail(storeId =  storeId, activityClubDetailBinding.tabLayout.currentSelectedTabInfo.date)
        }
    }

    /**
     * Returns false for the base class's margin hook.
     */
    override fun marginEnable(): Boolean {
        return false
    }
}
