/*
 * Holds the single process-wide Retrofit stack and a coroutine helper for API calls. Retrofit uses
 * GsonConverter over an OkHttp client that runs HeaderInterceptor before LoggingInterceptor.
 * request runs a call block on the IO dispatcher and treats a response code other than "00000" as
 * a failure. It maps thrown exceptions to ResponseException variants, invokes the matching
 * optional callback, and returns the outcome as a Result.
 */
package com.zenlafen.body.network

import com.zenlafen.body.event.EventEnum
import com.zenlafen.body.util.DataStoreUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Retrofit
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class HttpModule private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy creation means concurrent first accesses still build only one
         * instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpModule()
        }
    }

    // The server address is a setting (system property body.server); the shipped address is the default
    private val baseUrl = System.getProperty("body.server", "http://203.0.113.1:8081")!!

    /**
     * Interceptors run in insertion order, so LoggingInterceptor receives the request after
     * HeaderInterceptor has set its headers. Read and write timeouts are 60 seconds; the connect
     * timeout keeps OkHttp's default.
     */
    val okhttpClient = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(LoggingInterceptor())
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverter())
        .client(okhttpClient)
        .build()

    /**
     * Each call creates a new proxy for the interface, and all proxies share this client and
     * converter.
     */
    fun <T> createApi(api: Class<T>): T {
        return retrofit.create(api)
    }

    suspend fun <U> request(
        onSuccess: ((ResponseBean<U>) -> Unit)? = null,
        onFailure: ((ResponseException) -> Unit)? = null,
        block: suspend HttpModule.() -> ResponseBean<U>
    ): Result<ResponseBean<U>> {
        return withContext(Dispatchers.IO) {
            // runCatching also catches the ServerException thrown below, so that exception reaches
            // onFailure the same way transport errors do.
            runCatching {
                val response = block()
                // "00000" is the server's success code
                if (response.code != "00000") {
                    throw  ResponseException.ServerException(
                        code = response.code,
                        msg = response.msg
                    )
                } else {
                    response
                }
            }
        }.onSuccess { response ->
            onSuccess?.invoke(response)
        }.onFailure {
            // Example: an HTTP 500 becomes HttpOnException, and a read timeout becomes
            // SocketTimeoutException. Anything unrecognised, such as a JSON parse error, becomes
            // UnCaughtException with code "-1003".
            val apiError = when (it) {
                is HttpException -> {
                    ResponseException.HttpOnException(it)
                }
                is SocketTimeoutException -> {
                    ResponseException.SocketTimeoutException()
                }
                is ResponseException.ServerException -> {
                    // Login expired: drop the stored token and notify listeners
                    if (it.code == "00401") {
                        DataStoreUtil.instance.putSyncData("token", "")
                        EventBus.getDefault().post(EventEnum.LOGIN_INVALID)
                    }
                    it
                }
                else -> {
                    ResponseException.UnCaughtException(
                        code = "-1003",
                        msg = "未知异常")
                }
            }
            onFailure?.invoke(apiError)
            // This non-local return replaces the original failure with the mapped exception, so
            // callers see the same object that onFailure received. On success, the original Result
            // is returned.
            return@request Result.failure(apiError)
        }
    }
}
