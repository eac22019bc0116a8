/*
 * Runs the join-challenge requests in viewModelScope coroutines and shows the loading state around
 * each call. Each call stores the Result from HttpModule.request in its own LiveData for the
 * screen to observe. joinChallenge sends an empty JSON body, while joinBogyChallenge sends three
 * fields about the other user.
 */
package com.zenlafen.body.module.active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class ActiveVM : BaseViewModel() {

    val joinChallengeData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    fun joinChallenge() {
        viewModelScope.launch {
            showLoading()
            // Assigning value directly rather than using postValue works because viewModelScope
            // runs on the main dispatcher. hideLoading runs only after the request has returned.
            joinChallengeData.value = HttpModule.instance.request { createApi(Api::class.java).joinChallenge(JSONObject()) }
            hideLoading()
        }
    }


    val joinBogyData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    fun joinBogyChallenge(name: String, gender: String, phone: String) {
        viewModelScope.launch {
            showLoading()
            joinBogyData.value = HttpModule.instance.request {
                // The body is built inside the request lambda, so it is created just before the
                // call is made.
                JSONObject().apply {
                    put("otherUserName", name)
                    put("otherGender", gender)
                    put("otherPhone", phone)
                }.let { createApi(Api::class.java).joinBogyChallenge(it) }
            }
            hideLoading()
        }
    }

}
