/*
 * Identifiers for app events: an invalid login and data sets that need refreshing.
 */
package com.zenlafen.body.event

/**
 * 事件id枚举
 */
enum class EventEnum {
    LOGIN_INVALID,
    HOMEDATA_NEED_REFRESH,
    USERINFO_NEED_REFRESH,
    SPORTDATA_NEED_REFRESH,
    HISTORY_ORDER_PRIVATE_REFRESH,
    HISTORY_ORDER_PUBLIC_REFRESH
}
