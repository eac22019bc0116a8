/*
 * Carries one store's private-class data: store and trainer details, the trainer's lectures, the
 * class options, and a slot for the selected option. It extends LessonData and is Serializable, as
 * are both nested types, so the nested objects can be serialized with it. PrivateClassListInfo
 * describes one option and builds a dot-joined tag string. TrainerLectureInfo presents a lecture
 * through the Facility interface, copying its class name and tag URL into name and icon whenever
 * those are read.
 */
package com.zenlafen.body.module.personalteacher.bean

import com.zenlafen.body.module.allclubs.clubdetail.bean.Facility
import com.zenlafen.body.module.main.orderLesson.bean.LessonData
import java.io.Serializable

class PrivateClassInfo : LessonData, Serializable {
    /**
     * Nullable, and nothing in this class keeps it in step with privateClassListInfos or with any
     * isChecked flag.
     */
    var selectedPrivateClassInfo:PrivateClassListInfo ?= null
    var storeId:String = ""
    var storeName:String = ""
    var storeAddress:String = ""
    var trainerId:String = ""
    var trainerChName:String = ""
    var trainerAvatarUrl:String = ""
    var trainerAbout:String = ""
    var trainerLectureInfos:MutableList<TrainerLectureInfo> = mutableListOf()
    var privateClassListInfos:MutableList<PrivateClassListInfo> = mutableListOf()

    class PrivateClassListInfo: Serializable{
        var priceNumber:String = ""
        var classRule:Array<String> = arrayOf()
        var needNotes:String = ""
        var classTagName:Array<String> = arrayOf()
        var classTagStr:String = ""
            get() {
                // Joins the tags with a middle dot, so ["A","B","C"] gives "A·B·C" and an empty
                // array gives an empty string; a value assigned to this property is stored but
                // never returned.
                var re = ""
                classTagName.forEachIndexed { index, s ->
                    re += if(index != 0) "·$s" else s
                }
                return re
            }
        var className:String = ""
        var classId:String = ""
        var classListId:String = ""
        var classSourceUrl:String = ""
        var isChecked:Boolean = false
    }

    class TrainerLectureInfo : Serializable, Facility{
        var classId:String = ""
        var className:String = ""
        var classType:String = ""
        var classTagUrl:String = ""
        /**
         * Not synced with anything, unlike name and icon below.
         */
        override var iconRes: Int = 0
        // Reading the name syncs it with the class name
        override var name: String = ""
            get() {
                // Any value assigned to name is replaced by className on the next read.
                field = className
                return field
            }
        // Reading the icon syncs it with the class tag url
        override var icon: String = ""
            get() {
                field = classTagUrl
                return field
            }
    }
}
