/*
 * Holds the profile being edited and sends profile edits, avatar uploads and region lookups for
 * the user info screen. A sticky EventBus subscription copies the current UserInfo into the shared
 * reqUserEdit object, which the screen edits and updateUserInfo later sends to the server. Each
 * request method runs in viewModelScope, wraps its call in showLoading and hideLoading, and posts
 * a Result to its own LiveData for the screen to observe. Region data is fetched once and then
 * served from a DataStore cache.
 */
package com.zenlafen.body.module.userinfo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.identityauth.bean.UploadInfo
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.userinfo.bean.AreaBean
import com.zenlafen.body.module.userinfo.bean.ReqUserEdit
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.network.ResponseException
import com.zenlafen.body.util.DataStoreUtil
import com.zenlafen.body.util.LogUtil
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoEditVM : BaseViewModel() {

    /**
     * 编辑资料接口请求参数
     */
    val reqUserEdit = ReqUserEdit()

    /**
     * 编辑用户信息 保存后回调
     * @see updateUserInfo
     */
    val userEditSaveResultData: MutableLiveData<Result<ResponseBean<JSONObject>>> = MutableLiveData()

    /**
     * 上传头像 上传结果回调
     * @see uploadHeadImage
     */
    val uploadImageData: MutableLiveData<Result<ResponseBean<UploadInfo>>> = MutableLiveData()

    /**
     * 地区查询回调
     * @see areaQuery
     */
    val areaListData: MutableLiveData<Result<ResponseBean<List<AreaBean>>>> = MutableLiveData()

    /**
     * Registering in init with a sticky subscriber delivers the last posted UserInfo right away,
     * so reqUserEdit is filled before the screen reads it.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * 监听个人信息编辑修改数据通知
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(userInfo: UserInfo) {
        // Null fields become empty strings, so the request carries no nulls for these text values.
        reqUserEdit.about = userInfo.about ?: ""
        reqUserEdit.areaCode = userInfo.areaCode ?: ""
        reqUserEdit.areaName = userInfo.areaName ?: ""
        reqUserEdit.avatarUrl = userInfo.avatarUrl ?: ""
        reqUserEdit.birthday = userInfo.birthday ?: ""
        reqUserEdit.cityCode = userInfo.cityCode ?: ""
        reqUserEdit.cityName = userInfo.cityName ?: ""
        reqUserEdit.constellation = userInfo.constellation ?: ""
        reqUserEdit.emergencyName = userInfo.emergencyName ?: ""
        reqUserEdit.emergencyPhone = userInfo.emergencyPhone ?: ""
        // The value is inverted: once a login name has been set, the field is locked against
        // editing.
        reqUserEdit.enableLoginNameEdit = !userInfo.loginNameSet // 业务字段： true可以更改 : false不可以更改
        reqUserEdit.gender = "${userInfo.gender}"
        reqUserEdit.homeAddr = userInfo.homeAddr ?: ""
        reqUserEdit.loginName = userInfo.loginName ?: ""
        reqUserEdit.nickName = userInfo.nickName ?: ""
        reqUserEdit.provinceCode = userInfo.provinceCode ?: ""
        reqUserEdit.provinceName = userInfo.provinceName ?: ""
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters so EventBus stops holding and calling this ViewModel once it is cleared.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 保存修改的用户信息
     * @see userEditSaveResultData 数据结果, 界面需要做观察
     */
    fun updateUserInfo() {
        //userProfile
        //loginName 不为空时：需要校验账号 ^(?![0-9]+$)(?![a-zA-Z]+$)(?!_+$)[0-9a-zA-Z_]{6,20}$
        if (!TextUtils.isEmpty(reqUserEdit.loginName) && !Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)(?!_+$)[0-9a-zA-Z_]{6,20}$", reqUserEdit.loginName)) {
            // The rule is checked only for a non-empty login name: 6 to 20 digits, letters or
            // underscores, not all of one kind. For example, "abc_12" passes, while "abcdef",
            // "123456" and "ab1" fail. On failure the error is posted at once and no request is
            // sent.
            userEditSaveResultData.value =
                Result.failure(ResponseException.DataInvalidException("请输入6-20位数字、字母或下划线，至少包括其中两种盖特号"))
        } else {
            viewModelScope.launch {
                showLoading()
                userEditSaveResultData.value =
                    HttpModule.instance.request {
                        // Writing reqUserEdit to a JSON string and parsing it back gives a mutable
                        // JSONObject. The screen-only keys below can then be removed before
                        // sending.
                        val reqParams = JSON.parseObject(JSON.toJSONString(reqUserEdit))
                        reqParams.remove("genderText")
                        reqParams.remove("area")
                        reqParams.remove("enableLoginNameEdit")
                        createApi(Api::class.java).userProfile(reqParams)
                    }
                // Reached after request has returned its Result, whether it is a success or a
                // failure.
                hideLoading()
            }
        }
    }

    /**
     * 上传图片修改头像
     * @see uploadImageData 数据结果, 界面需要做观察
     */
    fun uploadHeadImage(imagePath: String) {
        viewModelScope.launch {
            showLoading()
            uploadImageData.value = HttpModule.instance.request {
                val file = File(imagePath)
                // The file is sent as a form part named "file" under its own file name, so
                // imagePath must point to a readable file.
                val filePart = MultipartBody.Part.createFormData(
                    "file", file.name, file.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                )
                createApi(Api::class.java).uploadFile(filePart)
            }
            hideLoading()
        }
    }

    /**
     * 查询省份城市区县
     * @see areaListData 数据结果, 界面需要做观察
     */
    fun areaQuery() {
        viewModelScope.launch {
            showLoading()
            // The flag defaults to false, so the first call goes to the network, and so does any
            // call after a failed fetch. The flag is set to true only when a successful response
            // has been cached.
            if (!DataStoreUtil.instance.getSyncData("isAreaDataSaved", false)){
                areaListData.value = HttpModule.instance.request {
                    createApi(Api::class.java).areaQuery(JSONObject())
                }

                areaListData.value?.onSuccess {
                    // The whole ResponseBean is stored as a JSON string under "areaData", which
                    // the else branch parses back.
                    DataStoreUtil.instance.putSyncData("areaData", JSON.toJSONString(it))
                    DataStoreUtil.instance.putSyncData("isAreaDataSaved", true)
                }
                LogUtil.e(content = "我执行了hide")
                hideLoading()
            } else {
                val dateFlow= DataStoreUtil.instance.getData("areaData", "")
                // Because the predicate returns true, first takes the first value the flow emits
                // and then stops collecting, so the cache is read only once.
                dateFlow.first{ it ->
                     val type: TypeReference<ResponseBean<List<AreaBean>>> = object : TypeReference<ResponseBean<List<AreaBean>>>(){}
                    // The anonymous TypeReference subclass keeps the generic List<AreaBean> type,
                    // so fastjson builds AreaBean elements rather than plain maps.
                    val obj: ResponseBean<List<AreaBean>> = JSON.parseObject(it, type.type)
                    LogUtil.e(content = "我执行了$obj")
                   areaListData.value =  Result.success(obj)
                    hideLoading()
                    true
                }
            }
        }
    }
}
