/*
 * Holds the countdown's bindable texts, resource ids and duration, and wraps a CountDownHelper
 * that does the counting. start copies totalMills into the helper and starts it, reset cancels it,
 * and setCountDownListener hands the listener straight to the helper for its progress and finish
 * callbacks.
 */
package com.zenlafen.body.component.countdowntext

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zenlafen.body.util.CountDownHelper

/**
 *  @PackgeName : com.zenlafen.body.component.countdowntext
 *  @FileName : CountDownVM
 *  @Function : 倒计时的VM,负责倒计时逻辑的处理和属性数据的存储
 */
class CountDownVM : ViewModel() {
    private val countDownHelper = CountDownHelper()
    /**
     * Read only inside start, so a change made while counting takes effect on the next start.
     */
    var totalMills = ObservableInt(10)
    var countDownText = ObservableField<String>("跳过")
    var normalText = ObservableField<String>("跳过")
    var countDownBackResourceId = ObservableInt(-1)
    var normalBackResourceId = ObservableInt(-1)
    var countDownTextResourceId = ObservableInt(-1)
    var normalTextResourceId = ObservableInt(-1)

    /**
     * 功能: 判断是否正在倒计时
     */
    var isCountDown = ObservableBoolean(false)
        get() {
            // The helper's flag is copied in on each read, so observers of this ObservableBoolean
            // see a change only after something reads the property.
            field.set(countDownHelper.isCountDown)
            return field
        }

    /**
     * 功能: 开始倒计时
     */
    fun start() {
        countDownHelper.totalMills = totalMills.get()
        countDownHelper.startCountDown()
    }

    /**
     * 功能: 结束倒计时
     */
    fun reset() {
        countDownHelper.cancel()
    }

    /**
     * 功能: 设置倒计时的监听,里面包含了倒计时过程中和倒计时结束后的回调
     */
    fun setCountDownListener(countDownListener: CountDownHelper.CountDownListener) {
        countDownHelper.countDownListener = countDownListener
    }
}
