/*
 * Loads VIP products and welfare for a product type, creates membership orders and checks
 * challenge qualification over the network, publishing each outcome as a Result through LiveData.
 * Each public method launches a coroutine in viewModelScope, shows loading, awaits
 * HttpModule.request and assigns the result before hiding loading. Callers get nothing back and
 * must observe the LiveData fields.
 */
package com.zenlafen.body.module.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.buyvip.bean.Welfare
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BuyVipVM : BaseViewModel() {
    val vipProductData = MutableLiveData<Result<ResponseBean<VipProduct>>>()
    val productOrderInfoData = MutableLiveData<Result<ResponseBean<ProductOrderInfo>>>()
    val memberGetWelfareData = MutableLiveData<Result<ResponseBean<List<Welfare>>>>()

    /**
     * Declared var, so reassigning it would leave observers attached to the old instance without
     * updates.
     */
    var challengeQualifiedData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    fun queryVipCardProductByType(productType: Int) {
        viewModelScope.launch {
            showLoading()
            // Started with async so this request and the welfare request run concurrently.
            val vipProduct = async {
                HttpModule.instance
                    .request(block = {
                        createApi(Api::class.java).memberProducts(JSONObject().apply {
                            put("productType", productType)
                        })!!
                    })
            }

            val memberGetWelfare = async {
                HttpModule.instance
                    .request(block = {
                        createApi(Api::class.java).memberGetWelfare(productType, JSONObject())
                    })
            }

            // Product data is always published before welfare data, and loading is hidden only
            // after both are awaited, so the indicator covers the slower request.
            vipProductData.value = vipProduct.await()
            memberGetWelfareData.value = memberGetWelfare.await()
            hideLoading()
        }
    }

    /**
     * recommendCode defaults to an empty string and is always sent in the request body.
     */
    fun memberCreateOrder(productCode: String, recommendCode: String = "") {
        viewModelScope.launch {
            showLoading()

            productOrderInfoData.value =
                HttpModule.instance.request(block = {
                    createApi(Api::class.java).memberCreateOrder(JSONObject().apply {
                        put("productCode", productCode)
                        put("recommendCode", recommendCode)
                    })
                })
            hideLoading()
        }
    }

    /**
     * Sends an empty JSON body, and the outcome reaches callers only through
     * challengeQualifiedData.
     */
    fun challengeQualified() {
        viewModelScope.launch {
            showLoading()
            challengeQualifiedData.value =
                HttpModule.instance.request(block = {
                    createApi(Api::class.java).challengeQualified(JSONObject())
                })
            hideLoading()
        }
    }
}
