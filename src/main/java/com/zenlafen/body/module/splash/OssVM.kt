/*
 * Fetches OSS credentials from the Api and publishes the wrapped result through ossTokenData for
 * an observer to act on.
 */
package com.zenlafen.body.module.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.face.model.OssTokenModel
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class OssVM:BaseViewModel() {
    var ossTokenData = MutableLiveData<Result<ResponseBean<OssTokenModel>>>()

    /**
     * 获取OSS凭证
     */
    fun getOssToken(){
        // viewModelScope runs on the main thread, so assigning value directly is allowed, and the
        // request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            ossTokenData.value = HttpModule.instance.request {
                // An empty JSON object is sent as the body, so the request carries no parameters.
                val json = JSONObject()
                createApi(Api::class.java)
                    .getOssToken(json)
            }
        }
    }
}
