/*
 * Fetches another user's profile, posts, follow state and greeting count over HTTP, publishing
 * each outcome to its own LiveData field. Each request runs in viewModelScope and builds the Api
 * through createApi inside HttpModule.instance.request. The returned Result wrapper is stored as
 * is, so observers see both successes and failures. Four of the five calls show the shared loading
 * indicator around the request. The instance registers with EventBus on creation and unregisters
 * in onCleared.
 */
package com.zenlafen.body.module.main.communication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QiTaVM: BaseViewModel() {


    /**
     * Registering at construction makes EventBus deliver any sticky UserInfo event to
     * onUserInfoChanged at once, and onCleared must unregister so the bus drops its reference.
     */
    init {
        EventBus.getDefault().register(this)
    }

    val userinfo: MutableLiveData<Result<ResponseBean<EsToInfo>>> = MutableLiveData()

    fun getSheUser(emUserName:String)
    {
        viewModelScope.launch {
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                val body= JSONObject()
                api.getSheUser(emUserName,body)
            }
            userinfo.value = result
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserInfoChanged(userInfo:UserInfo){
    }

    val info: MutableLiveData<Result<ResponseBean<ManInfo>>> = MutableLiveData()

    fun getinfo(userId:String) {

        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                api.queryOtherUserProfile(userId,JSONObject())
            }
            info.value = result
            hideLoading()
        }
    }
    val list: MutableLiveData<Result<ResponseBean<Fabu>>> = MutableLiveData()
    fun postQuery(userId:String,page1:Int)
    {
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                val body=JSONObject()
                body["userId"] = userId
                body["page"] = page1
                body["size"] = 10
                // The response's page is overwritten with the requested page, so postQuery(id, 3)
                // yields result.page == 3. The page size is fixed at 10, and nothing is set when
                // result is null.
                api.postQuery(body).apply {
                    this.result?.page = page1
                }
            }
            list.value = result
            hideLoading()
        }
    }


    val concernUserResult: MutableLiveData<Result<ResponseBean<JSONObject>>> = MutableLiveData()

    /**
     * isConcern defaults to true, so concernUser(id) follows and concernUser(id, false) unfollows.
     */
    fun concernUser(followerId:String, isConcern:Boolean = true){
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                if (isConcern){
                    api.concernUser(followerId,JSONObject())
                }else{
                    api.unconcernUser(followerId,JSONObject())
                }
            }.onSuccess {
                // On success the body is replaced with followFlag "1" after following or "0" after
                // unfollowing, whatever the server returned.
                it.result = JSONObject(mapOf("followFlag" to (if (isConcern) "1" else "0")))
            }
            concernUserResult.value = result
            hideLoading()
        }
    }
    val sayHelloNumber: MutableLiveData<Result<ResponseBean<JSONObject>>> = MutableLiveData()

    fun getSayHelloNumber_2(){
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                api.querySayHelloNumber(JSONObject())
            }
            sayHelloNumber.value = result
            hideLoading()
        }
    }
}
