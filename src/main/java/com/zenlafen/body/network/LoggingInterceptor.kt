/*
 * Logs each HTTP exchange in the OkHttp chain: it decodes the request body, forwards the request,
 * peeks the response body and writes headers, URL, method, body, status and response text as one
 * debug entry, returning the response unchanged.
 */
package com.zenlafen.body.network

import com.zenlafen.body.util.LogUtil
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //这个chain里面包含了request和response，所以你要什么都从这里拿
        val request = chain.request()
        var requestBody: String? = null
        // True only for a non-null body, so bodiless requests log the fallback text.
        if (request.body is RequestBody) {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            var charset: Charset? = Charset.forName("UTF-8")
            val contentType = request.body?.contentType()
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"))
            }
            requestBody = buffer.readString(charset!!)
        }
        val response = chain.proceed(request)
        val code = response.code
        // Peek copies at most 1024*1024 = 1,048,576 bytes, leaving the body unread for the caller.
        val responseBody = response.peekBody(1024 * 1024.toLong())
        responseBody.byteStream()
        val result = """
        
        start===========================================================
        请求头:     ${request.headers}
        发送请求:   ${request.url}
        请求方式:   ${request.method}
        请求参数:   ${requestBody ?: "无"}
        请求code:  $code
        响应数据:   ${responseBody.string()}
        end===========================================================
        
        """.trimIndent()
        LogUtil.d(content = result)
        return response
    }
}
