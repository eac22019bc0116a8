/*
 * Shows a paged, pull-to-refresh list of the comments the user has received, loaded through
 * CommentsVM. The refresh and load-more listeners set page and call getData, which starts
 * myComments on the lifecycle scope. The result comes back through the myGetCommentsResult
 * observer, not as a return value. That observer reads the same page field to choose between
 * replacing and appending rows and to pick which finish call to make, so page must keep the
 * requested value until the result is handled.
 */
package com.zenlafen.body.module.main.communication.getcomments

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityListBinding
import com.zenlafen.body.module.main.communication.comments.CommentsVM
import com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class GetCommentsAct : BaseActivity() {

    private lateinit var dataBinding: ActivityListBinding
    private val commentsVm: CommentsVM by viewModels()

    /**
     * One-based page number, raised before each load-more request and lowered again if that
     * request fails.
     */
    private var page = 1
    private var size = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_list)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        dataBinding.titlebar.title = "收到的评论"
        val adapter = GetCommentsAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleView.adapter = adapter
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            getData()
        }
        commentsVm.myGetCommentsResult.observe(this) { result ->
            result.onSuccess {
                val data = (it.result as? GetCommentBean)?.content ?: arrayListOf()
                // A page shorter than size is taken as the last one; for example, 7 items with
                // size 10 stops further load-more.
                if (data.size < size) {
                    if (page == 1) dataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    else dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Clears an earlier no-more-data state, so a full page, such as one after a
                    // refresh, lets load-more work again.
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    if (page == 1) dataBinding.smartRefreshLayout.finishRefresh()
                    else dataBinding.smartRefreshLayout.finishLoadMore()
                }
                // Appending starts at the current count; with 10 rows loaded, page 2 inserts its
                // items from index 10.
                var positionStart = adapter.listData.size
                if (page == 1) {
                    adapter.listData.clear()
                    // The removal is announced with the old count before the insert, so the
                    // RecyclerView's positions match listData at each step.
                    adapter.notifyItemRangeRemoved(0, positionStart)
                    positionStart = 0
                }
                adapter.listData.addAll(data)
                adapter.notifyItemRangeInserted(positionStart, data.size)
            }
            result.onFailure {
                // Rolls back the increment from load-more, so the next attempt asks for the same
                // page again.
                if (page != 1) page -= 1
                dataBinding.smartRefreshLayout.resetNoMoreData()
                // Both finish calls run here because page does not show which gesture is still
                // pending.
                dataBinding.smartRefreshLayout.finishRefresh()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        // Loads the first page when the screen opens.
        getData()
    }

    fun getData() {
        lifecycleScope.launch {
            commentsVm.myComments(page, size)
        }
    }

    override fun marginEnable() = false
}
