/*
 * Loads one trainer's private-class detail from the server inside the view model's coroutine scope
 * and posts the Result-wrapped response to privateClassDetailData for the screen to observe.
 */
package com.zenlafen.body.module.personalteacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

/**
 * 私教详情VM
 */
class PrivateClassDetailVM : BaseViewModel() {

    val privateClassDetailData = MutableLiveData<Result<ResponseBean<PrivateClassInfo>>?>()

    fun privateClassDetail(trainerId: String) {
        viewModelScope.launch {
            showLoading()
            // viewModelScope runs on the main thread, so the value is set directly; the body is an
            // empty JSON object because trainerId alone identifies the detail.
            privateClassDetailData.value = HttpModule.instance.request {
                createApi(Api::class.java).privateClassDetail(trainerId, JSONObject())
            }
            // Loading is hidden only after the result is posted.
            hideLoading()
        }
    }
}
