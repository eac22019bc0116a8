/*
 * Builds the current month's calendar and fetches the user's check-in record. handleSignResultData
 * adds blank leading cells and then one cell per day, marks the days listed in a SignResult, and
 * publishes the list. signResultQuery posts the request outcome as a Result for the view.
 */
package com.zenlafen.body.module.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.base.BaseViewModel
import com.zenlafen.body.module.sign.bean.SignDateBean
import com.zenlafen.body.module.sign.bean.SignResult
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.DateUtil
import kotlinx.coroutines.launch
import java.util.Calendar

class SignVM : BaseViewModel() {

    var signDates: MutableList<SignDateBean> = ArrayList()
    var signDateData = MutableLiveData<List<SignDateBean>>()

    /**
     * Clears and refills the list already held by signDateData, then reassigns it so observers
     * fire even though the instance is unchanged.
     */
    private fun buildSignDateData() {
        val value: MutableList<SignDateBean> =
            (if (signDateData.value == null) ArrayList() else signDateData.value) as MutableList<SignDateBean>
        value.clear()
        value.addAll(signDates)
        signDateData.value = value
    }

    fun handleSignResultData(signResult: SignResult = SignResult()) {
        signDates.clear()
        val firstWeekDayInMonth: Int =
            DateUtil.getFirstWeekDayInMonth()
        val offsetList: MutableList<SignDateBean> =
            ArrayList()
        // Pads the week before day 1: a value of 4 adds three empty cells, and a value of 1 adds
        // none.
        for (i in 0 until firstWeekDayInMonth - 1) {
            offsetList.add(SignDateBean(isEmpty = true))
        }
        signDates.addAll(offsetList)
        val dayInMonth: Int = DateUtil.getLastWeekDayInMonth()
        val instance: Calendar = Calendar.getInstance()
        for (i in 1..dayInMonth) {
            // The cell whose number equals today's day of month is labeled 今日 instead of its
            // number.
            val dateInt: String = if (instance.get(Calendar.DAY_OF_MONTH) == i) {
                "今日"
            } else {
                "" + i
            }
            // A day is marked signed when its number appears in signResult.signDates.
            val isSigned: Boolean = signResult.signDates.contains(i)
            signDates.add(SignDateBean(isSigned, dateInt))
        }
        buildSignDateData()
    }

    var signResultData = MutableLiveData<Result<ResponseBean<SignResult?>>>()

    fun signResultQuery() {
        viewModelScope.launch {
            showLoading()
            // Sends userSignInfo with an empty JSON body; the activity unpacks the Result with
            // onSuccess and onFailure.
            signResultData.value = HttpModule.instance.request(block = {
                return@request createApi(Api::class.java).userSignInfo(JSONObject())
            })
            hideLoading()
        }
    }

}
