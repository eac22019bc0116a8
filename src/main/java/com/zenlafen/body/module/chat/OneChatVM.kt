/*
 * Backs the one-to-one chat screen by fetching data over HTTP and exposing each result as
 * LiveData. Each fetch method launches a coroutine in viewModelScope, builds a JSON parameter,
 * calls one Api endpoint through HttpModule.instance.request and stores the returned Result in its
 * own LiveData. The instance stays registered with EventBus from construction until onCleared.
 */
package com.zenlafen.body.module.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.communication.EaseInfo
import com.zenlafen.body.module.main.communication.EsToInfo
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 单聊页面VM
 */
class OneChatVM : BaseViewModel() {

    val msgFlag = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val es_info = MutableLiveData<Result<ResponseBean<EaseInfo>>>()
    val userinfo = MutableLiveData<Result<ResponseBean<EsToInfo>>>()

    init {
        // EventBus registration needs a @Subscribe method on this class, which onUserInfoChanged
        // provides; because it is sticky, the last posted UserInfo is delivered right after this
        // call.
        EventBus.getDefault().register(this)
    }

    fun getes_ID(userId: String) {
        viewModelScope.launch {
            val result =
                HttpModule.instance
                    .request {
                        val param = JSONObject().apply {
                            put("userId", userId)
                        }
                        createApi(Api::class.java).getEMUser(param)
                    }
            // viewModelScope runs on the main dispatcher, so value can be assigned directly
            // instead of through postValue.
            es_info.value = result
        }
    }

    fun getSheUser(emUserName: String) {
        viewModelScope.launch {
            val result =
                HttpModule.instance
                    .request {
                        val param = JSONObject().apply {
                        }
                        // The user name is passed as a separate argument, so the JSON object is
                        // sent with no fields.
                        createApi(Api::class.java).getSheUser(emUserName,param)
                    }
            userinfo.value = result
        }
    }

    fun getSendMsgFlag(emUserName: String) {
        viewModelScope.launch {
            val result =
                HttpModule.instance
                    .request {
                        val param = JSONObject().apply {
                        }
                        createApi(Api::class.java).querySendMsgFlag(emUserName,param)
                    }
            msgFlag.value = result
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init so the bus no longer holds this cleared ViewModel.
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserInfoChanged(userInfo: UserInfo) {

    }
}
