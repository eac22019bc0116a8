/*
 * Mutable order details (number, title, amount, extra field, type and mode), all empty strings by
 * default and Serializable.
 */
package com.zenlafen.body.module.payment.bean

import java.io.Serializable

class PayOrderInfo : Serializable {
    var merOrderNo = ""// 商户订单号
    var subject = ""// 商品标题
    var amount = ""
    var attach = ""// 附加字段
    var payOrderType = ""
    var payMode = ""
}
