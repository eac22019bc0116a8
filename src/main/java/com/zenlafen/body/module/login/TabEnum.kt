package com.zenlafen.body.module.login

/**
 * 登录页的两个界面：一键登录入口和验证码登录。posted on EventBus to switch LoginActivity's fragment.
 */
enum class TabEnum {
    LOGIN_ENTER,
    LOGIN_CHECKCODE
}
