/*
 * Shows a paged list of purchase records using OrderListVM and a SmartRefreshLayout.
 * Pull-to-refresh sets page to 1 and load-more increments it, then both call getData. The
 * orderData observer rebuilds the adapter list: page 1 replaces it and later pages append to it. A
 * short page stops further loading, an empty result shows one EmptyBean row, and a failure steps
 * the page back.
 */
package com.zenlafen.body.module.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityOrderListBinding
import com.zenlafen.body.module.order.bean.EmptyBean
import com.zenlafen.body.module.order.bean.OrderData
import com.zenlafen.body.module.order.bean.OrderInfo
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class OrderListAct : BaseActivity() {//购买记录

    private lateinit var dataBinding: ActivityOrderListBinding
    private lateinit var orderListVM: OrderListVM
    /**
     * Shared by the listeners and the observer; the observer reads whichever page was requested
     * last to decide between replacing and appending.
     */
    private var page = 1
    /**
     * Sent with every request and compared with the returned count to find the last page.
     */
    private var size = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        orderListVM = ViewModelProvider(this).get(OrderListVM::class.java)
        initView()
    }

    private fun initView() {
        val adapter = OrderListAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleView.adapter = adapter

        orderListVM.loadingData.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        val bean = EmptyBean()  // 因为有嵌套，所以集合的类型有两种，所以需要一个统一的类型 OrderData。用 EmptyBean 表示空白页
        orderListVM.orderData.observe(this) {
            if (it.isSuccess) {
                val list = it.getOrNull()?.result?.content
                val list2 = list ?: arrayListOf<OrderInfo.OrderInfoItem>()// 如果为空，创建一个空白的集合

                val mList: MutableList<OrderData> = mutableListOf()
                // Later pages keep the rows already shown; for example, 10 shown plus 4 returned
                // gives 14 rows, and because 4 < 10 the list is marked as having no more data.
                if (page != 1) {
                    mList.addAll(adapter.listData)
                }

                if (list2.size < size) { // 当数据不满足一页的时候，显示没有更多数据
                    if (page == 1) {
                        dataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A full page switches load-more back on in case an earlier short page turned
                    // it off.
                    dataBinding.smartRefreshLayout.resetNoMoreData()

                    if (page == 1) {
                        dataBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        dataBinding.smartRefreshLayout.finishLoadMore()
                    }
                }

                mList.addAll(list2) // 添加不用抽取的父类，因为父类 和 子类 嵌套关系
                if (mList.isEmpty()) {  //解决空白页的情况。当集合为空时，依然需要一个空集合占坑才能呈现空白页
                    mList.add(bean)
                }

                adapter.listData = mList
                adapter.notifyDataSetChanged()
            }

            // Undoing the load-more increment makes the next load-more ask for the same page
            // again; refresh and load-more are both finished because the observer cannot tell
            // which one was running.
            it.exceptionOrNull()?.let {
                if (page != 1) {
                    page--
                }
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishRefresh()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message ?: "");
            }
        }

        dataBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }

        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page ++
            getData()
        }
        // Loads page 1 when the screen opens.
        getData()
    }

    /**
     * buyRecords starts its own view-model coroutine and returns at once, so this launch ends
     * right after the call.
     */
    private fun getData() = lifecycleScope.launch {
        orderListVM.buyRecords(page, size)
    }

    // 底部全面屏适配
    override fun marginEnable(): Boolean {
        return false
    }
}
