/*
 * Section heading row in the home feed, with a link and a hasMore flag defaulting to true.
 */
package com.zenlafen.body.module.main.home.bean

class TitleBean(var title: String = "", var linkUrl: String = "", var hasMore: Boolean = true) :
    HomeData
