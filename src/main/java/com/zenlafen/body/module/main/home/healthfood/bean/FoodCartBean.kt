/*
 * Holds one meal's chosen foods with their eaten weights, and totals their calories from each
 * food's per-portion values.
 */
package com.zenlafen.body.module.main.home.healthfood.bean

import com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct.AddMealType
import java.io.Serializable

/**
 * Describe: 选择提交的食物列表
 */
class FoodCartBean : Serializable {
    //餐类型
    var type = AddMealType.A1

    //日期
    var date = ""

    //选择要提交的食物list
    var list = mutableListOf<ItemBean>()

    /**
     * Adds up each item's whole-number calories; an empty list gives "0".
     */
    fun totalCal(): String {
        var total = 0
        list.forEach {
            total += it.totalCal()
        }

        return total.toString()
    }

    data class ItemBean(
            var foodItemBean: FoodItemBean,
            //进食量
            var weight: Int,
            //进食类型 早餐、午餐、晚餐、加餐
            var type: String = "",
            //是否为手动添加
            var isAdd: Boolean = false,

            var isDelete: Boolean = false,

            var isConfirm: Boolean = false,
    ) {
        fun totalCal(): Int {
            // Multiplies before the integer divide: eating 150 of a food whose 100 portion holds
            // 200 calories gives 150*200/100 = 300. Non-numeric strings or a zero portion weight
            // make this throw.
            return weight * foodItemBean.cal.toInt() / foodItemBean.weight.toInt()
        }
    }
}
