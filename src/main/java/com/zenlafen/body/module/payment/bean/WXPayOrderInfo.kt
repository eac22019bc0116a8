/*
 * Holds the strings of a payment request, all empty by default.
 */
package com.zenlafen.body.module.payment.bean

class WXPayOrderInfo {
    var appid = ""
    var partnerid = ""
    var prepayid = ""
    var noncestr = ""
    var timestamp = ""
    var sign = ""
    /**
     * JvmName exposes this property to Java as getPackage and setPackage.
     */
    @get:JvmName("getPackage")
    @set:JvmName("setPackage")
    var package_ = ""
}
