package com.zenlafen.body.module.chat

/**
 * 退出群聊事件，id为群id
 */
data class OutGroup(val id: String)
