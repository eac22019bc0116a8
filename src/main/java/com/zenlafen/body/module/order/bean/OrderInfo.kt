/*
 * Wraps a list of order records, where each OrderInfoItem carries one payment order's identifiers,
 * pay status, amounts, begin and end dates and store. Every field is a String that defaults to
 * empty, so an absent value reads as "" rather than null.
 */
package com.zenlafen.body.module.order.bean

class OrderInfo {
    var content: List<OrderInfoItem> = ArrayList()

    // 定义 OrderInfoItem 类
    class OrderInfoItem : OrderData {
        var orderId: String = ""
        var memberId: String = ""
        var userId: String = ""
        var payOrderNo: String = ""
        var payType: String = ""
        var payStatus: String = ""
        var payStatusName: String = ""
        var successTime: String = ""
        var beginDate: String = ""
        var endDate: String = ""
        var subject: String = ""
        var payAmount: String = ""
        var totalAmount: String = ""
        var discountAmount: String = ""
        var discountType: String = ""
        var storeId: String = ""
        var couponId: String = ""
        var createdTime: String = ""

    }

}
