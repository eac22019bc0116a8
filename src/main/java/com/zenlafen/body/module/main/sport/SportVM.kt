/*
 * Builds the rows of the sport screen and publishes them through sportData. getSportData starts
 * the motion-info and my-appointment requests at the same time. It then assembles a header, a
 * title row, and either the appointment items or an empty marker, in that order. The header's user
 * comes from sticky UserInfo events delivered on the main thread, which can arrive before or after
 * the list exists. The EventBus registration made at construction is released in onCleared.
 */
package com.zenlafen.body.module.main.sport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.main.sport.bean.EmptyBean
import com.zenlafen.body.module.main.sport.bean.HeadInfo
import com.zenlafen.body.module.main.sport.bean.MotionInfo
import com.zenlafen.body.module.main.sport.bean.SportData
import com.zenlafen.body.module.main.sport.bean.TitleBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportVM : BaseViewModel() {

    /**
     * Stays null until a sticky UserInfo event is delivered, and the header then falls back to a
     * blank UserInfo.
     */
    private var userInfo: UserInfo? = null
    private var titleBean = TitleBean("历史约课记录")
    private var emptyInfo = EmptyBean()
    /**
     * This one HeadInfo instance is reused by every getSportData call and is changed in place by
     * onUserInfoChanged.
     */
    private var headInfo = HeadInfo()
    val sportData = MutableLiveData<List<SportData>>()
    init {
        EventBus.getDefault().register(this)
    }

    fun getSportData() {
        viewModelScope.launch {
            showLoading()
            // 并发发起两个请求
            val motionInfoDeferred = async {
                HttpModule.instance.request {
                    createApi(Api::class.java).motionInfoByUser(JSONObject())
                }
            }
            val appointmentDeferred = async {
                HttpModule.instance.request {
                    val json = JSONObject()
                    json["queryFlag"] = "MY"
                    createApi(Api::class.java).myAppointment(json)
                }
            }
            // Row order matters because onUserInfoChanged looks for the HeadInfo at index 0.
            val dataList = ArrayList<SportData>()
            // 等待第一个请求完成
            val motionInfoResult = motionInfoDeferred.await()
            if (motionInfoResult.isSuccess) {
                val motionset = motionInfoResult.getOrNull() as ResponseBean<MotionInfo>
                val motionInfo = motionset.result ?: MotionInfo()
                headInfo.motionInfo = motionInfo
            }
            // A failed request still produces a header, backed by a blank MotionInfo.
            if (motionInfoResult.isFailure) {
                headInfo.motionInfo = MotionInfo()
            }
            headInfo.userInfo = userInfo ?: UserInfo()
            dataList.add(headInfo)
            dataList.add(titleBean)
            // 等待第二个请求完成
            val appointmentResult = appointmentDeferred.await()
            if (appointmentResult.isSuccess){
                val mySport = appointmentResult.getOrNull() as ResponseBean<AppointmentBean>
                val content = mySport.result?.content
                // A null or an empty content list both become the empty marker, so the list always
                // has at least three rows.
                if (content.isNullOrEmpty()) {
                    dataList.add(emptyInfo)
                } else {
                    dataList.addAll(content)
                }
            }
            if (appointmentResult.isFailure){
                dataList.add(emptyInfo)
            }
            sportData.value = dataList
            hideLoading()
        }
    }

    /**
     * Sends the same motion-info request but returns the Result to the caller instead of updating
     * sportData.
     */
    suspend fun getMotionInfoByUserSuspend():Result<ResponseBean<MotionInfo>>{
        return HttpModule.instance.request {
            createApi(Api::class.java).motionInfoByUser(JSONObject())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserInfoChanged(userInfo: UserInfo) {
        this.userInfo = userInfo
        // Before the first load there is no list to patch, and the stored userInfo is used by the
        // next getSportData.
        if (sportData.value != null && sportData.value!![0] is HeadInfo) {
            (sportData.value!![0] as HeadInfo).userInfo = userInfo
            // Republishes a copy, so observers get a new list object holding the updated header.
            val data = ArrayList<SportData>().apply {
                addAll(sportData.value!!)
            }
            sportData.value = data
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
