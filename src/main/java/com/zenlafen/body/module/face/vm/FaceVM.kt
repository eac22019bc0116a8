/*
 * Builds a JSON notice that describes an image file and posts it from a coroutine in the view
 * model scope, then publishes the wrapped result on postData. The loading indicator is shown
 * before the request and hidden only after postData is assigned.
 */
package com.zenlafen.body.module.face.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import java.io.File
import kotlinx.coroutines.launch

class FaceVM : BaseViewModel() {

    var postData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    fun postServerNotice(
        file: File,
        path: String,
        imageBus: String,
        code: String,
        msg: String
    ) {
        viewModelScope.launch {
            showLoading()
            postData.value = HttpModule.instance.request {
                val data = JSONObject()
                data["fileName"] = file.name
                data["filePath"] = path
                val name = file.name
                // This keeps everything from the last dot, dot included, so "scan.v2.png" gives
                // ".png". The file name must contain a dot.
                data["suffixName"] = name.substring(name.lastIndexOf("."))
                data["imageBus"] = imageBus
                data["code"] = code
                data["msg"] = msg
                createApi(Api::class.java).postImage2server(data)
            }
            hideLoading()
        }
    }

}
