/*
 * Searches the sport list by the text in the search box and shows paged results; tapping an item
 * opens a dialog to add it. A search action resets to page 1 and calls getData, which launches the
 * view model query. Results come back through the observed sportListData, which either replaces
 * the adapter list or appends to it. The shared page counter links load-more, search and the
 * observer: the observer reads page to choose between appending and replacing. Load-more stays
 * disabled until the first successful response.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.base.PageWrapBean
import com.zenlafen.body.databinding.ActivityHealthSportSearchBinding
import com.zenlafen.body.module.main.home.healthsport.HealthSportVM
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class HealthSportSearchAct : BaseActivity() {
    private lateinit var dataBinding: ActivityHealthSportSearchBinding
    private val healthSportVM: HealthSportVM by viewModels()
    /**
     * Pages start at 1. A load-more increments page before the request, and a failure rolls it
     * back.
     */
    private var page = 1
    /**
     * Also the full-page threshold: a response with fewer items than this marks the end of the
     * data.
     */
    private var size = 10
    /**
     * Ensures load-more is switched on once, after the first success, so scrolling before any
     * search sends no request.
     */
    private var isLoadFirst = false

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_health_sport_search)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        dataBinding.tvCancel.setOnClickListener { finish() }
        dataBinding.etSearch.requestFocus()

        dataBinding.smartRefreshLayout.setEnableRefresh(false)
        dataBinding.smartRefreshLayout.setEnableLoadMore(false)
        dataBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
        var healthSportAdapter = HealthSportAdapter()
        // Confirming the dialog closes this search screen as well.
        healthSportAdapter.onItemClickListner = { pos, itemBean ->
            val dialog = HealSportAddDialog.newInstance(itemBean)
            dialog.onDialogConfirmListener = {
                finish()
            }
            dialog.show(supportFragmentManager, "HealSportAddDialog")
        }

        dataBinding.recycleView.run {
            layoutManager = LinearLayoutManager(this@HealthSportSearchAct)
            adapter = healthSportAdapter
        }

        // Returning true marks every editor action as handled, not only search.
        dataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event?.keyCode == KeyEvent.KEYCODE_SEARCH && event.action == KeyEvent.ACTION_DOWN
            ) {
                page = 1
                getData()
                AppUtil.hideKeyboard(dataBinding.etSearch)
            }
            true
        }

        healthSportVM.sportListData.observe(this) {
            it.onSuccess {
                if (!isLoadFirst) {
                    dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    isLoadFirst = true
                }
                val pageWrapBean = it.result as PageWrapBean<SportItemBean>?
                val dataList = pageWrapBean?.content ?: mutableListOf<SportItemBean>()
                var dataListTemp = mutableListOf<Any>()
                // Example: on page 2, with 10 items shown and 4 returned, the list grows to 14 and
                // loading finishes with no more data.
                if (page != 1) {
                    dataListTemp.addAll(healthSportAdapter.listData)
                }
                if (dataList.size < size) {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    dataBinding.smartRefreshLayout.finishLoadMore()
                }

                dataListTemp.addAll(dataList)
                // a single placeholder item when there is nothing to show
                if (dataListTemp.isEmpty()) {
                    dataListTemp.add(Any())
                }

                healthSportAdapter.listData = dataListTemp
                healthSportAdapter.notifyDataSetChanged()
            }
            it.onFailure {
                // Stepping back means the next load-more asks for the same page again.
                if (page != 1) {
                    page--
                }
                // Clearing the no-more-data state lets the user retry the load after an error.
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message ?: "")
            }
        }
    }

    private fun getData() {
        var adapter = dataBinding.recycleView.adapter as HealthSportAdapter
        // While the adapter holds nothing, the request always goes out as page 1.
        if (adapter.listData.isEmpty()) {
            page = 1
        }
        lifecycleScope.launch {
            // The query text is read when the request is sent, so a load-more after editing the
            // box uses the new text.
            healthSportVM.sportListQuery(page, size, dataBinding.etSearch.text.toString())
        }
    }

}
