/*
 * Fetches one page of purchase records and publishes success or failure as a Result in orderData,
 * which OrderListAct observes.
 */
package com.zenlafen.body.module.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.order.bean.OrderInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class OrderListVM : BaseViewModel() {

    var orderData = MutableLiveData<Result<ResponseBean<OrderInfo>>>()

    /**
     * Sends page and size as a JSON body; the result is set on the main thread that viewModelScope
     * uses, before hideLoading is called.
     */
    fun buyRecords(page: Int, size: Int) {
        viewModelScope.launch {
            showLoading()
            orderData.value = HttpModule.instance.request {
                createApi(Api::class.java).buyRecords(JSONObject().apply {
                    put("page", page)
                    put("size", size)
                })
            }
            hideLoading()
        }
    }
}
