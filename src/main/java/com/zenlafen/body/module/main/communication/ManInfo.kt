/*
 * Holds one user profile as an immutable value, with membership details nested as a MemberInfo;
 * data-class equality and copy cover every field.
 */
package com.zenlafen.body.module.main.communication

/**
 * Only cityName is nullable and may be omitted.
 */
data class ManInfo(
    val about: String,
    val areaName: String,
    val avatarUrl: String,
    val birthday: String,
    val cityName: String? = null,
    val constellation: String,
    val fansCount: Int,
    val followCount: Int,
    val followFlag: Int,
    val fromUserId: String,
    val gender: Int,
    val likeCount: Int,
    val loginName: String,
    val memberInfo: MemberInfo,
    val nickName: String,
    val provinceName: String,
    val realnameSet: Boolean,
    val status: Int,
    val toUserId: String,

    val emUserName:String,
    val sendMessageFlag:Boolean,
    val sendSayHelloFlag:Boolean,



    )
