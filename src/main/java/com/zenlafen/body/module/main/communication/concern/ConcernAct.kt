package com.zenlafen.body.module.main.communication.concern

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
import com.zenlafen.body.module.main.communication.fans.FansVM
import com.zenlafen.body.module.main.communication.fans.bean.FansBean
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ConcernAct : BaseActivity() {
    private lateinit var dataBinding: ActivityListBinding
    private val fansVM: FansVM by viewModels()
    internal val communicationVM by viewModels<CommunicationVM>()
    private var page = 1
    private var size = 10
    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_list)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        dataBinding.titlebar.title = "关注"
        val adapter = ConcernAdapter(this)
        // null means no row has been clicked yet, so no event can be posted for an unknown row.
        var currentEvent: ConcernEvent? = null
        adapter.onItemConcernClickListener = { _, item ->
            currentEvent = ConcernEvent(item.userId, false)
            communicationVM.concernUser(item.userId, false)
        }
        communicationVM.concernUserResult.observe(this) {
            if (it.isSuccess) {
                val response = it.getOrNull()
                // The event is built from the clicked item, so a reload of page 1 does not
                // change which user it names.
                currentEvent?.let { event -> EventBus.getDefault().post(event) }
                page = 1
                getData()
            }
            it.exceptionOrNull()?.let { e ->
                ToastUtil.toast(message = e.message ?: "")
            }
        }
        val layoutManager = LinearLayoutManager(this)

        with(dataBinding.recycleView) {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
        fansVM.concernData.observe(this) {
            if (it.isSuccess) {
                val response = it.getOrNull()
                val data = response?.result as FansBean?
                val list = data?.content ?: mutableListOf()
                // A short page ends paging. With size 10, a page of 7 items shows no more data,
                // while exactly 10 keeps load-more on even if the next page comes back empty.
                if (list.size < size) {
                    if (page == 1) dataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    else dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A footer left in the no-more state by an earlier short page must be reset
                    // before load-more works again.
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    if (page == 1) dataBinding.smartRefreshLayout.finishRefresh()
                    else dataBinding.smartRefreshLayout.finishLoadMore()
                }
                // Page 1 replaces the whole list, while later pages append. For example, 20 rows
                // plus 10 new ones are inserted from position 20 with a count of 10.
                val insertFrom = if (page == 1){
                    val size = adapter.listData.size
                    adapter.listData.clear()
                    adapter.notifyItemRangeRemoved(0, size)
                    0
                }else{
                    adapter.listData.size
                }
                adapter.listData.addAll(list)
                adapter.notifyItemRangeInserted(insertFrom, list.size)
            }
            // On failure, page steps back so the next load-more asks for the same page again. Both
            // finish calls run because either gesture may be pending.
            it.exceptionOrNull()?.let { e ->
                if (page != 1) page--
                with(dataBinding.smartRefreshLayout) {
                    resetNoMoreData()
                    finishRefresh()
                    finishLoadMore()
                }
                ToastUtil.toast(message = e.message ?: "")
            }
        }
        fansVM.loadingData.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        with(dataBinding.smartRefreshLayout) {
            setOnRefreshListener {
                page = 1
                getData()
            }
            setOnLoadMoreListener {
                // This is incremented before the request, and the error branch undoes it.
                page++
                getData()
            }
        }
        getData()
    }

    fun getData() {
        lifecycleScope.launch {
            fansVM.concernList(page, size)
        }
    }

}
