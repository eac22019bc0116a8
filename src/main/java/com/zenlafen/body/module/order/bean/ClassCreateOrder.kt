/*
 * Serializable holder for a class booking: store and class details for display, plus payment order
 * fields such as order number, amount and pay flag.
 */
package com.zenlafen.body.module.order.bean

import java.io.Serializable

class ClassCreateOrder : Serializable {
    var storeId: String = ""
    var storeName: String = ""
    var storeAddress: String = ""
    var className: String = ""
    var classRule: List<String> = ArrayList()
    var classTime: String = ""

    var merOrderNo: String = ""
    var subject: String = ""
    var amount: String = ""
    var attach: String = ""
    var payOrderType: String = ""
    var payFlag: String = ""
}
