/*
 * Fetches the club list and publishes the result through clubsData for the activity to observe.
 * Each storeBasicInfo call shows loading, runs the request with an empty JSON body, posts the
 * Result and hides loading.
 */
package com.zenlafen.body.module.allclubs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.home.bean.ClubBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlin.Result
import kotlinx.coroutines.launch

class ClubsVM : BaseViewModel() {
    val clubsData = MutableLiveData<Result<ResponseBean<List<ClubBean>>>>()

    fun storeBasicInfo() {
        viewModelScope.launch {
            showLoading()
            // Setting value directly needs the main thread, which viewModelScope provides. The
            // Result carries either the response or the failure to the observer.
            clubsData.value =
                HttpModule.instance.request(block = {
                    (this.createApi(Api::class.java)
                            as Api).storeBasicInfo(JSONObject())
                })
            hideLoading()
        }
    }
}
