/*
 * Fetches the trainer's order list and sends write-off requests, and posts each wrapped result to
 * LiveData that the screen observes. Both calls run in viewModelScope, build a fastjson JSONObject
 * body, and send it through HttpModule's request wrapper with an Api instance. The list call shows
 * the loading indicator before the request and hides it afterwards, while the write-off call only
 * hides it.
 */
package com.zenlafen.body.module.order.trainerorderlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean

import kotlinx.coroutines.launch

class TrainerOrderVM: BaseViewModel() {
    /**
     * 获取课表信息
     */
    val trainerOrderData = MutableLiveData<Result<ResponseBean<AppointmentBean>>>()

    /**
     * 获取核销返回结果
     */
    val trainerWriteOffData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    /**
     * 获取课程列表
     * @param page 页码
     * @param size 每页显示数量
     */
    fun getTrainerOrderList(page: Int, size: Int) {
        // 可直接使用viewmodelscope来创建协程，同样我们也单独封装了HttpModule便于网络请求
        viewModelScope.launch {
            // 通知UI: 显示加载进度框
            showLoading()
            // 获取数据
            trainerOrderData.value = HttpModule.instance.request {
                // 创建网络请求api
                createApi(Api::class.java).run {
                    // The body always sends queryFlag as TRAINER along with the caller's page and
                    // size, and neither number is range-checked here.
                    val json = JSONObject().apply {
                        put("queryFlag", "TRAINER")
                        put("page", page)
                        put("size", size)
                    }
                    // Inside run the Api instance is the receiver, so this is its myAppointment
                    // call, and request wraps its outcome into the Result stored above.
                    myAppointment(json)
                }
            }
            // 通知UI: 请求结束，隐藏进度框
            hideLoading()
        }
    }
    /**
     * 教练核销
     * @param merOrderNo 商户订单号
     *
     */
    fun trainerWriteOff(merOrderNo: String) {
        // 可直接使用viewmodelscope来创建协程，同样我们也单独封装了HttpModule便于网络请求
        viewModelScope.launch {
            // 获取数据
            trainerWriteOffData.value = HttpModule.instance.request {
                // 创建网络请求api
                createApi(Api::class.java).run {
                    // The order number is sent as given, and an empty string is not rejected here.
                    val json = JSONObject().apply {
                        put("merOrderNo", merOrderNo)
                    }
                    // The Api instance is the innermost receiver and this call takes a JSONObject,
                    // so it reaches the Api method and does not recurse into this ViewModel's
                    // String version.
                    trainerWriteOff(json)
                }
            }
            // 通知UI: 请求结束，隐藏进度框
            hideLoading()
        }
    }
}
