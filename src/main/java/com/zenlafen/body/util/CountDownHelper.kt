/*
 * Wraps a CountDownTimer that runs totalMills × 1000 ms and ticks every second, reporting whole
 * seconds left to the listener. startCountDown cancels any running timer first, which fires
 * onCancel. isCountDown is true from the first tick until the timer finishes or is cancelled.
 */
package com.zenlafen.body.util

import android.os.CountDownTimer

class CountDownHelper(var totalMills: Int = 60) {
    private var task: CountDownTimer? = null
    var countDownListener: CountDownListener? = null
    var isCountDown = false

    fun startCountDown() {
        cancel()
        task = object : CountDownTimer(totalMills * 1000L, 1000){

            override fun onTick(millisUntilFinished: Long) {
                isCountDown = true
                // Integer division truncates, so 59500 ms left reports 59.
                countDownListener?.onCountDown((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                isCountDown = false
                task = null
                countDownListener?.onFinished(totalMills)
            }
        }
        task?.start()
    }

    fun cancel() {
        isCountDown = false
        task?.apply {
            cancel()
            countDownListener?.onCancel(totalMills)
        }
        task = null
    }

    interface CountDownListener {
        fun onCountDown(timemillsLeft: Int)
        fun onCancel(totalMills: Int)
        fun onFinished(totalMills: Int)
    }
}
