/*
 * Holds a membership record as immutable values, nested inside ManInfo; every field is required
 * and non-null.
 */
package com.zenlafen.body.module.main.communication

data class MemberInfo(
    val beginDate: String,
    val endDate: String,
    val level: String,
    val memberId: String,
    val memberType: String,
    val memberTypeName: String,
    val showMemberTypeName: Boolean,
    val status: String,
    val userId: String
)
