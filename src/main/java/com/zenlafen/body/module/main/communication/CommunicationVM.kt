/*
 * Backs the community post screens: uploading media, creating, listing, following authors, liking,
 * deleting, loading a post's detail and paging its comments. Each public method launches a
 * coroutine in viewModelScope, runs an Api call through HttpModule.instance.request and posts the
 * returned Result to the matching LiveData that the UI observes. Most methods wrap the request in
 * showLoading and hideLoading; communicationList and queryComments do not. For follow and like
 * calls that succeed, the response's result is replaced with a locally built JSONObject holding
 * the new flag state.
 */
package com.zenlafen.body.module.main.communication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.communication.bean.CommunicationBean
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM
import com.zenlafen.body.module.main.home.bean.BannerData
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CommunicationVM : BaseViewModel() {

    val uploadFilesResult = MutableLiveData<Result<ResponseBean<JSONArray>>>()
    val communicationAddResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val communicationListResult = MutableLiveData<Result<ResponseBean<CommunicationBean>>>()
    val concernUserResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val priasePostResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    val delPostResult = MutableLiveData<Result<ResponseBean<JSONObject>>>()
    /**
     * Holds a mixed list in a fixed order: a BannerData at index 0, the post ItemBean at index 1,
     * then the first page of comments.
     */
    val communicationDetailResult = MutableLiveData<Result<List<Any>>>()
    val communicationDetailCommentsResult =
        MutableLiveData<Result<List<CommunicationBean.Comment>>>()

///////////////////////////////////////////////图片上传//////////////////////////////////////////////

    fun uploadFiles(medias: List<MediaPickVM.MediaInfo>) {
        viewModelScope.launch {
            showLoading()
            uploadFilesResult.value = HttpModule.instance
                .request {
                    val fileMap = HashMap<String, RequestBody>()
                    medias.forEach {
                        // Entries with an empty path are skipped, so the map can end up empty and
                        // the upload is still sent.
                        if (!TextUtils.isEmpty(it.filePath)) {
                            val file = File(it.filePath)
                            // The quotes in the key put both the field name "file" and the file's
                            // own name into the part header. Files with the same name from
                            // different folders get extra spacing in the key, so each is sent.
                            var key = "file\"; filename=\"${file.name}"
                            // Each pass adds one space after the first semicolon. For two files
                            // both named a.jpg, the first key is file"; filename="a.jpg and the
                            // second becomes file";  filename="a.jpg with two spaces.
                            while (fileMap.containsKey(key)) key = key.replaceFirst("\";", "\"; ")
                            // If mimeType cannot be parsed, toMediaTypeOrNull gives null and the
                            // part is sent without a content type.
                            fileMap[key] =
                                file.asRequestBody(it.mimeType.toMediaTypeOrNull())
                        }
                    }

                    createApi(Api::class.java).uploadFiles(fileMap)
                }
            // Runs only after the request has returned its Result, so the loading indicator covers
            // the whole upload.
            hideLoading()
        }
    }

//////////////////////////////////////////////////////////////////////////////////////////////////

    fun communicationAdd(content: String,resources:JSONArray,postType: String = "IMG") {
        viewModelScope.launch {
            showLoading()
            communicationAddResult.value =
                HttpModule.instance.request {
                    createApi(Api::class.java).communicationAdd(JSONObject().apply {
                        put("content",content)
                        put("resources",resources)
                        // postType defaults to "IMG" unless the caller passes another type.
                        put("postType"  ,postType)
                    })
                }
            hideLoading()
        }
    }

    fun communicationList(url: String,page: Int,size:Int) {
        // No loading indicator is shown here, so paging in the background does not block the list.
        viewModelScope.launch {
            communicationListResult.value =
                HttpModule.instance.request {
                    createApi(Api::class.java).communicationList(url,JSONObject().apply {
                        put("page" ,page)
                        put("size",size)
                    })!!
                }
        }
    }

    fun concernUser(followerId: String,isConcern:Boolean = true) {
        viewModelScope.launch {
            showLoading()
            concernUserResult.value =
                HttpModule.instance.request {
                    val api = createApi(Api::class.java)
                    if (isConcern) {//关注
                        api.concernUser(followerId, JSONObject())
                    } else {//取消关注
                        api.unconcernUser(followerId, JSONObject())
                    }
                }.also { result ->
                    if (result.isSuccess) {
                        // On success the server's result is discarded and replaced with followFlag
                        // "1" after a follow or "0" after an unfollow. A failed Result is posted
                        // unchanged.
                        result.getOrNull()?.result =
                            JSONObject(mapOf(Pair("followFlag", if (isConcern) "1" else "0")))
                    }
                }
            hideLoading()
        }
    }

    fun priasePost(item: CommunicationBean.ItemBean,isPraise: Boolean) {
        viewModelScope.launch {
            showLoading()
            priasePostResult.value =
                HttpModule.instance.request {
                    val api = createApi(Api::class.java)
                    if (isPraise) {
                        //点赞
                        api.postLike(item.postId,JSONObject())
                    } else {
                        //取消赞
                        api.postUnLike(item.postId,JSONObject())
                    }
                }.also { result ->
                    if (result.isSuccess) {
                        var likeNum = item.likeNum.toInt()
                        // Liking adds one, and unliking subtracts one but never goes below zero.
                        // For example, "5" liked gives 6, and "0" unliked gives -1, which is
                        // clamped to 0.
                        if(isPraise) likeNum += 1 else if (--likeNum < 0) likeNum = 0
                        // Observers receive the updated likeFlag and likeNum as strings instead of
                        // the server's response.
                        result.getOrNull()?.result =
                            JSONObject(mapOf(
                                Pair("likeFlag", if (isPraise) "1" else "0"),
                                Pair("likeNum", likeNum.toString())
                            ))
                    }
                }
            hideLoading()
        }
    }

    fun delPost(postId: String) {
        viewModelScope.launch {
            showLoading()
            delPostResult.value =
                HttpModule.instance.request {
                    createApi(Api::class.java).delPost(postId,JSONObject())
                }
            hideLoading()
        }
    }

    fun communicationDetail(postId: String,topicType: String = "POST") {
        viewModelScope.launch {
            showLoading()
            // The detail request and the comment request run at the same time as two async
            // children of this coroutine, then they are awaited in order.
            val communicationdetailDeferred = async {
                HttpModule.instance.request {
                    createApi(Api::class.java).communicationDetail(postId, JSONObject())!!
                }
            }
            val queryCommentDeferred = async {
                HttpModule.instance.request {
                    createApi(Api::class.java).queryComment(JSONObject().apply {
                        put("topicType", topicType)
                        put("topicId",postId)
                        // The detail view always loads the first page of 10 comments. Later pages
                        // come through queryComments.
                        put("page",1)
                        put("size",10)
                    })
                }
            }
            val types = mutableListOf<Any>()
            communicationdetailDeferred.await().also {
                if (it.isSuccess) {
                    // A success with a null result still adds an empty ItemBean, so index 1 always
                    // holds an item.
                    val detail = it.getOrNull()?.result ?: CommunicationBean.ItemBean()
                    types.add(BannerData(detail.resources))
                    types.add(detail)
                }
                // On failure, empty placeholders keep the banner and item positions filled, so the
                // list layout stays the same.
                if (it.exceptionOrNull() != null) {
                    types.add(BannerData())
                    types.add(CommunicationBean.ItemBean())
                }
            }
            // A failed comment query adds nothing, leaving only the banner and the item.
            queryCommentDeferred.await().also {
                if (it.isSuccess) {
                    val list = it.getOrNull()?.result?.content
                    types.addAll(list ?: mutableListOf())
                }
            }
            // Always posted as a success, even when both requests failed, so observers must check
            // the contents of the list.
            communicationDetailResult.value = Result.success(types)
            hideLoading()
        }
    }

    fun queryComments(topicId: String,page: Int,size:Int,topicType: String = "POST") {
        viewModelScope.launch {
            // Uses the callback form of request: a missing result or content gives an empty list,
            // and a failure is posted as Result.failure.
            HttpModule.instance.request(block = {
                createApi(Api::class.java).queryComment(JSONObject().apply {
                    put("topicType", topicType)
                    put("topicId",topicId)
                    put("page",page)
                    put("size",size)
                })
            }, onSuccess = {
                communicationDetailCommentsResult.value = Result.success(it.result?.content ?: mutableListOf())
            }, onFailure = {
                communicationDetailCommentsResult.value = Result.failure(it)
            })
        }
    }

}
