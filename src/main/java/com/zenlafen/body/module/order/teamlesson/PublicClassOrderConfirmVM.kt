/*
 * Sends a public-class appointment request through the shared HTTP module and publishes the
 * wrapped success or failure as LiveData, showing the base view model's loading state around the
 * call.
 */
package com.zenlafen.body.module.order.teamlesson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.order.bean.ClassCreateOrder
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class PublicClassOrderConfirmVM : BaseViewModel() {
    val publicClassCreateOrderData = MutableLiveData<Result<ResponseBean<ClassCreateOrder>>>()

    fun appointmentPublicClass(request: JSONObject) {
        viewModelScope.launch {
            showLoading()
            // The assignment runs on viewModelScope's main dispatcher, so observers see the result
            // before hideLoading runs.
            publicClassCreateOrderData.value = HttpModule.instance.request {
                createApi(Api::class.java).appointmentPublicClass(
                    request
                )
            }
            hideLoading()
        }
    }
}
