/*
 * Shows a paged list of appointment history for the query flag stored in the fragment arguments.
 * onCreateView inflates the binding, gets HistoryOrderVM and registers with EventBus.
 * onViewCreated then wires the observers and listeners and requests the first page. Refresh,
 * load-more and matching events all set page and then call getData, and the result observer reads
 * that same page to decide whether to replace or append rows.
 */
package com.zenlafen.body.module.order.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentHistoryOrderBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.main.sport.bean.EmptyBean
import com.zenlafen.body.module.main.sport.bean.SportData
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HistoryOrderFrag: BaseFragment() {

    private lateinit var dataBindings: FragmentHistoryOrderBinding
    private lateinit var historyOrderVM: HistoryOrderVM

    /**
     * The request triggers and the result observer share this value, so it must already hold the
     * requested page when a result arrives.
     */
    private var page = 1
    /**
     * Also the last-page threshold: a response shorter than this ends paging.
     */
    private var size = 10

    private lateinit var queryFlag: String

    companion object {
        fun newInstance(queryFlag: String): HistoryOrderFrag {
            val bundle = Bundle()
            val fragment = HistoryOrderFrag()
            bundle.putString("queryFlag", queryFlag)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }

    private fun initView(){

        queryFlag = arguments?.getString("queryFlag","") ?: ""
        // A new view starts with an empty adapter, so paging starts over from page 1.
        page = 1

        historyOrderVM.loadingData.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }

        val adapter = HistoryOrderAdapter(queryFlag)
        dataBindings.recycleView.layoutManager = LinearLayoutManager(context)
        dataBindings.recycleView.adapter = adapter

        val emptyBean = EmptyBean()


        historyOrderVM.historyOrderData.observe(viewLifecycleOwner) {
            it.onSuccess {
                val list  = it.result?.content ?: arrayListOf<AppointmentBean.AppointmentItemBean>()
                val listData = arrayListOf<SportData>()

                // On load-more the rows already shown are copied first, so new rows are appended
                // after them.
                if (page != 1 ){
                    listData.addAll(adapter.listData)
                }


                // With size 10, a page that returns 4 items counts as the last one, so the layout
                // finishes with no more data. A full page resets that state.
                if (list.size < size){
                    if (page == 1){
                        dataBindings.smartRefreshLayout.finishRefreshWithNoMoreData()
                    }else{
                        dataBindings.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }else{
                    dataBindings.smartRefreshLayout.resetNoMoreData()
                    if (page == 1){
                        dataBindings.smartRefreshLayout.finishRefresh()
                    }else{
                        dataBindings.smartRefreshLayout.finishLoadMore()
                    }
                }


                listData.addAll(list)
                // A single EmptyBean row is shown only when the combined list has nothing in it,
                // so the adapter can show an empty state.
                if (listData.isEmpty()){
                    listData.add(emptyBean)
                }



                adapter.listData = listData
                adapter.notifyDataSetChanged()
            }
            it.onFailure {
                // Undoes the load-more increment, so the next attempt asks for the same page
                // again.
                if (page != 1){
                    page -= 1
                }
                dataBindings.smartRefreshLayout.resetNoMoreData()
                // Both finish calls run because the failure may come from either a refresh or a
                // load-more.
                dataBindings.smartRefreshLayout.finishRefresh()
                dataBindings.smartRefreshLayout.finishLoadMore()

                ToastUtil.toast(message = it.message ?: "")
            }
        }

        dataBindings.smartRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }

        dataBindings.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            getData()
        }


        getData()
    }

    private fun getData(){
        // launchWhenResumed holds the call until the lifecycle is at least RESUMED, so triggers
        // that fire while paused send their request later.
        lifecycleScope.launchWhenResumed {
            historyOrderVM.getHistoryOrder(queryFlag, page, size)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBindings = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_history_order,
            container,
            false
        )
        dataBindings.lifecycleOwner = this
        // This has to run before onViewCreated, because initView observes this ViewModel.
        historyOrderVM = ViewModelProvider(this).get(HistoryOrderVM::class.java)


        EventBus.getDefault().register(this)

        return dataBindings.root
    }

    /**
     * Each refresh event resets paging only in the fragment whose queryFlag matches it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun refreshData(eventEnum: EventEnum){
        if(eventEnum == EventEnum.HISTORY_ORDER_PRIVATE_REFRESH && queryFlag == "HIS_PRIVATE"){
            page = 1
            getData()
        }
        if(eventEnum == EventEnum.HISTORY_ORDER_PUBLIC_REFRESH && queryFlag == "HIS_PUBLIC"){
            page = 1
            getData()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
