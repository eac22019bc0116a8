/*
 * Immutable pair of order number and body text; both default to empty.
 */
package com.zenlafen.body.module.payment.bean

data class PayOrder(val orderNo:String = "",val body:String = "")
