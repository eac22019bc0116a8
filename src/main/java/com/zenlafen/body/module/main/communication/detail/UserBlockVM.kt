/*
 * Sends block and report requests through HttpModule and puts each wrapped Result into its own
 * LiveData for the screen to observe. Each call runs in viewModelScope, so it is cancelled when
 * the ViewModel is cleared. It shows loading before the request and hides it only after the result
 * has been posted.
 */
package com.zenlafen.body.module.main.communication.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class UserBlockVM: BaseViewModel() {

    val userBlockData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val userReportData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    fun userInteractionBlock(userId:String) {
        viewModelScope.launch {
            showLoading()
            userBlockData.value = HttpModule.instance.request<JSONObject>{
                // The block request sends an empty JSON body, so the userId argument alone names
                // the user to block.
                createApi(Api::class.java).userInteractionBlock(userId,JSONObject())
            }
            hideLoading()
        }
    }

    fun userReport(postId:String,postType:String,postRemark:String) {
        viewModelScope.launch {
            showLoading()
            userReportData.value = HttpModule.instance.request<JSONObject>{
                val params = JSONObject().apply {
                    put("postId",postId)
                    put("postType",postType)
                    put("postRemark",postRemark)
                }
                createApi(Api::class.java).postReport(params)
            }
            hideLoading()
        }
    }
}
