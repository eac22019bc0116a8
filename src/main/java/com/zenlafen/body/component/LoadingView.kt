/*
 * Modal loading dialog whose showing and hiding run as coroutines on a lifecycle scope passed in
 * by the caller. showLoading and hideLoading share loadingJob, so hiding cancels a show that is
 * still pending.
 */
package com.zenlafen.body.component

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import com.zenlafen.body.R
import com.zenlafen.body.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class LoadingView(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    private var loadingJob: Job? = null

    constructor(context: Context) : this(context, R.style.LoadingViewStyle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun setView() {
        setContentView(R.layout.layout_loading)
    }

    fun showLoading(lifecycleScope: LifecycleCoroutineScope, isNow: Boolean = false) {
        loadingJob?.cancel()
        loadingJob = lifecycleScope.launch {
            runCatching {
                // Unless isNow is set, showing waits 100 ms, so a hideLoading within that window
                // cancels the job and the dialog never appears.
                if (!isNow) delay(100)
                show()
            }.onFailure {
                LogUtil.e(content = it.message ?: "")
            }
        }
    }

    fun hideLoading(lifecycleScope: LifecycleCoroutineScope) {
        loadingJob?.cancel()
        lifecycleScope.launch {
            dismiss()
        }
    }
}
