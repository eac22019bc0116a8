/*
 * Runs a food search screen: the user types a name, submits with the keyboard's search action, and
 * HealthFoodVM fetches one page of matches that are shown in a list. The request is sent from
 * getData, but the result comes back through the foodListData observer, which either replaces or
 * appends items depending on the shared page counter. Load-more adds the next page, and a failed
 * request moves the counter back. Tapping a result opens HealFoodAddDialog with the meal type from
 * the intent, and confirming that dialog closes this screen.
 */
package com.zenlafen.body.module.main.home.healthfood.add

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.base.PageWrapBean
import com.zenlafen.body.databinding.ActivityHealthSportSearchBinding
import com.zenlafen.body.module.main.home.healthfood.HealthFoodVM
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch

class HealthFoodSearchAct : BaseActivity() {

    private lateinit var dataBinding: ActivityHealthSportSearchBinding
    /**
     * Load-more stays off until the first successful response arrives, then is switched on once.
     */
    private var isLoadFirst = false
    private val healthFoodVM by viewModels<HealthFoodVM>()

    /**
     * One-based page counter: load-more raises it, a new search sets it to 1, and a failed load
     * lowers it so the same page is asked for again.
     */
    private var page = 1
    /**
     * Used both as the request page size and as the end-of-data test: a page with fewer than size
     * items means nothing is left to load.
     */
    private var size = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_sport_search)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }


    private fun initView() {
        // The intent must carry "mealType" as an AddMealType; if it is missing, the cast throws.
        val type = intent.getSerializableExtra("mealType") as HealthFoodAddAct.AddMealType
        dataBinding.etSearch.setHint("请输入食物名称")
        dataBinding.tvCancel.setOnClickListener {
            finish()
        }
        dataBinding.etSearch.requestFocus()
        dataBinding.smartRefreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener {
                // The counter is raised before the request; getData puts it back to 1 if nothing
                // has been loaded yet.
                page++
                getData()
            }
        }
        val adapter = HealthFoodAdapter()
        adapter.onItemClickListner = { position, item ->

            HealFoodAddDialog.newInstance(item, type).also {
                it.onDialogConfirmListener = { finish() }
            }.show(
                supportFragmentManager,
                "HealFoodAddDialog"
            )
        }
        dataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@HealthFoodSearchAct)
            this.adapter = adapter
        }


        // Returns true for every action, so other editor actions are consumed too, without
        // starting a search.
        dataBinding.etSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && KeyEvent.KEYCODE_SEARCH == event.keyCode && event.action == KeyEvent.ACTION_DOWN)) {
                // A new search starts at page 1, so the observer replaces the list instead of
                // adding to it.
                page =1
                getData()
                AppUtil.hideKeyboard(dataBinding.etSearch)

            }
            return@setOnEditorActionListener true
        }



        healthFoodVM.foodListData.observe(this) {
            it.onSuccess {
                if (!isLoadFirst) {
                    dataBinding.smartRefreshLayout.setEnableLoadMore(true)
                    isLoadFirst = true
                }
                // A null result or null content becomes an empty list.
                val list = (it.result as PageWrapBean<FoodItemBean>?)?.content ?: ArrayList()
                val newList = ArrayList<Any>()
                // Later pages are added after the old items: 10 earlier items plus 7 from page 2
                // gives 17, and since 7 is under 10, loading stops.
                if (page != 1) {
                    newList.addAll(adapter.listData)
                }
                //没有更多数据
                if (list.size < size) {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.smartRefreshLayout.resetNoMoreData()
                    dataBinding.smartRefreshLayout.finishLoadMore()
                }
                newList.addAll(list)
                // When there are no results, one plain Any() is stored, so the adapter never gets
                // an empty list.
                if (newList.isEmpty()) {
                    newList.add(Any())
                }
                adapter.listData = newList
                adapter.notifyDataSetChanged()

            }.onFailure {
                // Page 1 stays as it is; a later page goes back one so the next load-more asks for
                // it again.
                if (page != 1) {
                    page--
                }
                dataBinding.smartRefreshLayout.resetNoMoreData()
                dataBinding.smartRefreshLayout.finishLoadMore()
                ToastUtil.toast(message = it.message ?: "")
            }
        }

    }

    private fun getData() {
        val adapter = dataBinding.recycleView.adapter as HealthFoodAdapter
        // While nothing is loaded, the request always asks for page 1, whatever the counter says.
        if (adapter.listData.isEmpty()) {
            page = 1
        }
        // Nothing is returned here; the result comes through foodListData, which initView
        // observes.
        lifecycleScope.launch {
            healthFoodVM.foodListQuery(page,size,dataBinding.etSearch.text.toString())
        }
    }


    override fun marginEnable(): Boolean {
        return false
    }

}
