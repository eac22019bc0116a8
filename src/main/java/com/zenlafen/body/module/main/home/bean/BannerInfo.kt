/*
 * String image and link fields that each banner carousel entry exposes.
 */
package com.zenlafen.body.module.main.home.bean

interface BannerInfo {
    var imgUrl: String
    var linkUrl: String
    var imageWidth: String
    var imageHeight: String
    var linkType: String
}
