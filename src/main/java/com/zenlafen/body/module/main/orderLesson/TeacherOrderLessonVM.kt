/*
 * Loads a teacher's public or private classes grouped by store and flattens them into one list. In
 * that list each store header is followed by its classes, or by one shared empty marker when the
 * store has none. The list, or the request error, is published through a single LiveData. Both
 * loaders show a loading indicator, run the request in viewModelScope and hide the indicator after
 * the request call returns. Both write the same LiveData, so observers see whichever result was
 * set last.
 */
package com.zenlafen.body.module.main.orderLesson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.main.orderLesson.bean.LessonData
import com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import kotlinx.coroutines.launch

class TeacherOrderLessonVM : BaseViewModel() {
     /**
      * A success holds the flattened store/class list, and a failure carries the error from the
      * request.
      */
     val orderLessonData = MutableLiveData<Result<List<LessonData>>>()

    /**
     * One instance is reused for every store without classes, so the list may hold this same
     * object several times.
     */
    val emptyBean=TeacherLessonInfo.EmptyBean()

    /**
     * classDate is sent unchanged as the classDate field of the JSON request body.
     */
    fun getPublicClassInfos(classDate:String) {
        viewModelScope.launch{

            showLoading()

            HttpModule.instance.request(block = {
                val param=JSONObject()
                param["classDate"]=classDate
                createApi(Api::class.java).publicClassInfos(param)
            }, onSuccess = {
                val data=it.result
                if(data==null){
                    // A null result is published as an empty success and the store loop is
                    // skipped.
                    orderLessonData.value=Result.success(arrayListOf())
                    return@request
                }

                val lessonList=ArrayList<LessonData>()
                data.forEach{addressData->
                    val address=TeacherLessonInfo.AddressInfo()
                    address.storeName =addressData.storeName
                    address.storeId =addressData.storeId
                    address.storeAddress=addressData.storeAddress
                    address.distance=addressData.distance

                    lessonList.add(address)
                    // Example: store A with two classes and store B with none give [A, class1,
                    // class2, B, emptyBean].
                    if(addressData.publicClassListInfos.isEmpty()) {
                        lessonList.add(emptyBean)
                    }else{
                        lessonList.addAll(addressData.publicClassListInfos)
                    }
                }

                orderLessonData.value=Result.success(lessonList)
            }, onFailure = {
                orderLessonData.value=Result.failure(it)
            })

            hideLoading()
        }
    }

    /**
     * Uses the same flattening as the public loader, but sends an empty JSON body and reads
     * privateClassListInfos.
     */
    fun getPrivateClassInfos() {
        viewModelScope.launch{

            showLoading()

            HttpModule.instance.request(block = {
                createApi(Api::class.java).privateClassInfos(JSONObject())
            }, onSuccess = {
                val data=it.result
                if(data==null){
                    orderLessonData.value=Result.success(arrayListOf())
                    return@request
                }

                val lessonList=ArrayList<LessonData>()
                data.forEach{addressData->
                    val address=TeacherLessonInfo.AddressInfo()
                    address.storeName =addressData.storeName
                    address.storeId =addressData.storeId
                    address.storeAddress=addressData.storeAddress
                    address.distance=addressData.distance
                    lessonList.add(address)

                    if(addressData.privateClassListInfos.isEmpty()) {
                        lessonList.add(emptyBean)
                    }else{
                        lessonList.addAll(addressData.privateClassListInfos)
                    }
                }

                orderLessonData.value=Result.success(lessonList)
            }, onFailure = {
                orderLessonData.value=Result.failure(it)
            })

            hideLoading()
        }
    }

}
