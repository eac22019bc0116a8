/*
 * Shows a trainer's orders in a paged, pull-to-refresh list and lets the trainer write off an
 * order. The page counter is shared state. Refresh sets it to 1 and load-more increments it.
 * getData asks the view model for that page. The list observer then reads the same counter to
 * decide whether to replace or extend the adapter's data, and which finish call to make on the
 * refresh layout. A successful write-off opens a dialog that can't be dismissed, and its confirm
 * button reloads from page one.
 */
package com.zenlafen.body.module.order.trainerorderlist

import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.databinding.ActivityTrainerOrderListBinding
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.order.bean.EmptyBean
import com.zenlafen.body.module.order.bean.OrderData
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class TrainerOrderListAct : BaseActivity() {
    private lateinit var dataBinding: ActivityTrainerOrderListBinding
    private lateinit var trainerOrderVM: TrainerOrderVM
    /**
     * The page index starts at 1. It must still hold the requested page when that page's response
     * reaches the observer.
     */
    private var page = 1
    /**
     * Page size. A response shorter than this means there are no more pages.
     */
    private var size = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_trainer_order_list)
        dataBinding.lifecycleOwner = this
        trainerOrderVM = ViewModelProvider(this)[TrainerOrderVM::class.java]
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        var adapter = TrainerOrderListAdapter()
        with(dataBinding.recycleView) {
            layoutManager = LinearLayoutManager(this@TrainerOrderListAct)
            this.adapter = adapter
        }
        trainerOrderVM.loadingData.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // The position argument is ignored. The order is identified only by its merOrderNo.
        adapter.onItemWriteOffListener = { _: Int, item: AppointmentBean.AppointmentItemBean ->
            showLoading(true)
            trainerOrderVM.trainerWriteOff(item.merOrderNo)
        }

        trainerOrderVM.trainerWriteOffData.observe(this) {
            if (it.isSuccess) {
                val dialog = ConfirmDialog(this)
                    .setContent("核销已提交")
                    .setGravityCenter(Gravity.CENTER)
                    .setNoCancelButton(true)
                    .setOnClickConfirmListener {
                        it.dismiss()
                        page = 1
                        getData()
                    }
                // The dialog can only be closed through its confirm button, which reloads page one
                // so the list reflects the write-off.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            // A failed write-off only shows a toast with the error message, or an empty one if
            // there is none.
            if (it.exceptionOrNull() != null) {
                ToastUtil.toast(message = it.exceptionOrNull()?.message ?: "")
            }
        }

        // This single placeholder instance is reused whenever the list would otherwise be empty.
        val emptyData = EmptyBean()
        trainerOrderVM.trainerOrderData.observe(this) { res ->
            res.getOrNull()?.let { response ->
                val data = response.result?.content ?: arrayListOf()
                val listOrderDatas: MutableList<OrderData> = arrayListOf()
                // Later pages keep the items already shown and append the new ones, while page 1
                // replaces the list entirely.
                if (page != 1) {
                    listOrderDatas.addAll(adapter.listData)
                }
                // With size 10, a response of 7 items marks no more data, so load-more stops. A
                // response of 10 items resets that state, so paging can continue.
                if (data.size < size) {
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
                (listOrderDatas as ArrayList<OrderData>).addAll(data)
                // An empty result on page 1 becomes a list holding only the placeholder, so the
                // adapter gets one item instead of none.
                if (listOrderDatas.isEmpty()) {
                    listOrderDatas.add(emptyData)
                }
                adapter.listData = listOrderDatas
                adapter.notifyDataSetChanged()
            }
            res.exceptionOrNull()?.let { exception ->
                if (page != 1) {
                    page--
                }
                // Both finish calls run because the observer can't tell whether a refresh or a
                // load-more failed.
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishRefresh()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = exception.message ?: "")
            }
        }

        dataBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
        // First load, for page 1.
        getData()
    }

    private fun getData() {
        lifecycleScope.launch {
            trainerOrderVM.getTrainerOrderList(page, size)
        }
    }

    override fun marginEnable(): Boolean {
        return false
    }
}
