/*
 * Payment outcome holding a PaymentFrag.PayStatus, UNKONWN by default, and a text note.
 */
package com.zenlafen.body.module.payment.bean

import com.zenlafen.body.module.payment.PaymentFrag

data class ThirdPayResult(var payStatus: PaymentFrag.PayStatus = PaymentFrag.PayStatus.UNKONWN, var meo: String = "")
