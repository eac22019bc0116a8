/*
 * Sends a private-class appointment request on the view-model scope, showing loading around the
 * call, and publishes the order outcome through LiveData.
 */
package com.zenlafen.body.module.order.personalteacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.order.bean.ClassCreateOrder
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class PrivateClassOrderConfirmVM : BaseViewModel() {
    /* 创建课程订单 */
    val classCreateOrderData = MutableLiveData<Result<ResponseBean<ClassCreateOrder>>>()

    fun appointmentPrivateClass(request: JSONObject) {
        viewModelScope.launch {
            showLoading()
            // The outcome arrives as a Result, so observers get success and failure through this
            // one LiveData.
            classCreateOrderData.value = HttpModule.instance.request {
                createApi(Api::class.java).appointmentPrivateClass(request)
            }
            // The loading indicator is hidden only after the result is published.
            hideLoading()
        }
    }
}
