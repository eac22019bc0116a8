/*
 * Runs an identity-verification flow. Each ID card side is sent as Base64 for OCR, and the reply
 * goes to that side's LiveData. Photo verification reads both stored replies and, only when both
 * succeeded, sends their ids and posts the answer to ocrResultData. Name verification checks a
 * name and ID number, then posts the server reply to nameAuthResultData. Failed checks post a
 * DataInvalidException without any request, so both sides must be uploaded before photo
 * verification.
 */
package com.zenlafen.body.module.identityauth

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.identityauth.bean.OcrUploadInfo
import com.zenlafen.body.module.identityauth.bean.OcrUploadResult
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.network.ResponseException
import com.zenlafen.body.util.FileUtil
import java.io.File
import kotlinx.coroutines.launch

class IdentityAuthVM : BaseViewModel() {

    /**
     * Holds the latest upload result for each side; photoAuth reads these, so a new upload
     * replaces the id it sends later.
     */
    val idFrontImageData = MutableLiveData<Result<ResponseBean<OcrUploadInfo>>>()
    val idBackImageData = MutableLiveData<Result<ResponseBean<OcrUploadInfo>>>()
    val ocrResultData = MutableLiveData<Result<ResponseBean<OcrUploadResult>>>()
    val nameAuthResultData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    /**
     * 上传身份证
     *
     * @param imagePath 身份证照片路径
     * @param isFront   是否是正面
     */
    fun uploadIDCard(imagePath: String, isFront: Boolean) {
        viewModelScope.launch {
            showLoading()
            val reqParams = JSONObject()
            reqParams["side"] = if (isFront) "FRONT" else "BACK"
            reqParams["picture"] = FileUtil.getInstance().fileToBase64(File(imagePath))
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                api.idcardOcr(reqParams)
            }
            if (result.isSuccess) {
                // The local path is set on the returned info so observers can show the uploaded
                // picture with its OCR result.
                result.getOrNull()?.result?.imagePathOrigin = imagePath
            }
            if (isFront) {
                idFrontImageData.value = result
            } else {
                idBackImageData.value = result
            }
            hideLoading()
        }
    }

    /**
     * 身份证识别
     *
     * @param isPhotoAuth 是否是照片验证
     * @param reqParams   姓名验证时的参数
     */
    fun idcardOcrResult(isPhotoAuth: Boolean = true, reqParams: JSONObject? = null) {
        if (isPhotoAuth) {
            photoAuth()
        } else {
            // A null parameter becomes an empty object, which fails the realName check and posts
            // an error instead of sending a request.
            nameAuth(reqParams ?: JSONObject())
        }
    }

    /**
     * 照片验证
     */
    private fun photoAuth() {
        // The comparison with false counts both a never-set value and a failed result as not
        // uploaded; only a stored success passes.
        if (idFrontImageData.value?.isFailure != false) {
            ocrResultData.value =
                Result.failure(ResponseException.DataInvalidException("请上传身份证正面照片"))
            return
        }
        if (idBackImageData.value?.isFailure != false) {
            ocrResultData.value =
                Result.failure(ResponseException.DataInvalidException("请上传身份证国徽照片"))
            return
        }
        viewModelScope.launch {
            showLoading()
            val requestParams = JSONObject()
            // If a successful reply carries no result, the id is stored as null and still sent.
            idFrontImageData.value?.apply {
                if (isSuccess) {
                    val result = getOrNull()?.result
                    requestParams["frontId"] = result?.id
                }
            }
            idBackImageData.value?.apply {
                if (isSuccess) {
                    val result = getOrNull()?.result
                    requestParams["backId"] = result?.id
                }
            }
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                api.idcardOcrResult(requestParams)
            }
            ocrResultData.value = result
            hideLoading()
        }
    }

    /**
     * 姓名验证
     */
    private fun nameAuth(reqParams: JSONObject) {
        // A missing key or an empty string fails; a value that is not a string is checked through
        // its toString.
        if (reqParams["realName"] == null || TextUtils.isEmpty(reqParams["realName"].toString())) {
            nameAuthResultData.value =
                Result.failure(ResponseException.DataInvalidException("请输入真实姓名"))
            return
        }
        if (reqParams["idCard"] == null || TextUtils.isEmpty(reqParams["idCard"].toString())) {
            nameAuthResultData.value =
                Result.failure(ResponseException.DataInvalidException("请输入身份证号码"))
            return
        }
        viewModelScope.launch {
            showLoading()
            val result = HttpModule.instance.request {
                val api = createApi(Api::class.java)
                api.idcardNameAuth(reqParams)
            }
            // Both success and failure results are posted here for the observer to handle.
            nameAuthResultData.value = result
            hideLoading()
        }
    }
}
