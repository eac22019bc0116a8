/*
 * Fetches one lesson's detail and publishes the wrapped Result through publicClassData for the
 * detail screen to observe. The base class's loading state is switched on before the request and
 * off after it.
 */
package com.zenlafen.body.module.teamteacher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlin.Result
import kotlinx.coroutines.launch

class TeamTeacherLessonDetailVM : BaseViewModel() {

    val publicClassData = MutableLiveData<Result<ResponseBean<PublicClassDetailInfo>>>()

    fun publicClassDetail(classId: String) {
        viewModelScope.launch {
            showLoading()
            // This runs on viewModelScope's main dispatcher, so the whole Result, success or
            // failure, is set directly. hideLoading runs only after request returns.
            publicClassData.value = HttpModule.instance.request {
                createApi(Api::class.java).publicClassDetail(classId, JSONObject())
            }
            hideLoading()
        }
    }
}
