/*
 * Shows a paged list of food items and refreshes it when follow events arrive. Refresh and
 * load-more set page and call getData, which launches healthFoodVM.foodListQuery. The foodListData
 * observer merges each page into the adapter and sets the no-more-data state. On failure it steps
 * page back. Follow events either reload the house list or update matching items in place.
 * Arguments must come from newInstance, and the EventBus registration is bound to onCreateView and
 * onDestroyView.
 */
package com.zenlafen.body.module.main.home.healthfood.add

import android.annotation.SuppressLint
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
import com.zenlafen.body.module.main.home.healthfood.HealthFoodVM
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean
import com.zenlafen.body.module.main.home.healthsport.bean.HealthFollowEvent
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthFoodFrag : BaseFragment() {
    /**
     * Assigned in onCreateView, so nothing may touch it before the view is inflated.
     */
    private lateinit var dataBinding: FragHealthSportBinding
    /**
     * Set while a house reload is queued and cleared after it runs, so several events before
     * resume start one reload.
     */
    private var needRefreshData = false
    private val healthFoodVM: HealthFoodVM by viewModels()
    /**
     * One-based page index; it is raised before a load-more and lowered again if that load fails.
     */
    private var page = 1
    /**
     * Page size; a response shorter than this means the list has ended.
     */
    private var size = 10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        dataBinding.smartRefreshLayout.apply {
            setOnRefreshListener {
                page = 1
                getData()
            }
            setOnLoadMoreListener {
                page += 1
                getData()
            }
        }

        val adapter = HealthFoodAdapter()
        // The cast to a non-null type throws if the fragment has no mealType argument, so
        // instances must be built through newInstance.
        val type = (arguments?.getSerializable("mealType")) as HealthFoodAddAct.AddMealType
        adapter.onItemClickListner = { _, item ->
            HealFoodAddDialog.newInstance(item, type).show(childFragmentManager, "HealFoodAddDialog")
        }

        dataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@HealthFoodFrag.context)
            this.adapter = adapter
        }
        healthFoodVM.foodListData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A null result or missing content becomes an empty list, so the code below always
                // has a list.
                val contentList = (it.getOrNull() as ResponseBean<*>).result.let { result ->
                    (result as PageWrapBean<*>?)?.content
                } ?: mutableListOf<Any?>()

                val toList = mutableListOf<Any?>()
                // A refresh replaces the list, while a load-more appends the new page to what the
                // adapter already shows.
                if (page != 1) {
                    toList.addAll(adapter.listData)
                }

                // With size 10, page 2 returning 7 items calls finishLoadMoreWithNoMoreData, but
                // returning 10 resets the flag and calls finishLoadMore.
                if (contentList.size < size) {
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
                toList.addAll(contentList)
                // A placeholder item lets the adapter show its empty state
                if (toList.isEmpty()) {
                    toList.add(Any())
                }
                adapter.listData = toList as List<Any>
                adapter.notifyDataSetChanged()
            }
            // A failed load-more takes page back, so the next attempt asks for the same page
            // again. Both finish calls run because either indicator may be active.
            it.exceptionOrNull()?.let { throwable ->
                if (page != 1) page -= 1
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishRefresh()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = throwable.message ?: "")
            }
        }

        getData()
    }

    private fun getData() {
        // Only the house page queries with follow set to true.
        val isHouse = (arguments?.getString("pageType")) == PAGE_HOUSE
        lifecycleScope.launch {
            healthFoodVM.foodListQuery(page, size, follow = isHouse)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHealthFollowEvent(healthFollowEvent: HealthFollowEvent) {
        val isHouse = (arguments?.getString("pageType")) == PAGE_HOUSE
        // A house reload is already queued, so this event adds nothing.
        if (isHouse && needRefreshData) {
            return
        } else if (isHouse) {
            needRefreshData = true
        }

        // Events arrive on the main thread, which alone reads and clears needRefreshData; this
        // defers view and adapter work until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            // The adapter was attached in initView, so this cast holds once the view exists.
            val adapter = dataBinding.recycleView.adapter as HealthFoodAdapter
            if (isHouse) {
                // The house list is reloaded; other lists update follow state in place
                page = 1
                getData()
                needRefreshData = false
            } else {
                adapter.listData.forEachIndexed { index, any ->
                    if (any is FoodItemBean && any.foodId == healthFollowEvent.sportId) {
                        any.follow = healthFollowEvent.follow
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here and unregistering in onDestroyView keeps event delivery tied to the
        // view's lifetime.
        EventBus.getDefault().register(this)
        val inflate: FragHealthSportBinding =
            DataBindingUtil.inflate(inflater, R.layout.frag_health_sport, container, false)
        inflate.lifecycleOwner = this
        dataBinding = inflate
        return inflate.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val PAGE_COMMON = "PAGE_COMMON"
        const val PAGE_HOUSE = "PAGE_HOUSE"

        /**
         * Stores the pageType read by getData and onHealthFollowEvent, and the mealType passed to
         * the add dialog.
         */
        fun newInstance(pageType: String, mealType: HealthFoodAddAct.AddMealType): HealthFoodFrag {
            val bundle = Bundle()
            val instance = HealthFoodFrag()
            bundle.putString("pageType", pageType)
            bundle.putSerializable("mealType", mealType)
            instance.arguments = bundle
            return instance
        }
    }
}
