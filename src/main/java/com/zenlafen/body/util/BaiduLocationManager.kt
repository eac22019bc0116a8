/*
 * Keeps one shared Baidu location client and fans each location fix out to queued callback tasks.
 * The activity overload of startLocation first asks for location, storage and camera permissions
 * through PermissionX, then calls the overload that queues a task and starts the client. On each
 * fix the listener stores the coordinates and calls every task. It then drops the tasks marked to
 * auto-finish, and stops the client when all of them were. The overload without an activity does
 * not check permissions.
 */
package com.zenlafen.body.util

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.zenlafen.body.App
import com.permissionx.guolindev.PermissionX

class BaiduLocationManager private constructor(){
    /**
     * Stays null until the first start; a non-null value means the listener is registered and the
     * options are set.
     */
    private var onLocated: BDAbstractLocationListener? =null
    private var mLocationClient = LocationClient(App.INSTANCE)

    /**
     * Both stay empty until the first successful fix, and a failed fix leaves the previous values
     * in place.
     */
    var latitude = ""
    var longitude = ""
    private val locationCallbacks = mutableListOf<LocationTask>() //存储调用 location的接口，location操作是异步的，调用完成后需要遍历调用其回调

    fun requestLocationPermission(activity: FragmentActivity,  callback: (isGranted: Boolean)->Unit){
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(
                    deniedList, "即将重新申请的权限是程序必须依赖的权限", "了解", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, "您需要去应用程序设置当中手动开启权限", "了解"
                )
            }
            .request { allGranted, _, _ ->
                callback.invoke(allGranted)
            }
    }

    fun startLocation(activity: FragmentActivity, isAutoFinished: Boolean = true, onLocationStart: (()->Unit)? = null, callback: ((location: BDLocation?, success: Boolean) ->Unit)? = null){
        requestLocationPermission(activity){
            if (it){
                onLocationStart?.invoke()
                // When callback is null an empty lambda is still queued. So with isAutoFinished
                // false the task keeps the client running, whereas the other overload would queue
                // nothing and stop after the first fix.
                startLocation(isAutoFinished, callback ?: { _, _ -> })
            }else{
                callback?.invoke(null, false)
            }
        }
    }

    fun startLocation(isAutoFinished: Boolean = true, callback: ((location: BDLocation?, success: Boolean) ->Unit)? = null) {
        if (callback!=null){
            locationCallbacks.add(LocationTask(isAutoFinished, callback))
        }
        // The listener is registered only once. Later calls restart the client only if it has
        // stopped; if it is running, the new task just waits for the next fix.
        if (onLocated==null){
            setLocationOption()
            onLocated = BDLocationListener().apply { mLocationClient.registerLocationListener(this) }
            mLocationClient.start()
        }else{
            if(!mLocationClient.isStarted){
                LogUtil.e(content = "location restart ...")
                mLocationClient.restart()
            }
        }
    }

    fun removeCallback(callback: (location: BDLocation?, success: Boolean) ->Unit){
        val iterator = locationCallbacks.iterator()
        while (iterator.hasNext()) {
            // Tasks are matched with ==, and every matching task is removed, not just the first.
            if (iterator.next().callback == callback) {
                iterator.remove()
            }
        }
    }

    private fun setLocationOption(){
        val option = LocationClientOption().apply {
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            coorType = "bd09ll"
            // A 1000 ms scan span makes the client report repeatedly, which is what feeds tasks
            // that do not auto-finish.
            setScanSpan(1000)
            isOpenGps = true
            setLocationNotify(true)
            setIgnoreKillProcess(false)
            SetIgnoreCacheException(false)
            // 5 × 60 × 1000 = 300000 ms, so five minutes.
            setWifiCacheTimeOut(5*60*1000)
            isEnableSimulateGps = false
            setNeedNewVersionRgc(true) // 设置返回地址位置的详细信息
            isNeedAddress = true // 获取地址和位置信息
            setOpenAutoNotifyMode()
        }
        mLocationClient.locOption = option //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
    }

    fun stopLocation(){
        mLocationClient.stop()
    }

    private inner class BDLocationListener: BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            LogUtil.e(content = "location receive ...")
            // Only GPS and network fix types count as success; any other locType is reported as a
            // failure, though callbacks still receive the location object.
            val success = location.locType == BDLocation.TypeGpsLocation|| location.locType== BDLocation.TypeNetWorkLocation
            var autoFinish = true
            if (!success){
                LogUtil.e(content = "定位失败：${location.locTypeDescription}")
            }else{
                longitude = location.longitude.toString()
                latitude = location.latitude.toString()
            }
            // 遍历所有的 callback并调用其回调
            val iterator = locationCallbacks.iterator()
            while (iterator.hasNext()) {
                val task = iterator.next()
                // Example: with tasks [auto = true, auto = false], autoFinish ends false, so the
                // first task is removed, the second is kept, and the client keeps running. With an
                // empty list autoFinish stays true and the client stops.
                autoFinish = autoFinish && task.isAutoFinished
                task.callback?.invoke(location, success)
                if (task.isAutoFinished) {
                    iterator.remove()
                }
            }
            if (autoFinish) stopLocation()  // 所有任务都自动结束时停止定位
        }
    }

    /**
     * Pairs a callback with whether it should be dropped after the first fix it receives.
     */
    private class LocationTask(var isAutoFinished: Boolean = true, var callback: ((location: BDLocation?, success: Boolean) -> Unit)? = null)

    companion object {
        /**
         * The constructor is private, so this lazily built, synchronized instance is the only one.
         */
        val INSTANCE: BaiduLocationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BaiduLocationManager() }
    }
}
