/*
 * Holds one public class entry, usable as LessonData, SportData and Serializable; status starts at
 * "0", while every other string starts empty and classTagName starts as an empty list.
 */
package com.zenlafen.body.module.teamteacher.bean

import com.zenlafen.body.module.main.orderLesson.bean.LessonData
import com.zenlafen.body.module.main.sport.bean.SportData
import java.io.Serializable

class PublicClassInfo : LessonData, SportData, Serializable {
    var trainerId = ""
    var trainerChName = ""
    var trainerAvatarUrl = ""
    var priceNumber = ""
    var beginTime = ""
    var endTime = ""
    var people = ""
    var classTagName: List<String> = arrayListOf()
    var classId = ""
    var classListId = ""
    var className = ""
    var sourceUrl = ""
    var classTimeSlot = ""
    var status = "0"
    var storeAddress = ""
    var storeName = ""
}
