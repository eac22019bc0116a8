/*
 * Runs a foreground Android service that downloads an APK from the URL in the start intent, saves
 * it to app storage and opens the system installer. onCreate sets up the notification channel and
 * foreground notification, then each onStartCommand passes through checkDownloadFile, which uses
 * the isDownLoading and isFinished flags to decide whether startDownload runs. startDownload
 * fetches the body on the IO dispatcher inside App.INSTANCE.coroutineScope, saveFile streams it to
 * disk and reports through onProgressUpdate, and installApk follows on success. Failures go to
 * handleError, which clears both flags and stops the service.
 */
package com.zenlafen.body.module.update

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.network.Api
import com.zenlafen.body.network.HttpModule
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.LogUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

class UpgradeService : Service() {
    val TAG: String = UpdateDialog::class.java.name
    /**
     * Set in startDownload before the coroutine starts, so a start request arriving during a
     * download is ignored; cleared by handleError or on completion.
     */
    var isDownLoading: Boolean = false
    /**
     * Becomes true only in saveFile once all bytes are written; after that, a new start reinstalls
     * the saved file instead of downloading again.
     */
    var isFinished: Boolean = false
    var downloadUrl: String = ""
    private val foregroundNotifyId = 0x01
    private val notificationChannelId = "lynx_body_Channel"
    /**
     * Fixed when the instance is created, so the finished-file reinstall in checkDownloadFile
     * resolves to the same path saveFile wrote.
     */
    private var fileName ="fitness-${System.currentTimeMillis()}-${AppUtil.getVersionName()}.apk" // 下载的apk文件名

    private lateinit var notificationManagerCompat: NotificationManagerCompat

    override fun onCreate() {
        super.onCreate()
        notificationManagerCompat=NotificationManagerCompat.from(this)
        // The channel must exist before the foreground notification is posted on API 26+, hence
        // this order.
        setNotificationChannel()
        startForeground()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null;
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val canDownload = checkDownloadFile(intent)
        if (canDownload) {
            startDownload()
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the downloadUrl extra is available again.
        return START_REDELIVER_INTENT
    }

    private fun checkDownloadFile(intent: Intent?): Boolean {
        if (isDownLoading) {
            return false
        }
        if (isFinished) {
            // The file already exists from this instance, so FINISHED is re-posted and the
            // installer is reopened.
            EventBus.getDefault().post(DownloadInfo(DownloadStatus.FINISHED))
            installApk(File(getApkPath()))
            return false
        }
        // A null intent or missing extra becomes an empty string, which stops the service below.
        downloadUrl = intent?.getStringExtra("downloadUrl") ?: ""
        if (TextUtils.isEmpty(downloadUrl)) {
            stopSelf()
            return false
        }
        return true
    }

    private fun startDownload() {
        isDownLoading=true
        isFinished = false
        EventBus.getDefault().post(DownloadInfo(DownloadStatus.START))
        App.INSTANCE.coroutineScope.launch {
            val result=withContext(Dispatchers.IO){
                // Network exceptions are caught into the Result on the IO thread; the branches
                // below run after withContext returns.
                kotlin.runCatching {
                    HttpModule.instance.createApi(Api::class.java).downloadFileDynamicRepos(downloadUrl)
                }
            }
            if (result.isSuccess){
                val response=result.getOrThrow()
                if (!response.isSuccessful){
                    // A non-2xx response reports its status message as the error.
                    handleError(response.message()?:"")
                    return@launch
                }
                val body=response.body()
                if (body==null){
                    // A missing body stops the service without posting an ERROR event.
                    stopSelf()
                    return@launch
                }
                // saveFile rethrows IOException, so a failed write lands in exceptionOrNull and
                // goes to handleError.
                val saveResult=runCatching{ saveFile(body) }
                if (saveResult.isSuccess){
                    installApk(saveResult.getOrThrow())
                }
                saveResult.exceptionOrNull()?.run {
                    handleError(message?:"")
                }
            }else{
                result.exceptionOrNull()?.run {
                    handleError(message?:"")
                }
            }
        }
    }

    /**
     * Logs, posts ERROR with the message and resets both flags so a later start can retry.
     */
    private fun handleError(message: String) {
        LogUtil.e(TAG, message)
        EventBus.getDefault().post(DownloadInfo(DownloadStatus.ERROR, message))
        isFinished=false
        isDownLoading=false
        stopSelf()
    }

    private fun getApkPath(): String {
        return StringBuilder().apply {
            // Uses the app-specific external Downloads directory when external storage is mounted,
            // otherwise internal filesDir.
            append(if(Environment.getExternalStorageState()==Environment.MEDIA_MOUNTED) {getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath} else {filesDir.absolutePath})
            append(File.separator)
            append(fileName)
        }.toString()
    }

    private suspend fun saveFile(body: ResponseBody): File {
        val file = File(getApkPath())
        if (file.parentFile?.exists() == false) {
            file.parentFile?.mkdirs()
        }
        val buf = ByteArray(4096) // 下载缓存大小
        // contentLength is -1 when the server sends no length; progress then stays "0.00" and
        // completion is handled after the loop.
        val total = body.contentLength() // 总共的文件大小
        var sum: Long = 0 // 当前已下载的大小
        return withContext(Dispatchers.IO) { // in the IO context
            var len: Int = 0 // 每次读取的长度
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try{
                inputStream=body.byteStream() // 请求下载的文件流
                outputStream= FileOutputStream(file)// 创建输出流，写入本地文件
                var lastTime=System.currentTimeMillis()
                while (inputStream.read(buf).apply { len = this } != -1){
                    outputStream.write(buf,0,len)
                    sum+=len
                    LogUtil.d(TAG, "file download: $sum of $total");
                    // Progress is emitted at most every 500 ms, plus once when the last chunk
                    // makes sum equal total. Example: sum 2,500,000 of total 10,000,000 gives
                    // 2,500,000 × 100 / 10,000,000 = 25.0, formatted "25.00".
                    if (System.currentTimeMillis() - lastTime >= 500 || sum == total) { // 500ms更新一次进度
                        lastTime=System.currentTimeMillis()
                        val downloadInfo = DownloadInfo().also {
                            it.fileName = file.name
                            it.downloadSize = sum.toString()
                            it.totalSize = total.toString()
                            it.progress = if (total > 0)
                                // Locale.US forces a dot separator, so onProgressUpdate can parse
                                // the string with toFloat.
                                DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(sum * 100.0f / total) else "0.00"
                            LogUtil.e(TAG, "Current progress: ${it.progress}")
                            it.status = DownloadStatus.DOWNLOADING
                            if (sum == total) {
                                isFinished = true
                                isDownLoading = false
                                it.status=DownloadStatus.FINISHED
                            }
                        }
                        onProgressUpdate(downloadInfo)// 通知更新进度
                    }
                }
                // With an unknown length, completion is declared only after the stream ends, and
                // totalSize is set to the byte count read.
                if (total <= 0) {
                    isFinished = true
                    isDownLoading = false
                    onProgressUpdate(DownloadInfo().also {
                        it.fileName = file.name
                        it.downloadSize = sum.toString()
                        it.totalSize = sum.toString()
                        it.progress = "100.00"
                        it.status = DownloadStatus.FINISHED
                    })
                }
            }catch (e: IOException){
                e.printStackTrace()
                // Rethrown so the caller's runCatching reports it; the finally block closes both
                // streams either way.
                throw e
            }finally {
                inputStream?.close()
                outputStream?.close()
            }
            return@withContext file // 返回下载好apk的文件对象，以便安装
        }
    }

    /**
     * Truncates the progress string to whole percent ("99.99" becomes 99), so only exactly
     * "100.00" shows the finished text. It reuses the foreground notification id, replacing the
     * service notification, then posts the same DownloadInfo to EventBus.
     */
    internal fun onProgressUpdate(downloadInfo: DownloadInfo) {
        val progress=downloadInfo.progress.toFloat().toInt()
        val text=if (progress==100) "下载完成" else "${downloadInfo.progress}%"
        val notification=NotificationCompat.Builder(this,notificationChannelId).apply {
            setOngoing(true)// 常驻状态栏
            setOnlyAlertOnce(true)// 只通知一次
            setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.icon_logo))// 通知栏大图标
            setContentTitle(getString(R.string.app_name))
            setProgress(100, progress, false)
            setSmallIcon(R.mipmap.icon_logo)
            setContentText("下载进度：${text}")
            setWhen(System.currentTimeMillis())// 通知自创建开始计时
        }.build()
        notificationManagerCompat.notify(foregroundNotifyId,notification)
        //发送事件通知更新进度
        EventBus.getDefault().post(downloadInfo)
    }

    // 安装新版本
    private fun installApk(file: File) {
        val install = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because the activity is started from a service context, not an
        // activity.
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri: Uri
        if (Build.VERSION.SDK_INT >= 24) { //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri = FileProvider.getUriForFile(this, "${packageName}.provider", file)
        } else { //否则使用之前的uri
            uri = Uri.fromFile(file)
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(install);
    }

    //设置前台服务通知
    private fun setNotificationChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 大于等于26
            // The group id is packageName, and the channel is attached to it below at
            // IMPORTANCE_HIGH.
            val notificationChannelGroup = NotificationChannelGroup(packageName, "前台服务")
            notificationManagerCompat.createNotificationChannelGroup(notificationChannelGroup)
            val notificationChannel =
                NotificationChannel(notificationChannelId,
                    getString(R.string.app_name),
                    IMPORTANCE_HIGH)
            notificationChannel.group = packageName
            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }
    }

    private fun startForeground() {
        val notification = NotificationCompat.Builder(this,notificationChannelId).apply {
            setOngoing(true) // 常驻状态栏
            setOnlyAlertOnce(false)
            setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.icon_logo))
            setContentTitle(getString(R.string.app_name))
            setSmallIcon(R.mipmap.icon_logo)
            setContentText("版本更新服务")
            setWhen(System.currentTimeMillis())
        }.build()
        // Called from onCreate, so the service is in the foreground before onStartCommand runs;
        // progress updates later replace this notification under the same id.
        startForeground(this.foregroundNotifyId, notification)
    }

     override fun onDestroy() {
        super.onDestroy()
        // true removes the notification, including the last progress shown.
        stopForeground(true)
    }


}
