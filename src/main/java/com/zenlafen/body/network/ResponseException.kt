/*
 * Error types for network calls, each subclass pairing a string code with the message kept in the
 * mutable msg field. Two subclasses supply fixed codes through secondary constructors, and
 * HttpOnException builds both code and message from a Retrofit HttpException.
 */
package com.zenlafen.body.network

import retrofit2.HttpException

open class ResponseException(var msg: String) : Exception(msg) {

    class ServerException(val code: String, msg: String) : ResponseException(msg)

    class DataInvalidException(val code: String, msg: String) : ResponseException(msg) {
        constructor(msg: String) : this("-2001", msg)
    }

    class UnCaughtException(val code: String, msg: String) : ResponseException(msg)

    class SocketTimeoutException(val code: String, msg: String) : ResponseException(msg) {
        constructor() : this("-3001", "请求超时")
    }

    /**
     * HTTP错误
     * [httpException] HTTP异常信息
     */
    class HttpOnException(private val httpException: HttpException) : ResponseException("") {
        /**
         * Exception was built with an empty message, so this reads msg, which init sets.
         */
        override val message: String
            get() = msg

        var code = ""

        init {
            code = httpException.code().toString()
            // Example: 502 matches none of these and gets the generic text.
            msg = when (httpException.code()) {
                400 -> "请求报文存在语法错误"
                401 -> "授权失败或者未授权"
                403 -> "请求资源的访问被服务器拒绝"
                404 -> "找不到请求的资源"
                500 -> "服务器错误"
                503 -> "服务器繁忙"
                else -> "网络异常请稍后再试"
            }
        }
    }

}
