/*
 * Holds the detail fields for one public-class appointment, mostly as strings that default to
 * empty. It also turns its tag list into one display string.
 */
package com.zenlafen.body.module.order.appointmentdetail.bean

/**
 * <pre>
 *     PackageName : com.zenlafen.body.module.order.appointmentdetail.bean
 *     Description : 预约详情（公课）的bean
 * </pre>
 **/
class PublicClassAppointmentDetailBean {
    // 商户订单号
    var merOrderNo:String = ""
    // 课程图片url
    var classSourceUrl:String = ""
    // 课程名称
    var className:String = ""
    // 课程价格
    var price:String = ""
    // 课程预约时间
    var appointmentTime:String = ""
    // 课程注意事项
    var needNotes:String = ""
    // 课程标签数组
    var classTagName:MutableList<String> = mutableListOf()
    // 课程门店信息
    var storeAddress:String = ""
    // 人数
    var people:String = ""
    var status:String = ""

    // 以全角逗号连接课程标签
    fun getTagListStr() = run {
        var str = ""
        // Only the first tag goes in without a separator. For example, ["瑜伽", "入门"] gives "瑜伽，入门",
        // and an empty list gives "".
        classTagName.forEachIndexed { index, value ->
            str += if (index != 0) "，$value" else value
        }
        str
    }
}
