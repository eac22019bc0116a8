/*
 * Pairs a user id with an emUsername; neither field can be null.
 */
package com.zenlafen.body.module.main.communication

data class EaseInfo(
    val userId: String,
    val emUsername: String
)
