/*
 * Sends comment requests to the server and publishes each outcome on its own LiveData field. Every
 * method launches a coroutine in viewModelScope and builds a JSONObject of parameters inside the
 * HttpModule.instance.request block. That block calls the matching Api method, and the returned
 * Result is assigned to the method's field on the main thread. All methods except queryComment
 * wrap the request in showLoading and hideLoading.
 */
package com.zenlafen.body.module.main.communication.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.communication.bean.CommentsWrapBean
import com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import kotlinx.coroutines.launch

class CommentsVM : BaseViewModel() {

    /**
     * Each field keeps only the latest Result, so a later call of the same method replaces what
     * observers see.
     */
    val commentsResult = MutableLiveData<Result<ResponseBean<CommentsWrapBean>>>()
    val commentAddResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val replyAddResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val myGetCommentsResult = MutableLiveData<Result<ResponseBean<GetCommentBean>>>()

    /**
     * Shows no loading indicator, unlike the other three requests; page and size are sent
     * unchanged.
     */
    fun queryComment(topicType: String, topicId: String, page: Int, size: Int) {
        viewModelScope.launch {
            commentsResult.value = HttpModule.instance.request {
                val param = JSONObject()
                param["topicType"] = topicType
                param["topicId"] = topicId
                param["page"] = page
                param["size"] = size
                createApi(Api::class.java).queryComment(param)
            }

        }
    }

    /**
     * topicType defaults to "POST", so callers commenting on a post can pass only topicId and
     * content.
     */
    fun addComment(topicType: String = "POST", topicId: String, content: String) {
        viewModelScope.launch {
            showLoading()
            commentAddResult.value = HttpModule.instance.request {
                val param = JSONObject()
                param["topicType"] = topicType
                param["topicId"] = topicId
                param["content"] = content
                createApi(Api::class.java).addComment(param)
            }

            // Runs only after request returns, so the loading state clears for both success and
            // failure Results.
            hideLoading()
        }

    }

    /**
     * Sends no topic fields; the reply is tied to the comment by commentId and addressed to
     * toUserId.
     */
    fun addReply(
        commentId: String,
        toUserId: String,
        content: String,
        ) {
        viewModelScope.launch {
            showLoading()
            replyAddResult.value = HttpModule.instance.request {
                val param = JSONObject()
                param["commentId"] = commentId
                param["toUserId"] = toUserId
                param["content"] = content

                createApi(Api::class.java).addReply(param)
            }

            hideLoading()
        }
    }

    /**
     * Sends only page and size, with no user or topic parameter.
     */
    fun myComments(page: Int, size: Int) {
        viewModelScope.launch {
            showLoading()
            myGetCommentsResult.value = HttpModule.instance.request {
                val param = JSONObject()
                param["page"] = page
                param["size"] = size

                createApi(Api::class.java).myComment(param)!!
            }


            hideLoading()
        }
    }


}
