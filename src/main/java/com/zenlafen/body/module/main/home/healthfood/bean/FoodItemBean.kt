/*
 * One food's details, with every value kept as a string; FoodCartBean.ItemBean parses weight and
 * cal as integers to get calories.
 */
package com.zenlafen.body.module.main.home.healthfood.bean

import java.io.Serializable

class FoodItemBean : Serializable {
    var follow = false

    var foodId = ""
    var foodName = ""
    var foodType = ""

    //单位份量
    var weight = ""
    var unit = ""

    //热量
    var cal = ""
    var pr = ""

    //脂肪
    var fat = ""

    //碳水化合物
    var cho = ""
    var picResourceUrl = ""
    var remark = ""
}
