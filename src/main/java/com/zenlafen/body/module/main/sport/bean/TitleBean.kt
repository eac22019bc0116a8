package com.zenlafen.body.module.main.sport.bean

/**
 * 标题
 */
class TitleBean(var title: String = "", var linkUrl: String = "") : SportData {
}
