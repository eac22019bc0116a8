/*
 * Adds shared headers to every outgoing request. A fresh CommonHeader is built for each call. The
 * version code and stored token are read in property getters on each access, while the push id and
 * location are captured when the object is constructed. intercept copies five of these values into
 * the request headers.
 */
package com.zenlafen.body.network

import android.text.TextUtils
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.BaiduLocationManager
import com.zenlafen.body.util.DataStoreUtil
import com.zenlafen.body.util.MobPushManager
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    class CommonHeader {
        var X_Trace_Id: String = ""
        /**
         * Reading this property overwrites the backing field with the current version code, so an
         * assigned value never survives a read.
         */
        var X_Client_Ver: String = ""
            get() {
                field = AppUtil.getVersionCode().toString()
                return field
            }
        var X_Client_Id: String = ""
        var X_Device_Id: String = ""
        var X_Device_Model: String = ""
        var X_Device_Name: String = ""
        var X_Device_Manufacture: String = ""
        var X_Push_Id: String = MobPushManager.registrationId
        var X_Client_Platform: String = "Android"
        /**
         * Both coordinates must be non-empty, or the header is an empty string. Example: latitude
         * "31.2" and longitude "121.5" give "31.2,121.5".
         */
        var X_Device_Location: String =
            if (!TextUtils.isEmpty(BaiduLocationManager.INSTANCE.latitude) && !TextUtils.isEmpty(
                    BaiduLocationManager.INSTANCE.longitude
                )
            ) {
                "${BaiduLocationManager.INSTANCE.latitude},${BaiduLocationManager.INSTANCE.longitude}"
            } else {
                ""
            }
        /**
         * Each access reads the token synchronously from DataStoreUtil with an empty default.
         * intercept reads it twice, so one request causes two reads.
         */
        var Authorization: String = ""
            get() {
                field = DataStoreUtil.instance.getSyncData("token", "")
                return field
            }
        var Content_Type: String = "application/json;charset=utf-8"
        var Acccept: String = ""
        var X_Client_Series: String = ""
        var X_Client_PV: String = "MPOS"
        var X_Client_Ex: String = ""
        var X_Client_Sign: String = ""
        var X_IMEI: String = ""
        var X_IMSI: String = ""
        var X_SHA1: String = ""
        var X_CRC32: String = ""
        var X_IDFA: String = ""
        var X_Device_Root: String = ""
        var X_Client_CHN: String = ""
        var User_Agent: String = ""
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // set replaces any header of the same name already on the request, so these values take
        // precedence over headers given per call.
        val builder = request.headers.newBuilder()
        val header: CommonHeader = CommonHeader()
        // An empty token still sends an Authorization header with an empty value instead of
        // leaving the header out.
        builder.run {
            set(
                "Authorization",
                if (TextUtils.isEmpty(header.Authorization)) "" else "Bearer ${header.Authorization}"
            )
            set("X-Client-Ver", header.X_Client_Ver)
            set("X-Client-Platform", header.X_Client_Platform)
            set("X-Push-Id", header.X_Push_Id)
            set("X-Device-Location", header.X_Device_Location)
        }
        return chain.proceed(
            request.newBuilder()
                .headers(builder.build())
                .build()
        )
    }


}
