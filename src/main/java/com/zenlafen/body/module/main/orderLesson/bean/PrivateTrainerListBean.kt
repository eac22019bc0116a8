/*
 * Describes one store and the private trainer entries listed under it; every field starts empty
 * instead of null.
 */
package com.zenlafen.body.module.main.orderLesson.bean

class PrivateTrainerListBean {
    var  storeId= "" //  门店ID
    var  storeName= ""  //  门店名称
    var  storeAddress= ""  //   门店地址
    var  distance= ""  //   距离
    var  privateClassListInfos : List<PrivateClassListBean>  =   ArrayList()

    /**
     * Implements LessonData so trainer entries can be held wherever that type is expected.
     */
    class PrivateClassListBean : LessonData{
        var  trainerId= ""   //   教练ID
        var  trainerChName= ""  //  教练中文名
        var  trainerAvatarUrl= ""  //    教练头像
        var  priceNumber= ""
        var  trainerTagName = arrayOf<String>()
        var classType = ""

    }


}
