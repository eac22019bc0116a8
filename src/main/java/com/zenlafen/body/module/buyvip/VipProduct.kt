/*
 * Holds a membership's comparison flag, end date and purchasable products; each product carries an
 * isChecked flag alongside its code, title and amounts.
 */
package com.zenlafen.body.module.buyvip

class VipProduct {
    var memberTypeCompareFlag = 0
    var memberEndDate = ""
    var memberProducts: MutableList<MemberProducts> = mutableListOf()

    class MemberProducts {
        var isChecked = false
        var productCode = ""
        var title = ""
        var payAmount = ""
        var discountAmount = ""
        var totalAmount = ""
        var description = ""
    }
}
