/*
 * Sums calories over a list of sport items, each scaling its item's calorie figure to the chosen
 * time.
 */
package com.zenlafen.body.module.main.home.healthsport.bean

import java.io.Serializable

/**
 * 购物车
 */
class SportCartBean : Serializable {

    var list: MutableList<ItemBean> = mutableListOf()
    var date: String = ""

    /**
     * 整体计算的
     */
    fun totalCal(): String {
        var total = 0
        list.onEach {
            total += it.totalCal()
        }
        return "$total"
    }

    data class ItemBean(
        var sportItemBean: SportItemBean,
        var time: Int,

        var isAdd: Boolean = false,
        var isDelete: Boolean = false,
        var isConfirm: Boolean = false,
    ) {
        /**
         * 本项总计热量
         */
        fun totalCal(): Int {
            // Multiplies before dividing, in integers; for example, time 30, cal 100 and base time
            // 10 give 300.
            return (time * sportItemBean.cal.toInt()) / sportItemBean.time.toInt()
        }
    }

}
