/*
 * Holds the full details of one public class with its store and trainer, as strings and string
 * lists that default to empty; being Serializable, it can be passed as one object.
 */
package com.zenlafen.body.module.teamteacher.bean

import java.io.Serializable

class PublicClassDetailInfo : Serializable {
    var storeId = ""
    var storeName = ""
    var storeAddress = ""
    var trainerId = ""
    var trainerChName = ""
    var trainerAvatarUrl = ""
    var priceNumber = ""
    var priceMonth = ""
    var classRule: List<String> = arrayListOf()
    var about = ""
    var classTagName: List<String> = arrayListOf()
    var className = ""
    var classSourceUrl = ""
    var classId = ""
    var classTime = ""
    var people = ""
    var reservedPeople = ""
    var classListId = ""
    var status = ""
}
