/*
 * Builds the fixed list of cancel-appointment reasons as one flat list that mixes TitleBean
 * section headers with CheckedBean entries in display order. The list is typed Any, so whatever
 * reads it has to tell the two kinds apart by type. CheckedBean has var fields, so a selection and
 * entered text can be stored on the entry itself.
 */
package com.zenlafen.body.module.order.appointmentdetail.bean

/**
 * <pre>
 *     PackageName : com.zenlafen.body.module.order.appointmentdetail.bean
 *     Description : 取消预约的bean
 * </pre>
 **/
class CancelAppointmentReasonBean {

    companion object {
        /**
         * Makes a new list and new beans on every call, so changes made to one returned list never
         * show up in the next. The result has 11 entries: two titles, each followed by its
         * reasons.
         */
        fun buildData(): MutableList<Any> {
            val data = mutableListOf<Any>()
            data.add(TitleBean("1、个人相关"))
            data.add(CheckedBean(name = "身体不适"))
            data.add(CheckedBean(name = "临时有事赶不上课程"))
            data.add(CheckedBean(name = "重复预约"))
            // This is the first of two entries named "其他". Only these two entries set isEnableEdit
            // to true.
            data.add(CheckedBean(name = "其他", isEnableEdit = true))
            data.add(TitleBean("2、平台相关"))
            data.add(CheckedBean(name = "产品价格"))
            data.add(CheckedBean(name = "平台更换教练"))
            data.add(CheckedBean(name = "数据及时性"))
            data.add(CheckedBean(name = "整体产品流程"))
            data.add(CheckedBean(name = "其他", isEnableEdit = true))
            return data
        }
    }

    data class TitleBean(
            val name:String = ""
    )

    /**
     * CheckedBean is a data class, so equality compares field values. The two untouched "其他"
     * entries are therefore equal, and indexOf on either one finds the first.
     */
    data class CheckedBean(
            var isChecked:Boolean = false,
            var isEnableEdit:Boolean = false,
            var name:String = "",
            var content:String = ""
    )

}
