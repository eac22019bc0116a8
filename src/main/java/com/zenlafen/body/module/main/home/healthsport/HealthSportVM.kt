/*
 * Runs the health-sport network calls and publishes each outcome into its own LiveData for the
 * screen to observe. Each public method starts a coroutine in viewModelScope, builds the request
 * inside HttpModule.instance.request and stores the returned Result. The record, follow and add
 * calls bracket the request with showLoading and hideLoading; the list and date queries do not.
 */
package com.zenlafen.body.module.main.home.healthsport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.base.PageWrapBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean
import com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class HealthSportVM : BaseViewModel() {

    /**
     * Each request type has its own LiveData, so an observer of one endpoint never receives
     * another endpoint's response.
     */
    val sportRecordsData = MutableLiveData<Result<ResponseBean<List<SportRecordBean>>>>()
    val sportListData = MutableLiveData<Result<ResponseBean<PageWrapBean<SportItemBean>>>>()
    val sportFollowData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val sportAddRecordsData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val dateSportRecords = MutableLiveData<Result<ResponseBean<List<String>>>>()

    fun queryHealthSportRecords(date: String) {
        viewModelScope.launch {
            showLoading()
            // viewModelScope runs on the main dispatcher, so assigning value directly rather than
            // calling postValue is valid here.
            sportRecordsData.value =
                HttpModule.instance.request { createApi(Api::class.java).healthSportRecords(date, JSONObject()) }
            hideLoading()
        }
    }

    /**
     * No loading indicator is shown, so paging calls can repeat without flashing one. Null q or
     * follow still goes into the body as given.
     */
    fun sportListQuery(page: Int, size: Int, q: String? = "", follow: Boolean? = false) {
        viewModelScope.launch {
            sportListData.value =
                HttpModule.instance.request {
                    createApi(Api::class.java).sportListQuery(JSONObject().apply {
                        put("page", page)
                        put("size", size)
                        put("q", q)
                        put("follow", follow)
                    }) }
        }
    }

    fun sportFollow(sportId: String, follow: Boolean) {
        viewModelScope.launch {
            showLoading()
            sportFollowData.value =
                HttpModule.instance.request {
                    val api: Api = createApi(Api::class.java)
                    // follow is read as the current state and the call toggles it: true sends
                    // "unfollow", false sends "follow".
                    val action = if (follow) "unfollow" else "follow"
                    api.sportFollow(action, sportId, JSONObject())
                }
            hideLoading()
        }
    }

    fun addSportRecords(sportCartBean: SportCartBean) {
        viewModelScope.launch {
            showLoading()
            sportAddRecordsData.value =
                HttpModule.instance.request {
                    // Each cart entry becomes one object in the array, so a cart of 2 items sends
                    // 2 objects and an empty cart sends an empty array.
                    val unitArray = JSONArray()
                    sportCartBean.list.forEach { cart ->
                        unitArray.add(JSONObject().apply {
                            put("unit", cart.sportItemBean.unit)
                            put("sportId", cart.sportItemBean.sportId)
                            put("time", cart.time)
                            put("cal", cart.totalCal())
                            // Every entry carries the cart's single date rather than a date of its
                            // own.
                            put("date", sportCartBean.date)
                        })
                    }
                    createApi(Api::class.java).addSportRecords(unitArray)
                }
            hideLoading()
        }
    }


    fun dateSportRecords(date: String) {
        viewModelScope.launch {
            // Inside this function, dateSportRecords with .value resolves to the LiveData property
            // of the same name, not to this function.
            dateSportRecords.value =
                HttpModule.instance.request { createApi(Api::class.java).dateSportRecords(date, JSONObject()) }
        }
    }

}
