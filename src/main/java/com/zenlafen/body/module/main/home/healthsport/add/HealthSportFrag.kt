/*
 * Shows a paged, pull-to-refresh list of sport items and opens an add dialog when one is tapped.
 * Refresh sets page to 1 and load-more increments it; both then call getData, which asks
 * HealthSportVM for that page, and the sportListData observer merges each result into the adapter.
 * The page field is shared by all of these: the observer reads it to choose between replacing and
 * appending, and a failed load-more rolls it back. Follow-change events from EventBus either
 * reload the whole house list or patch matching rows in place.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.base.PageWrapBean
import com.zenlafen.body.databinding.FragHealthSportBinding
import com.zenlafen.body.module.main.home.healthsport.HealthSportVM
import com.zenlafen.body.module.main.home.healthsport.bean.HealthFollowEvent
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthSportFrag : BaseFragment() {
    private val healthSportVM: HealthSportVM by viewModels()
    /**
     * 1-based; it must be set before getData, because the observer later reads it to decide
     * whether to append.
     */
    private var page = 1
    /**
     * Page size sent with each query; a response shorter than this means the list has no further
     * pages.
     */
    private var size = 10
    private lateinit var dataBinding: FragHealthSportBinding
    /**
     * Set while a house-page reload is queued, so repeated follow events before it runs cause only
     * one reload.
     */
    private var needRefreshData = false

    companion object {
        const val PAGE_COMMON = "PAGE_COMMON"

        const val PAGE_HOUSE = "PAGE_HOUSE"

        /**
         * PAGE_HOUSE makes every query pass follow = true; any other pageType, or none, queries
         * with follow = false.
         */
        fun newInstance(pageType: String): HealthSportFrag {
            val bundle = Bundle()
            val fragment = HealthSportFrag()
            bundle.putString("pageType", pageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val smartRefreshLayout = dataBinding.smartRefreshLayout

        smartRefreshLayout.setOnRefreshListener {
            page = 1
            getData()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            // Moves to the next page before the request; the failure branch of the observer undoes
            // this.
            page++
            getData()
        }
        val adapter = HealthSportAdapter()
        adapter.onItemClickListner = { _: Int, item: SportItemBean ->
            HealSportAddDialog.newInstance(
                item
            ).show(this@HealthSportFrag.childFragmentManager, "HealSportAddDialog")
        }

        val recycleView = dataBinding.recycleView
        recycleView.layoutManager = LinearLayoutManager(context)
        recycleView.adapter = adapter

        // Result is a Kotlin Result; success and failure are checked separately, so an empty
        // success still updates the list.
        healthSportVM.sportListData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val bean = result.getOrNull()
                val pageWrapBean: PageWrapBean<SportItemBean>? =
                    bean?.result as PageWrapBean<SportItemBean>?
                val listData: MutableList<SportItemBean> = pageWrapBean?.content ?: ArrayList()
                // Example: on page 2 with 10 rows shown and 4 new items, tmpList holds 14 rows,
                // and load-more ends with no more data because 4 < 10.
                var tmpList: MutableList<Any> = ArrayList()
                if (page != 1) {
                    tmpList.addAll(adapter.listData)
                }
                if (listData.size < size) {
                    if (page == 1) {
                        dataBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A full page re-enables loading more in case an earlier short page had
                    // disabled it.
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    if (page == 1) {
                        dataBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        dataBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
                tmpList.addAll(listData)
                // An empty first page leaves a single plain Any() row, so the adapter gets one
                // entry that is not a SportItemBean.
                if (tmpList.isEmpty()) {
                    tmpList.add(Any())
                }
                adapter.listData = tmpList
                adapter.notifyDataSetChanged()
            }
            result.exceptionOrNull()?.let {
                // Only load-more is rolled back, so the next pull retries the same page; both
                // indicators are then stopped because either could be running.
                if (page != 1) {
                    page--
                }
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishRefresh()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message ?: "")
            }
        }
        getData()
    }

    private fun getData() {
        // Read on every call, so refresh, load-more and event reloads all use the same follow
        // flag.
        val isHouse = arguments?.getString("pageType") == PAGE_HOUSE
        lifecycleScope.launch {
            healthSportVM.sportListQuery(page, size, follow = isHouse)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with unregister in onDestroyView, so events reach this fragment only while its
        // view exists.
        EventBus.getDefault().register(this)
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_health_sport,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHealthFollowEvent(healthFollowEvent: HealthFollowEvent) {
        // On the house page, a second event that comes before the queued reload has run is dropped
        // by the early return.
        val isHouse = arguments?.getString("pageType") == PAGE_HOUSE
        if (isHouse) {
            if (needRefreshData) {
                return
            }
            needRefreshData = true
        }
        // The event arrives on the main thread, which alone reads and clears needRefreshData; view
        // and adapter work waits here until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            // The adapter is taken from the RecyclerView because initView keeps it only in a local
            // variable.
            val adapter: HealthSportAdapter =
                dataBinding.recycleView.adapter as HealthSportAdapter
            if (isHouse) {
                // Reload the whole list from the first page
                page = 1
                getData()
                needRefreshData = false
            } else {
                //更新单一条目
                adapter.listData.forEachIndexed { index, any ->
                    if (any is SportItemBean) {
                        // Every row with a matching sportId is updated, not just the first one.
                        if (any.sportId == healthFollowEvent.sportId) {
                            any.follow = healthFollowEvent.follow
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
