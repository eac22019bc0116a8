/*
 * Fetches a trainer's bookable time points at one store for one appointment date and posts the
 * Result-wrapped list to timePointsData for the screen to observe.
 */
package com.zenlafen.body.module.personalteacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.personalteacher.bean.TimePoint
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

/**
 * 私教约课日期
 */
class TimePointsVM : BaseViewModel() {

    val timePointsData = MutableLiveData<Result<ResponseBean<List<TimePoint>>>?>()

    fun findTimeConfig(trainerId: String, storeId: String, appointmentDate: String) {
        viewModelScope.launch {
            showLoading()
            timePointsData.value = HttpModule.instance.request {
                // The three arguments go into one JSON body as named fields, passed exactly as
                // given with no check on their values.
                createApi(Api::class.java).findTimeConfig(JSONObject().apply {
                    put("trainerId", trainerId)
                    put("storeId", storeId)
                    put("appointmentDate", appointmentDate)
                })
            }
            // Loading is hidden after the value is posted; each call launches its own coroutine,
            // so overlapping calls each post their result when their request finishes.
            hideLoading()
        }
    }
}
