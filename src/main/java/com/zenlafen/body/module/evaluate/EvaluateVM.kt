/*
 * Sends the order evaluation request on viewModelScope and publishes its Result in evaluateData,
 * which EvaluateAct observes to react to success or failure.
 */
package com.zenlafen.body.module.evaluate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class EvaluateVM : BaseViewModel() {

    val evaluateData = MutableLiveData<Result<ResponseBean<JSONObject>>>()

    fun evaluate(merOrderNo: String, content: String, score: String) {
        viewModelScope.launch {
            showLoading()
            // The score arrives as a string and is sent as is. The result is published before
            // hideLoading, so observers see the outcome while loading is still marked.
            evaluateData.value = HttpModule.instance.request(block = {
                val params = JSONObject()
                params["merOrderNo"] = merOrderNo
                params["content"] = content
                params["score"] = score
                createApi(Api::class.java).classComment(params)
            })
            hideLoading()
        }
    }
}
