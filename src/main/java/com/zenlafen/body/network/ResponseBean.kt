/*
 * Generic server reply envelope; success defaults to true, strings to empty.
 */
package com.zenlafen.body.network

class ResponseBean<T> {
    var result: T? = null
    var code = ""
    var msg = ""
    var success: Boolean = true
}
