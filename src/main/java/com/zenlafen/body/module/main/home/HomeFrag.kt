/*
 * Hosts the home list: onCreateView inflates the layout, builds HomeVM wired to MineVM and
 * SportVM, and registers on EventBus, then onViewCreated attaches the adapter and observers.
 * Pull-to-refresh and a HOMEDATA_NEED_REFRESH event both call getData. Observers end the refresh
 * spinner, toggle loading, and open activity screens when qualification checks return a status.
 */
package com.zenlafen.body.module.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentHomeBinding
import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.module.active.ActiveAct
import com.zenlafen.body.module.active.BogyActiveAct
import com.zenlafen.body.module.main.mine.MineVM
import com.zenlafen.body.module.main.sport.SportVM
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFrag:BaseFragment() {

    companion object{
        /**
         * The arguments Bundle is empty; no values are passed in.
         */
        fun newInstance():HomeFrag{
            var args = Bundle()
            var fragment = HomeFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var homeVM: HomeVM

    /**
     * onCreateView has already set homeVM and the binding, which initView needs because both are
     * lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }

    private fun initView() {
        var adapter: HomeListAdapter
        var life = lifecycle
        adapter = HomeListAdapter(homeVM,life)
        fragmentHomeBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@HomeFrag.context)
            setAdapter(adapter)
        }

        // The posted value itself is unused: the refresh is ended and the whole list rebinds, with
        // the adapter holding homeVM.
        homeVM.homeData.observe(viewLifecycleOwner) {
            fragmentHomeBinding.smartRefreshLayout.finishRefresh()
            adapter.notifyDataSetChanged()
        }

        homeVM.loadingData.observe(viewLifecycleOwner) {
            if (it) showLoading(false) else hideLoading()
        }
        //单次消费预约测试资格
        homeVM.challengeQualifiedData.observe(viewLifecycleOwner) {
            // On success with a non-null result, the string template turns "status" into text, so
            // 2 becomes "2" and a missing key becomes "null"; on failure the exception message, or
            // an empty string, is toasted.
            if (it.isSuccess) {
                var body = it.getOrNull() as ResponseBean?
                if (body?.result != null) {
                    context?.startActivity(
                        Intent(
                            context,
                            ActiveAct::class.java
                        ).putExtra("status", "${(body.result as JSONObject).get("status")}")
                    )
                }
            }
            it.exceptionOrNull()?.let { e -> ToastUtil.toast(message = e.message ?: "") }
        }

        //单次消费预约测试资格
        homeVM.bogyQualifiedData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                var body = it.getOrNull() as ResponseBean?
                if (body?.result != null) {
                    context?.startActivity(
                        Intent(
                            context,
                            BogyActiveAct::class.java
                        ).putExtra("status", "${(body.result as JSONObject).get("status")}")
                    )
                }
            }
            it.exceptionOrNull()?.let { e -> ToastUtil.toast(message = e.message ?: "") }
        }

        fragmentHomeBinding.smartRefreshLayout.run {
            setOnRefreshListener {
                getData()
            }
            // Only pull-to-refresh is enabled; there is no paging.
            setEnableLoadMore(false)
        }
    }

    private fun getData(){

        // 界面可见时刷新
        this.lifecycleScope.launchWhenResumed {
            homeVM.getHomeData_2()
        }
    }

    /**
     * BACKGROUND mode runs this off the main thread when the post comes from it; every other
     * EventEnum value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun refreshHomeData(eventEnum: EventEnum){
        if (eventEnum == EventEnum.HOMEDATA_NEED_REFRESH) {
            getData()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentHomeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )

        // MineVM and SportVM come from the same fragment-scoped providers as HomeVM; buildHomeData
        // runs only after userVM and sportVM are set.
        homeVM = ViewModelProvider(this).get(MineVM::class.java).run {
            ViewModelProvider(this@HomeFrag).get(SportVM::class.java).let {
                ViewModelProvider(this@HomeFrag).get(HomeVM::class.java).apply {
                    userVM = this@run
                    sportVM = it
                }
            }
        }.apply {
            buildHomeData()
        }
        fragmentHomeBinding.lifecycleOwner = this
        // Pairs with the unregister in onDestroyView, once per created view.
        EventBus.getDefault().register(this)

        return fragmentHomeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
