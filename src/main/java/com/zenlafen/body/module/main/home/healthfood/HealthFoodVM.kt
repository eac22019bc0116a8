/*
 * Exposes food-tracking network calls to the UI: each public method launches a coroutine in
 * viewModelScope, runs one Api call through HttpModule.instance.request, and stores the returned
 * Result in its own MutableLiveData for observers. Calls that change data or load the day's
 * records wrap the request in showLoading and hideLoading, so the indicator stays up until the
 * response arrives. Each LiveData keeps only the latest Result, and a new call overwrites it.
 */
package com.zenlafen.body.module.main.home.healthfood

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.base.PageWrapBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class HealthFoodVM : BaseViewModel() {
    val foodRecordsData = MutableLiveData<Result<ResponseBean<List<FoodRecordBean>>>>()

    fun healthFoodRecords(date: String) {
        viewModelScope.launch {
            showLoading()
            // Assigning value directly works because viewModelScope runs on the main dispatcher,
            // and the coroutine suspends here until the request returns.
            foodRecordsData.value = HttpModule.instance
                .request { createApi(Api::class.java).healthFoodRecords(date, JSONObject()) }
            hideLoading()
        }
    }

    val dateFoodRecordsData =
        MutableLiveData<Result<ResponseBean<List<String>>>>()

    fun dateFoodRecords(date: String) {
        viewModelScope.launch {
            dateFoodRecordsData.value = HttpModule.instance
                .request { createApi(Api::class.java).dateFoodRecords(date, JSONObject())!! }
        }
    }

    val foodAddRecordsData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    fun addFoodRecords(foodCartBean: FoodCartBean) {
        viewModelScope.launch {
            showLoading()
            foodAddRecordsData.value = HttpModule.instance.request {
                // Builds one object per cart entry, each stamped with the cart's single date, so
                // an empty list sends an empty array.
                val jsonarray = JSONArray()
                for (bean in foodCartBean.list) {
                    val jsonObject = JSONObject()
                    jsonObject["unit"] = bean.foodItemBean.unit
                    jsonObject["foodId"] = bean.foodItemBean.foodId
                    jsonObject["weight"] = bean.weight
                    jsonObject["type"] = bean.type
                    jsonObject["cal"] = bean.totalCal()
                    jsonObject["date"] = foodCartBean.date
                    jsonarray.add(jsonObject)
                }
                createApi(Api::class.java).addFoodRecords(jsonarray)
            }
            hideLoading()
        }
    }

    val foodListData =
        MutableLiveData<Result<ResponseBean<PageWrapBean<FoodItemBean>>>>()

    fun foodListQuery(page: Int, size: Int, q: String? = "", follow: Boolean? = false) {
        viewModelScope.launch {
            foodListData.value = HttpModule.instance.request {
                val query = JSONObject()
                query["page"] = page
                query["size"] = size
                // With the defaults, the query sends an empty search text and follow set to false.
                query["q"] = q
                query["follow"] = follow
                createApi(Api::class.java).foodListQuery(query)
            }
        }
    }

    val foodFollowData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    fun foodFollow(sportId: String, follow: Boolean) {
        viewModelScope.launch {
            showLoading()
            foodFollowData.value = HttpModule.instance.request {
                // The follow argument is the current state: true sends unfollow and false sends
                // follow, so each call toggles it for the given id.
                createApi(Api::class.java).foodFollow(if (follow) "unfollow" else "follow", sportId, JSONObject())
            }
            hideLoading()
        }
    }
}
