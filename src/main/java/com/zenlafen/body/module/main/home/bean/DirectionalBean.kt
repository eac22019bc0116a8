package com.zenlafen.body.module.main.home.bean

/**
 * Holds two ItemBean lists for banner and advertising entries.
 */
class DirectionalBean {
    val HOME_BANNER = mutableListOf<ItemBean>()
    val HOME_ADV = mutableListOf<ItemBean>()

    /**
     * Serves both as a home advertising row and as a banner page.
     */
    class ItemBean(imageWidth: String, imageHeight: String) : HomeData, BannerInfo {
        var isFirst = false
        var spmCode: String = ""
        var spmIdx: Int = 0
        var title: String = ""
        var imageUrl: String = ""
        override var imageWidth: String = imageWidth
        override var imageHeight: String = imageHeight
        var subTitle: String = ""
        override var linkType: String = ""
        var tid: String = ""
        var url: String = ""
        var busId: String = ""
        var likeSum: Int = 0
        var viewSum: Int = 0
        var icon: String = ""
        var summary: String = ""
        var disabled: String = ""
        var tags: String = ""

        // Reads come from imageUrl; writes only go to this property's own field.
        override var imgUrl: String = ""
            set(value) {
                // Assigning imgUrl does not change what it returns, so set imageUrl instead.
                field = value
            }
            get() = imageUrl


        // Reads come from url; writes only go to this property's own field.
        override var linkUrl: String = ""
            set(value) {
                // Assigning linkUrl does not change what it returns, so set url instead.
                field = value
            }
            get() = url

    }

}
