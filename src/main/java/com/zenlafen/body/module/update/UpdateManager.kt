/*
 * Runs an in-app upgrade check. check asks the server for the latest version and compares its
 * targetVerId with the installed version code. It then shows an update dialog, waits for
 * install-from-unknown-sources permission on Android O and later, and starts UpgradeService with
 * the download URL. The dialog and permission steps become suspend calls through
 * suspendCancellableCoroutine, and InstallPermissonCallback carries the launcher and the pending
 * continuation between checkInstallPermission and the settings screen's result. The callback's
 * resultLauncher must be set before check runs, or the settings screen is never opened.
 */
package com.zenlafen.body.module.update

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.zenlafen.body.App
import com.zenlafen.body.component.ConfirmDialog
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object UpdateManager {

    suspend fun check(
        mContext: FragmentActivity,
        activityResultcallback: InstallPermissonCallback,
        isSlient: Boolean = true
    ) {
        HttpModule.instance.request {
            val api = createApi(Api::class.java)
            val json = JSONObject()
            return@request api.upgradeQuery(json)
        }.onFailure {
            // On failure no permission request will follow, so the launcher is unregistered; the
            // toast appears only when the check is not silent.
            activityResultcallback.resultLauncher?.unregister()
            if (!isSlient) {
                ToastUtil.toast(message = it.message ?: "")
            }
        }.onSuccess {
            it?.result?.let { updateInfo ->

                val latestVer =
                    if (TextUtils.isEmpty(updateInfo.targetVerId)) 0L else updateInfo.targetVerId.toLong()
                // An empty targetVerId counts as version 0, so any installed code, such as 5 >= 0,
                // ends the check here; a non-numeric value makes toLong throw
                // NumberFormatException.
                if (AppUtil.getVersionCode() >= latestVer) {
                    if (!isSlient) {
                        ToastUtil.toast(message = "当前版本已是最新")
                    }
                    return
                }

                // Suspends until the user acts in the dialog; false means the user cancelled or a
                // dialog was already showing, so nothing is downloaded.
                if (!startUpgrade(mContext, updateInfo)) {
                    return
                }


                // Resumes at once when permission is already granted, otherwise after the settings
                // screen returns. A refusal cancels the coroutine, so check ends with a
                // CancellationException rather than a false result.
                if (checkInstallPermission(mContext, activityResultcallback)) {
                    // The launcher is no longer needed once permission is granted.
                    activityResultcallback.resultLauncher?.unregister()
                    startDownloadService(mContext, updateInfo)
                }

            }

        }
    }

    internal fun startDownloadService(mContext: FragmentActivity, updateInfo: UpdateInfo) {

        val intent = Intent(mContext, UpgradeService::class.java).putExtra(
            "downloadUrl",
            updateInfo.downloadUrl
        )
        // Android O and later take startForegroundService here; earlier versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(intent)
        } else {
            mContext.startService(intent)
        }
    }


    private suspend fun checkInstallPermission(
        mContext: FragmentActivity,
        activityResultcallback: InstallPermissonCallback
    ) = suspendCancellableCoroutine<Boolean> { continuation ->
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || mContext.packageManager.canRequestPackageInstalls()) {
            continuation.resume(true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Stored so that InstallPermissonCallback.onActivityResult can resume or cancel this
            // suspension when the user comes back from settings.
            activityResultcallback.cancellableContinuation = continuation
            ConfirmDialog(mContext).setTitle("安装权限").setGravityCenter(Gravity.CENTER)
                .setContent("需要打开允许来自此来源，请去设置中开启此权限").setOnClickConfirmListener {
                    it.dismiss()
                    activityResultcallback.resultLauncher?.launch(
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }.setOnClickCancelListener {
                    activityResultcallback.resultLauncher?.unregister()
                    // Cancelling makes the awaiting check throw CancellationException and skip the
                    // download.
                    continuation.cancel()
                }.apply {
                    // Only the dialog's buttons can close it, and each button either settles the
                    // continuation or hands it on.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
        }
    }

    private suspend fun startUpgrade(
        mContext: FragmentActivity,
        updateInfo: UpdateInfo
    ) = suspendCancellableCoroutine<Boolean> { continuation ->
        if (mContext.supportFragmentManager.findFragmentByTag("UpdateDialog") == null) {
            UpdateDialog.newInstance(updateInfo).apply {
                onCancelDownloadListener = {
                    if (!continuation.isCompleted) {
                        continuation.resume(false)
                    }
                }
                onStartDownloadListener = {
                    if (!continuation.isCompleted) {
                        continuation.resume(true)
                    } else {
                        // Once the continuation has completed, a later start click on the same
                        // dialog starts the download directly, without the permission check.
                        startDownloadService(mContext, updateInfo)
                    }
                }
                this.show(mContext.supportFragmentManager, "UpdateDialog")
            }
        } else {
            continuation.resume(false)
        }
    }

    class InstallPermissonCallback : ActivityResultCallback<ActivityResult> {

        var resultLauncher: ActivityResultLauncher<Intent>? = null
        var cancellableContinuation: CancellableContinuation<in Boolean>? = null

        /**
         * Re-reads the permission whatever the result code is: granted resumes with true, and
         * denied unregisters the launcher and cancels.
         */
        override fun onActivityResult(result: ActivityResult?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (App.INSTANCE.packageManager.canRequestPackageInstalls()) {
                    cancellableContinuation?.resume(true)
                } else {
                    resultLauncher?.unregister()
                    cancellableContinuation?.cancel()
                }
            } else {
                // Below Android O no install permission is needed.
                cancellableContinuation?.resume(true)
            }
        }
    }
}
