/*
 * Loads paged lists of the user's fans and of the users they follow, publishing each response
 * through LiveData. Each call shows loading, awaits HttpModule's request, stores the Result, then
 * hides loading.
 */
package com.zenlafen.body.module.main.communication.fans

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.communication.fans.bean.FansBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class FansVM : BaseViewModel() {

    val fansData = MutableLiveData<Result<ResponseBean<FansBean>>>()
    /**
     * Filled by concernList with the same FansBean shape as fansData.
     */
    val concernData = MutableLiveData<Result<ResponseBean<FansBean>>>()

    // 查询粉丝列表
    fun queryList(page: Int, size: Int) {
        viewModelScope.launch {
            showLoading()
            // Setting value directly works because viewModelScope resumes on the main thread.
            fansData.value = HttpModule.instance.request {
                // Page and size travel as JSON body fields rather than query parameters.
                val j = JSONObject()
                j["page"] = page
                j["size"] = size
                this.createApi(Api::class.java).myFans(j)
            }
            hideLoading()
        }
    }

    // 查询关注列表
    fun concernList(page: Int, size: Int) {
        viewModelScope.launch {
            showLoading()
            concernData.value = HttpModule.instance.request {
                val j = JSONObject()
                j["page"] = page
                j["size"] = size
                this.createApi(Api::class.java).myConcern(j)
            }
            hideLoading()
        }
    }
}
