/*
 * Exposes a loading flag that observers can turn into showing or hiding an overlay. The setters
 * write value directly, so they must be called on the main thread.
 */
package com.zenlafen.body.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    var loadingData: MutableLiveData<Boolean> = MutableLiveData()

    fun showLoading() {
        loadingData.value = true
    }

    fun hideLoading() {
        loadingData.value = false
    }

}
