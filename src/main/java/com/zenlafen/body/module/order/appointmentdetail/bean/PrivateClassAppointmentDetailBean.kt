/*
 * Holds the detail fields for one private-class appointment as plain strings. Every field defaults
 * to an empty string, so none is null before it is set.
 */
package com.zenlafen.body.module.order.appointmentdetail.bean

/**
 * <pre>
 *     PackageName : com.zenlafen.body.module.order.appointmentdetail.bean
 *     Description : 预约详情（私教）的bean
 * </pre>
 **/
class PrivateClassAppointmentDetailBean {

    var merOrderNo:String = ""
    var trainerAvatarUrl:String = ""
    var trainerChName:String = ""
    var price:String = ""
    var className:String = ""
    var appointmentTime:String = ""
    var needNotes:String = ""
    var storeAddress:String = ""
    var status:String = ""

}
