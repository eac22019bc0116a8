/*
 * Sends payment requests to the server and publishes each server reply as a Result on LiveData for
 * the UI to observe. Each method launches a coroutine in viewModelScope and shows the loading
 * state before its request. It hides the loading state once the result has been assigned. Orders
 * and callbacks use separate LiveData, so their observers never see each other's responses.
 */
package com.zenlafen.body.module.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.payment.bean.PayOrder
import com.zenlafen.body.module.payment.bean.PayOrderInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class PayVM : BaseViewModel() {
    // 拉取订单
    val payOrderResult = MutableLiveData<Result<ResponseBean<PayOrder>>>()

    /**
     * Copies six PayOrderInfo fields into a JSON body under the server's field names.
     */
    fun payOrder(payOrderInfo: PayOrderInfo) {
        viewModelScope.launch {
            showLoading()
            // Assigning value directly, rather than postValue, works because viewModelScope
            // launches on the main dispatcher.
            payOrderResult.value = HttpModule.instance.request {
                createApi(Api::class.java)
                    .payOrder(JSONObject().apply {
                        this["merOrderNo"] = payOrderInfo.merOrderNo
                        this["subject"] = payOrderInfo.subject
                        this["amount"] = payOrderInfo.amount
                        this["attach"] = payOrderInfo.attach
                        this["payOrderType"] = payOrderInfo.payOrderType
                        this["payMode"] = payOrderInfo.payMode
                    })
            }
            hideLoading()
        }
    }

    // 支付回调
    val payOrderCallbackResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    /**
     * Reports a payment outcome for orderNo, with its trade state and memo, and delivers the reply
     * to payOrderCallbackResult.
     */
    fun payOrderCallback(orderNo: String, tradeState: String, memo: String) {
        viewModelScope.launch {
            showLoading()
            payOrderCallbackResult.value = HttpModule.instance.request {
                createApi(Api::class.java)
                    .payOrderCallback(JSONObject().apply {
                        this["orderNo"] = orderNo
                        this["tradeState"] = tradeState
                        this["memo"] = memo
                    })
            }
            hideLoading()
        }
    }
}
