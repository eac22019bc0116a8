/*
 * Nearby club store record that is both a home feed element and ClubData; every text field
 * defaults to empty and both flags to false.
 */
package com.zenlafen.body.module.main.home.bean

import com.zenlafen.body.module.allclubs.bean.ClubData

class ClubBean : HomeData, ClubData {
    var isEnd = false
    var hasLeftMargin = false
    var storePicUrl = ""
    var telephone = ""
    var businessHours = ""
    var address = ""
    var storeLevel = ""
    var storeName = ""
    var storeId = ""
    var remark = ""
    var lastModifiedBy = ""
    var createdBy = ""
    var revision = ""
    var distance = ""
}
