/*
 * Loads private-class or public-class appointment details, and cancels an appointment, each keyed
 * by an order number. Every public method launches a coroutine in viewModelScope, shows loading,
 * waits for HttpModule.instance.request, stores the returned Result in its own LiveData, then
 * hides loading. The three calls share no state, so they can be made in any order.
 */
package com.zenlafen.body.module.order.appointmentdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean
import com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class AppointmentDetailVM : BaseViewModel() {

    /**
     * Holds the latest private-class detail result; each new call replaces the previous value.
     */
    val privateClassAppointmentDetailData =
        MutableLiveData<Result<ResponseBean<PrivateClassAppointmentDetailBean>>>()

    /**
     * 公众课
     */
    val publicClassAppointmentDetailData =
        MutableLiveData<Result<ResponseBean<PublicClassAppointmentDetailBean>>>()

    /**
     * 取消预约
     */
    val cancelAppointmentData =
        MutableLiveData<Result<ResponseBean<JSONObject>>>()

    /**
     * 私教课预约详情
     */
    fun appointmentPrivateClassDetail(merOrderNo: String) {
        viewModelScope.launch {
            showLoading()
            // viewModelScope runs on the main dispatcher, so setting value directly, rather than
            // posting it, is allowed here.
            privateClassAppointmentDetailData.value =
                HttpModule.instance.request {
                    // The order number goes in as its own argument, and an empty JSONObject is
                    // sent as the body.
                    createApi(Api::class.java).appointmentPrivateClassById(
                        merOrderNo,
                        JSONObject()
                    )
                }
            hideLoading()
        }
    }

    /**
     * 公众课预约详情
     */
    fun appointmentPublicClassDetail(merOrderNo: String) {
        viewModelScope.launch {
            showLoading()
            publicClassAppointmentDetailData.value = HttpModule.instance.request {
                createApi(Api::class.java).appointmentPublicClassById(merOrderNo, JSONObject())
            }
            hideLoading()
        }
    }

    /**
     * 取消预约
     */
    fun cancelAppointment(merOrderNo: String, remark: String) {
        viewModelScope.launch {
            showLoading()
            cancelAppointmentData.value = HttpModule.instance.request {
                // For cancellation, both the order number and the remark travel inside the JSON
                // body.
                val param = JSONObject()
                param["merOrderNo"] = merOrderNo
                param["remark"] = remark
                createApi(Api::class.java).cancelAppointment(param)
            }
            hideLoading()
        }
    }

}
