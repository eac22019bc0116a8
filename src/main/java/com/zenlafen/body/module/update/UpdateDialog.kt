/*
 * Shows an update prompt for an UpdateInfo passed in through the arguments, and shows download
 * progress from DownloadInfo events on the default EventBus. The host builds it with newInstance
 * and sets the two listener lambdas, which run when the buttons are tapped. The view is inflated
 * and the subscription starts in onCreateView, the views are filled in onViewCreated, and the
 * subscription ends in onDestroy.
 */
package com.zenlafen.body.module.update

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogUpgradeBinding
import com.zenlafen.body.util.DimmenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, before initView and any event handling use it.
     */
    private lateinit var dataBinding: DialogUpgradeBinding

    private lateinit var upgradeInfo: UpdateInfo
    var onStartDownloadListener: (() -> Unit)? = null
    var onCancelDownloadListener: (() -> Unit)? = null

    companion object {
        /**
         * Stores the info under the "data" key that initView reads back, so UpdateInfo must be
         * Parcelable.
         */
        fun newInstance(updateInfo: UpdateInfo): UpdateDialog {
            val bundle = Bundle()
            bundle.putParcelable("data", updateInfo)
            return UpdateDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither the back key nor a tap outside closes the dialog, so the buttons are left to do
        // it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        upgradeInfo = arguments?.getParcelable("data") as UpdateInfo
        // 12 is the generated binding id of the update info variable
        dataBinding.setVariable(BR.data, upgradeInfo)
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            onCancelDownloadListener?.invoke()
        }
        dataBinding.tvConfirm.setOnClickListener {
            // When must is "1", the dialog stays open after confirm and keeps receiving progress
            // events; any other value dismisses it first.
            if (upgradeInfo.must != "1") {
                dismiss()
            }
            onStartDownloadListener?.invoke()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            DataBindingUtil
                    .inflate<DialogUpgradeBinding>(
                            layoutInflater,
                            R.layout.dialog_upgrade,
                            container,
                            false
                    )
                    .apply {
                        dataBinding = this
                        // Registration here pairs with the unregister in onDestroy, so events
                        // arrive from view creation until the fragment is destroyed.
                        EventBus.getDefault().register(this@UpdateDialog)
                    }
                    .root


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDownloadInfoChanged(downloadInfo: DownloadInfo) {
        // Events arrive on a background thread; launchWhenResumed runs the view changes on the
        // main thread once the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            //默认隐藏进度并禁用按钮
            dataBinding.llProgress.isVisible = false
            dataBinding.tvConfirm.isEnabled = false
            //根据状态更改显示内容
            when (downloadInfo.status) {
                DownloadStatus.START -> {
                    //开始更新
                    dataBinding.tvConfirm.text = "开始更新..."
                }
                DownloadStatus.DOWNLOADING -> {
                    //下载中
                    dataBinding.tvConfirm.text = "下载中..."
                    dataBinding.llProgress.isVisible = true
                    // progress is a numeric string: "42.5" shows "42.5%" and sets the bar to 42,
                    // while "100" or "100.0" shows the finished text.
                    val progress =
                        if (downloadInfo.progress.toFloat().toInt() == 100) "下载完成" else "${downloadInfo.progress}%"
                    dataBinding.tvProgressText.text = "当前下载：$progress"
                    dataBinding.progressBar.progress = downloadInfo.progress.toFloat().toInt()
                }
                DownloadStatus.FINISHED -> {
                    //下载完毕，显示安装按钮
                    dataBinding.tvConfirm.text = "点击安装"
                    // Only FINISHED and ERROR re-enable confirm, so tapping it again calls
                    // onStartDownloadListener again.
                    dataBinding.tvConfirm.isEnabled = true
                }
                DownloadStatus.ERROR -> {
                    dataBinding.tvConfirm.text = "下载失败"
                    dataBinding.tvConfirm.isEnabled = true
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 250 dp converted to pixels.
     */
    override fun getWindowWidth(): Int = DimmenUtil.dp2Px(250f).toInt()

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimation(): Int {
        return R.style.ConfirmDialogAnim
    }

}
