/*
 * Supplies the "mine" screen with its menu entries, the signed-in user's profile and their own
 * posts, all fetched through HttpModule requests inside viewModelScope. getMineData starts three
 * requests at once and merges them into one list for mineData: the profile goes first, with the
 * interaction counts copied in from the shared userInfo field, and the posts follow. getUserInfo
 * and minePost publish single results to their own LiveData. Each successful profile load also
 * updates ES_ShareData and posts the UserInfo as a sticky EventBus event.
 */
package com.zenlafen.body.module.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.hyphenate.easeui.ES_ShareData
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.mine.bean.MyInteractionCount
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 我的页面的VM类
 * 如果你要在我的界面增加一个条目，可以去init中的`menuesMap`中增加条目
 */
class MineVM : BaseViewModel() {
    /**
     * 用来存放菜单的内容
     */
    var menues= mutableListOf<MenueItemBean>()
    /**
     * A linked map keeps insertion order, so the menu always shows entries in the order the init
     * block adds them, keyed by alias.
     */
    private val menuesMap = linkedMapOf<String,MenueItemBean>()

    val userData = MutableLiveData<UserInfo>()
    val mineData = MutableLiveData<List<Any>>()

    /**
     * 内置的菜单列表。索引就是menue的唯一标志
     */
    init {
        // Each key matches the alias passed to the item, which updateMenueVisiable compares
        // against.
        menuesMap.put("Comments",MenueItemBean("评论",R.mipmap.mine_menue_comment,"Comments"))
        menuesMap.put("OrderLesson",MenueItemBean("我的订单",R.mipmap.mine_menue_order_lesson,"OrderLesson"))
        menuesMap.put("RealAuth",MenueItemBean("实名认证",R.mipmap.mine_menue_real_auth,"RealAuth"))
        menuesMap.put("OtherAuth",MenueItemBean("其他认证",R.mipmap.mine_menue_other_auth,"OtherAuth"))
        menuesMap.put("Sign",MenueItemBean("签到",R.mipmap.mine_menue_sign,"Sign"))

        for (item in menuesMap){
            menues.add(item.value)
        }

    }

    /**
     * 更新菜单已经菜单可见性
     * @param alias 菜单项的标记，同样也是唯一标识
     * @param visiable 是否可见
     */
    fun updateMenueVisiable(alias:String,visiable:Boolean){
        // The list is rebuilt from the full map on every call, so only the given alias can be
        // missing afterwards. Hiding "Sign" and then hiding "RealAuth" brings "Sign" back.
        menues.clear()
        for (item in menuesMap){
            if(item.key == alias){
                if(visiable){
                    menues.add(item.value)
                }
            }else{
                menues.add(item.value)
            }
        }
    }

    /**
     * 加载我的页面的数据
     */
    fun getMineData(){
        viewModelScope.launch {
            // The profile and page 1 of posts (10 items) are requested in parallel. The
            // interaction count below is awaited first.
            val jobOfUseInfo = async { getUserInfoSuspend() }
            val jobOfMinePost = async { getMinePost(1,10) }
            val tmpListResult = mutableListOf<Any>()

            val interactionCountJob = async { getMyInteractionCount() }
            val postInteractionCount =  interactionCountJob.await()
            if(postInteractionCount.isSuccess){
                val interactonCount = postInteractionCount.getOrThrow()
                // A null result or count throws here and ends the coroutine, so mineData is not
                // updated.
                userInfo.likeCount = interactonCount.result?.likeCount!!
                userInfo.followCount = interactonCount.result?.followCount!!
                userInfo.fansCount = interactonCount.result?.fansCount!!
            }


            // The counts are stored in userInfo first and then copied onto the freshly fetched
            // profile, because the profile request's own values are overwritten.
            val userInfoResult = jobOfUseInfo.await()
            if(userInfoResult.isSuccess){
                val userInfoBean = userInfoResult.getOrThrow()

                //将之前获取到的互动计数赋值到刚刚获取的UserInfo中
                userInfoBean.result?.likeCount = userInfo.likeCount
                userInfoBean.result?.followCount = userInfo.followCount
                userInfoBean.result?.fansCount = userInfo.fansCount

                // The profile is always element 0 of the merged list. On failure, the branch below
                // puts an empty UserInfo there instead.
                tmpListResult.add(userInfoBean.result!!)
                userInfoBean.result?.let { data ->
                    ES_ShareData.setAvatarUrl(data.avatarUrl)
                    ES_ShareData.setUid(data.userId)  //设置我的userId
                    ES_ShareData.setNickName(data.nickName)
                }
                // A sticky post lets subscribers that register later still receive the latest
                // profile.
                EventBus.getDefault().postSticky(userInfoBean.result!!)
            }
            // A Result is either success or failure, so exactly one UserInfo entry is added.
            if(userInfoResult.exceptionOrNull() != null){
                val data = UserInfo()
                tmpListResult.add(data)
            }

            val minePostInfoResult = jobOfMinePost.await()
            if(minePostInfoResult.isSuccess){
                val minePostData = minePostInfoResult.getOrThrow()
                // Post items follow the profile. If the post request fails, the list holds only
                // the profile entry.
                tmpListResult.addAll(minePostData.result?.content!!)
            }
            // This is assigned on the main dispatcher of viewModelScope, so setting value directly
            // is allowed.
            mineData.value = tmpListResult


        }
    }

    private suspend fun getInteractionCount(userInfo: UserInfo) {

    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(){
        viewModelScope.launch {
            // The loading indicator is hidden at the end whether the request succeeded or failed.
            showLoading()
            val result = getUserInfoSuspend()
            if(result.isSuccess){
                val bean = result.getOrThrow()
                // A success with a null result throws here, before hideLoading runs.
                userData.value = bean.result!!
                bean.result?.let {
                    ES_ShareData.setAvatarUrl(it.avatarUrl)
                    ES_ShareData.setUid(it.userId)  //设置我的userId
                    ES_ShareData.setNickName(it.nickName)
                }
                EventBus.getDefault().postSticky(bean.result!!)
            }
            if(result.exceptionOrNull() != null){

            }
            hideLoading()
        }
    }

    /**
     * 协程方式获取用户信息
     */
    suspend fun getUserInfoSuspend():Result<ResponseBean<UserInfo>>{
        // The user-info request sends an empty JSON body.
        return HttpModule.instance.request<UserInfo>{
            val json = JSONObject()
            createApi(Api::class.java).userInfo(json)
        }
    }

    /**
     * 协程方式获取我的post内容
     */
    suspend fun getMinePost(page:Int,size:Int):Result<ResponseBean<CommunicationBean>>{
        return HttpModule.instance.request<CommunicationBean>{
            val json =  JSONObject().apply {
                put("page",page)
                put("size",size)
            }
            createApi(Api::class.java).minePost(json)
        }
    }

    val minePostPraiseData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    suspend fun getMyInteractionCount():Result<ResponseBean<MyInteractionCount>>{
        return HttpModule.instance.request<MyInteractionCount>{
            val json =  JSONObject().apply {

            }
            // The body is an empty JSON object, so the server decides which user the counts belong
            // to.
            createApi(Api::class.java).postMyInteractionCount(json)
        }

    }



    val minePostData = MutableLiveData<Result<ResponseBean<CommunicationBean>>>()
    fun minePost(page:Int,size:Int) {
        viewModelScope.launch {
            val result = HttpModule.instance.request<CommunicationBean>{
                val json =  JSONObject().apply {
                    put("page",page)
                    put("size",size)
                }
                createApi(Api::class.java).minePost(json)
            }
            // Failures are delivered too, wrapped in the Result, so observers must check
            // isSuccess.
            minePostData.value = result
        }


    }

    /**
     * This field is shared across getMineData calls. It holds the last successful interaction
     * counts, which are reused when the count request fails.
     */
    val userInfo = UserInfo()

}
