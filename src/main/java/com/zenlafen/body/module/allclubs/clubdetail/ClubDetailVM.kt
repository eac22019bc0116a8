/*
 * Loads a store's details and its public classes for a given date through HttpModule, then
 * publishes each wrapped result to its own LiveData for the screen to observe. getClubDetail
 * fetches both at once for the first load, while queryPublicClassInfoByDate refreshes only the
 * class list. Both wrap the work in showLoading and hideLoading.
 */
package com.zenlafen.body.module.allclubs.clubdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail
import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ClubDetailVM : BaseViewModel() {

    val storeDetailData: MutableLiveData<Result<ResponseBean<StoreDetail>>> = MutableLiveData()

    val publicClassInfosData: MutableLiveData<Result<ResponseBean<List<PublicClassInfo>>>> = MutableLiveData()

    fun getClubDetail(storeId: String, date: String) {
        viewModelScope.launch {
            showLoading()
            // Both requests start before either is awaited, so they run concurrently. Awaiting
            // detailInfo first only fixes the order of the two updates: storeDetailData is always
            // set before publicClassInfosData.
            val detailInfo = async {
                val request: Result<ResponseBean<StoreDetail>> = HttpModule.instance.request {
                    createApi(Api::class.java).storeInfoById(storeId, JSONObject())
                }
                request
            }
            val publicClassInfos = async {
                this@ClubDetailVM.publicClassInfoById(storeId, date)
            }
            storeDetailData.value = detailInfo.await()
            publicClassInfosData.value = publicClassInfos.await()
            hideLoading()
        }
    }

    fun queryPublicClassInfoByDate(storeId: String, date: String) {
        viewModelScope.launch {
            showLoading()
            // Reuses the shared helper, so a date change updates only the class list and leaves
            // storeDetailData untouched.
            val publicClassInfos = publicClassInfoById(storeId, date)
            publicClassInfosData.value = publicClassInfos
            hideLoading()
        }
    }

    private suspend fun publicClassInfoById(
        storeId: String,
        date: String
    ): Result<ResponseBean<List<PublicClassInfo>>> {
        return HttpModule.instance.request {
            val obj = JSONObject().apply {
                this["storeId"] = storeId
                this["classDate"] = date
            }
            createApi(Api::class.java).publicClassInfoById(obj)
        }
    }
}
