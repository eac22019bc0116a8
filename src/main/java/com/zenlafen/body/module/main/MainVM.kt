/*
 * Handles the main screen's instant-messaging setup: it fetches the IM account from the server and
 * signs into the IM client. getImUserName puts the request result into es_apptoken for observers.
 * loginIM takes the user name as an argument. On success it loads cached groups and conversations,
 * then syncs both from the server.
 */
package com.zenlafen.body.module.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.ES_ShareData
import com.hyphenate.easeui.modules.ESConstant
import com.zenlafen.body.module.main.communication.EaseToke
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean

import kotlinx.coroutines.launch

class MainVM : ViewModel() {
    /**
     * Holds the wrapped result of the IM account request. It is set with value, which is allowed
     * because viewModelScope runs on the main dispatcher.
     */
    val es_apptoken = MutableLiveData<Result<ResponseBean<EaseToke>>>()
    fun getImUserName(){
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled when this ViewModel is
            // cleared and no result is posted after that.
            es_apptoken.value = HttpModule.instance
                .request { createApi(Api::class.java).getImUserByServer(JSONObject()) }
        }
    }

    fun loginIM(emUsername: String, call: (String) -> Unit) {
        ESConstant.log("loginIM")
        // The user name is stored before the login attempt, so it stays set even when login fails.
        ES_ShareData.setEs_userName(emUsername)
        EMClient.getInstance().login(emUsername,"YOUR_IM_PASSWORD",object:EMCallBack{
            override fun onSuccess() {
                // Loads locally cached groups and conversations into memory first, then refreshes
                // from the server.
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                ESConstant.log("loginIM onSuccess")
                ES_ShareData.asyncFetchConversationsFromServer()
                // The joined-groups result is only logged; nothing is handed back to the caller.
                EMClient.getInstance().groupManager().asyncGetJoinedGroupsFromServer(object :
                    EMValueCallBack<MutableList<EMGroup>?> {
                    override fun onSuccess(value: MutableList<EMGroup>?) {
                        ESConstant.log("asyncGetJoinedGroupsFromServer onSuccess ${value?.size}")
                    }

                    override fun onError(error: Int, errorMsg: String?) {
                        ESConstant.log("asyncGetJoinedGroupsFromServer onError $error $errorMsg")
                    }
                })
            }

            override fun onError(code: Int, message: String) {
                ESConstant.log("loginIM onError $code $message")
                // call is invoked only on failure, with the error message; a successful login
                // gives no callback.
                call.invoke(message)
            }

            override fun onProgress(progress: Int, status: String) {

            }
        })
    }
}
