/*
 * Runs the three network steps of login and the hand-off to the home screen. autoLogin and
 * checkCodeLogin each post their Result to their own LiveData for the UI to inspect. getCheckCode
 * also keeps the returned signCode, which checkCodeLogin sends back, so a code request has to
 * succeed first. loginSuccess saves the token and then starts MainActivity in a fresh task.
 */
package com.zenlafen.body.module.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.login.checkCodeLogin.bean.RespCheckCode
import com.zenlafen.body.module.main.MainActivity
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.DataStoreUtil

import kotlinx.coroutines.launch

/**
 * 登录相关的VM：一键登录、验证码登录，登录成功后保存token
 * The token is kept in DataStore under "token"; HeaderInterceptor sends it as the Bearer header.
 */
class LoginVM : BaseViewModel() {

    /**
     * 是否已登录：本地存有非空token
     */
    val isLogin: Boolean
        get() = DataStoreUtil.instance.getSyncData("token", "").isNotEmpty()

    /**
     * Each holds the latest Result of its call, set on the main thread after the request finishes
     * and before loading is hidden.
     */
    val autoLoginData = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val loginCheckCodeData = MutableLiveData<Result<ResponseBean<RespCheckCode>>>()
    val loginByCheckCodeData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    /**
     * signCode of the last code sent; the code login sends it back with the code.
     */
    private var signCode = ""

    /**
     * 一键登录：用运营商返回的token换取登录凭证
     */
    fun autoLogin(token: String, opToken: String, operator: String) {
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val json = JSONObject().apply {
                    put("token", token)
                    put("opToken", opToken)
                    put("operator", operator)
                }
                createApi(Api::class.java).identifyVerify(json)
            }
            autoLoginData.value = result
            hideLoading()
        }
    }

    /**
     * 获取短信验证码
     */
    fun getCheckCode(phone: String) {
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val json = JSONObject().apply {
                    put("phone", phone)
                }
                createApi(Api::class.java).getCheckCode(json)!!
            }
            // signCode changes only when the request succeeds with a non-null result; a failed
            // resend keeps the previous one.
            result.getOrNull()?.result?.let {
                signCode = it.signCode
            }
            loginCheckCodeData.value = result
            hideLoading()
        }
    }

    /**
     * 验证码登录
     */
    fun checkCodeLogin(phone: String, checkCode: String) {
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val json = JSONObject().apply {
                    put("phone", phone)
                    put("checkCode", checkCode)
                    // Empty if no code request has succeeded in this ViewModel.
                    put("signCode", signCode)
                }
                createApi(Api::class.java).loginByCheckCode(json)
            }
            loginByCheckCodeData.value = result
            hideLoading()
        }
    }

    /**
     * 登录成功：保存result中的token，然后进入首页，清掉登录页所在的任务栈
     */
    fun loginSuccess(context: Context, bean: ResponseBean<JSONObject>) {
        // A missing result or token field saves an empty string, which isLogin then reads as
        // logged out.
        val token = bean.result?.getString("token") ?: ""
        viewModelScope.launch {
            // The token is on disk before MainActivity sends its first request.
            DataStoreUtil.instance.putData("token", token)
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, and the start
            // waits until putData has returned.
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
