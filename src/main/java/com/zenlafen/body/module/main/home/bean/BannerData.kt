/*
 * Home feed row holding the image entries shown in the banner carousel.
 */
package com.zenlafen.body.module.main.home.bean

data class BannerData(val data: List<BannerInfo> = mutableListOf()) : HomeData
