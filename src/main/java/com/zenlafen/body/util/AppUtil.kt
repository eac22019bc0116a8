/*
 * Singleton of app-wide helpers and mutable state: the OSS client created by initOss,
 * face-liveness settings with defaults, and a name-keyed registry of activities finished together
 * by destroyActivity. Version code, version name and the signature MD5 all read the PackageManager
 * entry for App.INSTANCE's own package name. The other helpers hide or show the soft keyboard,
 * defer a size callback until layout, read an image resource's bounds without decoding pixels, and
 * mask phone numbers.
 */
package com.zenlafen.body.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.zenlafen.body.App
import kotlin.jvm.JvmStatic

object AppUtil {
    @JvmStatic
    var oss: OSSClient? = null

    @JvmStatic
    var qualityLevel = 0
    @JvmStatic
    var livenessList: MutableList<LivenessTypeEnum> = ArrayList()
    @JvmStatic
    var isLivenessRandom = true
    @JvmStatic
    var isOpenSound = true
    @JvmStatic
    var isActionLive = true

    /**
     * Keyed by the name passed to addDestroyActivity; destroyActivity finishes every entry and
     * empties it.
     */
    @JvmStatic
    val destroyMap = mutableMapOf<String, Activity>()

    @JvmStatic
    fun getVersionCode(): Long {
        val packageInfo = App.INSTANCE.packageManager.getPackageInfo(getPackageName(), 0)
        // longVersionCode exists from API 28 (P); older releases only have the int versionCode,
        // widened here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }

    @JvmStatic
    fun getVersionName(): String =
        App.INSTANCE.packageManager.getPackageInfo(getPackageName(), 0).versionName

    @JvmStatic
    fun getPackageName(): String {
        return App.INSTANCE.getPackageName()
    }

    /**
     * 隐藏键盘
     */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 显示键盘
     */
    @JvmStatic
    fun showKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    /**
     * 请在页面onCreate() 中使用 view.getMeasuredHeight()的方式获取宽高,因为当页面初始化view的宽高都为0
     * 此方法是为了获取初始化的view 宽高 , ,建议只在onCreate（）中使用此方法
     */
    @JvmStatic
    fun measureView(view: View, block: (width: Int, height: Int) -> Unit) {
        // Both sizes are zero before the first layout, so the callback waits for the first
        // pre-draw. That path passes the laid-out width/height in pixels.
        if (view.width == 0 && view.height == 0) {
            //页面初始化
            view.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    block(view.width, view.height)
                    // Removing the listener keeps the block to one call; otherwise it would run on
                    // every later pre-draw.
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                    // Returning true lets the current draw go ahead.
                    return true
                }
            })
        } else {
            block(view.width, view.height)
        }
    }

    @JvmStatic
    fun getBitmapWidthAndheight(resId: Int): IntArray {
        val size = IntArray(2)
        //拿到图片的尺寸
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds only outWidth and outHeight are filled; decodeResource returns
        // no bitmap, so no pixel memory is used.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(App.INSTANCE.resources, resId, options)
        size[0] = options.outWidth
        size[1] = options.outHeight
        return size
    }

    @JvmStatic
    fun formatPhone(mobile: String?): String? {
        var fid = ""
        if (TextUtils.isEmpty(mobile)) {
            return fid
        }

        // Seven or more characters keep the first three and last four, e.g. 12345678901 becomes
        // 123****8901; shorter input is returned unchanged, and null or empty gives an empty
        // string.
        if (mobile!!.length >= 7) {
            //截取手机号字符串的前三位和后四位
            val startNum = mobile.substring(0, 3)
            val endNum = mobile.substring(mobile.length - 4, mobile.length)
            //手机号星号拼接
            fid = "$startNum****$endNum"
        } else {
            fid = mobile
        }
        return fid
    }

    @JvmStatic
    fun getSignMd5(): String {
        if (TextUtils.isEmpty(getPackageName())) {
            LogUtil.e(content = "获取签名失败，包名为空")
            return ""
        }
        // 获取包管理器
        val pm: PackageManager = App.INSTANCE.packageManager
        // 获取签名
        var packageInfo: PackageInfo
        try {
            // GET_SIGNATURES fills packageInfo.signatures; a missing package is logged and yields
            // an empty string.
            packageInfo = pm.getPackageInfo(
                getPackageName(),
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.e(content = "包名没有找到...")
            return ""
        }
        if (packageInfo == null) {
            LogUtil.e(content = "信息为 null, 包名 = ${getPackageName()}")
            return ""
        }
        try {
            // 获得当前 app 的签名
            val signatureByte: ByteArray = packageInfo.signatures[0].toByteArray()
            return Md5Util.getMd5(signatureByte)
        } catch (e: Throwable) {
            e.printStackTrace()
            return ""
        }
    }

    @JvmStatic
    fun addDestroyActivity(activity: Activity, activityName: String) {
        // A second registration under the same name replaces the earlier activity.
        destroyMap[activityName] = activity
    }

    @JvmStatic
    fun destroyActivity() {
        val keySet =
            destroyMap.keys
        // Calls finish() on every registered activity, then removes them all from the map.
        for (key in keySet) {
            destroyMap[key]?.finish()
        }
        // Clearing after the loop, not inside it, avoids changing the key set while iterating.
        destroyMap.clear()
    }


    @JvmStatic
    fun initOss(
        context: Context,
        credentialProvider: OSSCredentialProvider
    ) {
        // Timeouts are in milliseconds, 15 * 1000 = 15 seconds; retry and concurrency limits go
        // into the same configuration passed to the client.
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        // The object-store address is a setting (system property body.oss); the shipped address is the default
        oss = OSSClient(
            context,
            System.getProperty("body.oss", "https://oss-cn-shanghai.aliyuncs.com")!!,
            credentialProvider, conf
        )
    }
}
