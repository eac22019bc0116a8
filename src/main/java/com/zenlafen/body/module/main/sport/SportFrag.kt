/*
 * Shows the sport list: onCreateView inflates the binding, gets SportVM and registers with
 * EventBus, then onViewCreated wires a SportListAdapter to the RecyclerView and observes the view
 * model. Each sportData emission ends the refresh animation, replaces the adapter's whole list and
 * redraws every row, while loadingData toggles the loading indicator. Pull-to-refresh and a
 * SPORTDATA_NEED_REFRESH bus event both go through onVisiableLoaded. The lateinit binding and view
 * model must be set in onCreateView before initView uses them, and the bus registration there
 * pairs with the unregister in onDestroyView.
 */
package com.zenlafen.body.module.main.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentSportBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.util.LogUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportFrag : BaseFragment() {


    private lateinit var dataBinding: FragmentSportBinding
    private lateinit var sportVM: SportVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        val listAdapter = SportListAdapter()

        val recyclerView = dataBinding.recycleView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = listAdapter

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        sportVM.sportData.observe(viewLifecycleOwner, Observer {
            dataBinding.smartRefreshLayout.finishRefresh()
            listAdapter.listData = it
            listAdapter.notifyDataSetChanged()
        })

        //loading view
        sportVM.loadingData.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoading()

            } else {
                hideLoading()
            }
        })




        //下拉刷新布局属性
        dataBinding.smartRefreshLayout.run {
            // Only pull-down refresh is used; loading more at the bottom is turned off.
            setEnableLoadMore(false)
            setOnRefreshListener {


                onVisiableLoaded()
            }
        }
    }

    override fun onVisiableLoaded() {
        // The request runs only once the fragment is at least STARTED and pauses while it is below
        // that state.
        lifecycleScope.launchWhenStarted {
            LogUtil.e(content = "getSportData")
            sportVM.getSportData()

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(eventEnum: EventEnum) {

        if (eventEnum == EventEnum.SPORTDATA_NEED_REFRESH) {
            LogUtil.e(content = "收到MAIN_SPORT refreshData")
            // Events are ignored until isLoadedData is set.
            if (isLoadedData)

                onVisiableLoaded()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sport,
            container,
            false
        )

        dataBinding.lifecycleOwner = this

        // Scoped to this fragment, so the same SportVM survives configuration changes.
        sportVM = ViewModelProvider(this).get(SportVM::class.java)

        EventBus.getDefault().register(this)

        return dataBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        fun newInstance(): SportFrag {
            val args = Bundle()

            val fragment = SportFrag()
            fragment.arguments = args
            return fragment
        }
    }

}
