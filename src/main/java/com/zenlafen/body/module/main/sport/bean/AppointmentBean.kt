/*
 * Holds one page of appointment records: content carries the items, and the other fields carry
 * paging counts. Each item keeps its order, class, trainer, time, status and user details as
 * strings.
 */
package com.zenlafen.body.module.main.sport.bean

import com.zenlafen.body.module.order.bean.OrderData

class AppointmentBean {


    var content: MutableList<AppointmentItemBean> = mutableListOf()
    var size = 10
    var totalPages = 1
    var totalElements = 10

    /**
     * Implements both SportData and OrderData, so one item can be passed wherever either type is
     * expected.
     */
    class AppointmentItemBean : SportData, OrderData {
        var merOrderNo = ""
        var sourceUrl = ""

        var className = ""

        var trainerChName = ""

        var appointmentTime = ""

        var classType = ""
        var classTagName: MutableList<String> = mutableListOf()

        var status = ""

        var userRealName = ""
        var userMobile = ""


    }

}
