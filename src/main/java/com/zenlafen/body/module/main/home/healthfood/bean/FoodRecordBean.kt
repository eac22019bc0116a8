/*
 * Describes a saved meal record: a header with type, title, date and calorie total, plus a list of
 * entries, each pairing an eaten weight and calories with nested food details.
 */
package com.zenlafen.body.module.main.home.healthfood.bean

class FoodRecordBean {
    var type = ""
    var title = ""
    var calTotal = ""
    var date = ""
    var userId = ""
    var records = mutableListOf<RecordsBean>()

    class RecordsBean {
        var rid = ""
        var weight = ""
        var unit = ""
        var cal = ""
        var foodBasicInfo = FoodBasicInfo()
    }

    /**
     * Has the same fields as FoodItemBean, but it is a separate type that is not Serializable.
     */
    class FoodBasicInfo {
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
}
