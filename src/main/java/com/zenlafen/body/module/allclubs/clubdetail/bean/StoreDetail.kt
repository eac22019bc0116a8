/*
 * Holds a store's detail: contact fields plus mutable lists of tags, trainers and banner entries.
 * The nested tag and banner types adapt their own fields to the Facility and BannerInfo interfaces
 * through custom getters, so code reading those interfaces sees storeTagName, storeTagImgUrl,
 * storeBannerUrl and storeBannerType.
 */
package com.zenlafen.body.module.allclubs.clubdetail.bean

import com.zenlafen.body.module.main.home.bean.BannerInfo

class StoreDetail {
    var storeId: String = ""
    var storeName: String = ""
    var storePicUrl: String = ""
    var businessHours: String = ""
    var telephone: String = ""
    var address: String = ""
    var introduce: String = ""
    var storeTags = mutableListOf<StoreTag>()//门店tag标签
    var trainerInfos = mutableListOf<TrainerInfo>()//教练信息
    var storeSources = mutableListOf<StoreBanner>() //门店源信息

    class StoreTag : Facility {
        var storeTagName: String = ""
        var storeTagImgUrl: String = ""
        // The getter always returns storeTagName, so assigning name has no visible effect.
        override var name: String = ""
            get() = storeTagName
        override var icon: String = ""
            get() = storeTagImgUrl
        override var iconRes: Int = 0
    }

    class TrainerInfo {
        var trainerId: String = ""
        var chName: String = ""
        var enName: String = ""
        var avatarUrl: String = ""
    }


    class StoreBanner(imageWidth: String, imageHeight: String) : BannerInfo {
        var storeBannerIndex = 0
        var storeBannerType: Int = 0
        var storeBannerUrl: String = ""
        override var imgUrl = ""
            get() = storeBannerUrl
        override var linkUrl: String = ""
        /**
         * Reads as storeBannerType in decimal, e.g. 3 gives "3"; assigned values are ignored.
         */
        override var linkType = ""
            get() = storeBannerType.toString()
        override var imageWidth: String = imageWidth
        override var imageHeight: String = imageHeight
    }

}
