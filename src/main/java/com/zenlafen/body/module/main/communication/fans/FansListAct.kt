/*
 * Shows a paged list of fans with pull-to-refresh and load-more, and lets the user follow or
 * unfollow each fan. getData passes the current page and size to FansVM.queryList, and the
 * fansData observer either replaces the list (page 1) or appends to it, then tells the refresh
 * layout whether more pages exist. Follow clicks go to CommunicationVM.concernUser, and its result
 * updates the clicked item and posts a ConcernEvent. The refresh listeners change page before each
 * request, and a failed request rolls it back.
 */
package com.zenlafen.body.module.main.communication.fans

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityListBinding
import com.zenlafen.body.module.main.communication.CommunicationVM
import com.zenlafen.body.module.main.communication.bean.ConcernEvent
import com.zenlafen.body.module.main.communication.fans.bean.FansBean
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FansListAct : BaseActivity() {

    private lateinit var dataBinding: ActivityListBinding
    private val fansVM: FansVM by viewModels()
    val communicationVM: CommunicationVM by viewModels()

    /**
     * 1-based page number; refresh resets it to 1 and load-more increments it before requesting.
     */
    private var page = 1
    /**
     * Page size; a response with fewer items than this is treated as the last page.
     */
    private var size = 10

    override fun marginEnable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_list)
        dataBinding.lifecycleOwner = this

        ImmersiveUtil.setStatusbarLight(this, true)

        initView()

    }

    private fun initView() {
        dataBinding.titlebar.title = "粉丝"

        val fansAdapter = FansAdapter(this)
        // Item and position of the pending follow/unfollow request
        var concernBean: FansBean.ItemBean? = null
        var concernindex = -1
        // Clicks are ignored while a request is pending, so only one follow/unfollow runs at a
        // time; the flag sent is true unless eachFollow is "1".
        fansAdapter.onItemConcernClickListener = { index, bean ->
            if (concernBean == null) {
                concernBean = bean
                concernindex = index
                communicationVM.concernUser(bean.userId, "1" != bean.eachFollow)
            }
        }
        // Applies to the item of the pending request; nothing happens while concernBean is still
        // null.
        communicationVM.concernUserResult.observe(this) {
            it.getOrNull()?.apply {
                concernBean?.apply {
                    // Read before eachFollow is toggled below, so it matches the flag sent to
                    // concernUser.
                    val isConcerned = "1" != concernBean!!.eachFollow
                    EventBus.getDefault().post(ConcernEvent(concernBean!!.userId, isConcerned))
                    // Inside this apply, this is the clicked item: with eachFollow "1", fans "3"
                    // becomes "2" and "0" stays "0"; otherwise "3" becomes "4".
                    fans =
                        if ("1" == this.eachFollow) (if (this.fans.toInt() > 0) (this.fans.toInt() - 1).toString() else "0") else (this.fans.toInt() + 1).toString()
                    concernBean!!.eachFollow = if ("1" == this.eachFollow) "0" else "1"
                    fansAdapter.notifyItemChanged(concernindex)
                }
            }
            it.exceptionOrNull()?.apply {
                ToastUtil.toast(message = this.message ?: "")
            }
            // Cleared on success and failure alike, so the next click is accepted.
            concernBean = null
        }
        dataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@FansListAct)
            adapter = fansAdapter
        }
        fansVM.fansData.observe(this) {
            it.getOrNull()?.apply {
                var listData = this.result?.content ?: ArrayList()
                // For example, size 10 with 7 items on page 2 ends load-more with no more data.
                if (listData.size < size) {
                    if (page == 1) {
                        dataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    if (page == 1) {
                        dataBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        dataBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
                // Insert position; on page 1 the old rows are removed first, so inserts start at
                // 0.
                var start = fansAdapter.listData.size
                if (page == 1) {
                    fansAdapter.listData.clear()
                    fansAdapter.notifyItemRangeRemoved(0, start)
                    start = 0
                }
                fansAdapter.listData.addAll(listData)
                fansAdapter.notifyItemRangeInserted(start, listData.size)

            }
            it.exceptionOrNull()?.apply {
                // Undoes the load-more increment so a retry asks for the same page; both finish
                // calls run because either gesture may be active.
                if (page != 1) page--
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishRefresh()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = this.message ?: "")
            }
        }
        fansVM.loadingData.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        dataBinding.smartRefreshLayout.apply {
            setOnRefreshListener {
                page = 1
                getData()
            }
            setOnLoadMoreListener {
                page++
                getData()
            }
        }
        // Initial load of page 1.
        getData()


    }

    fun getData() {
        // Reads page when it runs; the coroutine is tied to the activity lifecycle.
        lifecycleScope.launch {
            fansVM.queryList(page, size)
        }
    }
}
