/*
 * Describes one store with its public classes and nests two LessonData types, a copy of the store
 * fields and a member-less placeholder.
 */
package com.zenlafen.body.module.main.orderLesson.bean

import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo

class TeacherLessonInfo {

    var storeId: String = ""     //    门店ID
    var storeName: String = "" //    门店名称
    var storeAddress: String = "" //   门店地址
    var distance: String = "" //   距离
    var publicClassListInfos: List<PublicClassInfo> = ArrayList()

    /**
     * Same store fields as the outer class, each defaulting to an empty string, but typed as
     * LessonData.
     */
    class AddressInfo : LessonData {
        var storeId: String = ""     //    门店ID
        var storeName: String = "" //    门店名称
        var storeAddress: String = "" //   门店地址
        var distance: String = "" //   距离
    }

    class EmptyBean : LessonData
}
