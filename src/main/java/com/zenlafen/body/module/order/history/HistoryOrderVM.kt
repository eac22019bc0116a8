/*
 * Fetches one page of appointment history and publishes the resulting Result through
 * historyOrderData, calling showLoading before the request and hideLoading after it.
 */
package com.zenlafen.body.module.order.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlin.Result
import kotlinx.coroutines.launch

class HistoryOrderVM : BaseViewModel() {
    val historyOrderData = MutableLiveData<Result<ResponseBean<AppointmentBean>>>()

    fun getHistoryOrder(queryFlag:String,page:Int, size:Int){
        viewModelScope.launch {
            showLoading()
            // The request body is a JSON object with queryFlag, page and size. Success or failure
            // is assigned on viewModelScope's main dispatcher for the fragment's observer.
            historyOrderData.value = HttpModule.instance.request {
                val params = JSONObject()
                params["queryFlag"] = queryFlag
                params["page"] = page
                params["size"] = size

                createApi(Api::class.java).myAppointment(params)
            }
            hideLoading()
        }
    }
}
