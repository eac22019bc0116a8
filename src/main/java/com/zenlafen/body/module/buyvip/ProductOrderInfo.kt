/*
 * Plain holder of order fields for a product purchase, all strings defaulting to empty.
 */
package com.zenlafen.body.module.buyvip

class ProductOrderInfo {
    var merOrderNo: String = ""
    var subject: String = ""
    var amount: String = ""
    var attach: String = ""
    var payOrderType: String = ""
    var payFlag: String = ""
}
