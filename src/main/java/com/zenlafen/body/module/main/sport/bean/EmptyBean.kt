package com.zenlafen.body.module.main.sport.bean

/**
 * 空行
 */
class EmptyBean(var linkUrl: String = "") : SportData {
}
