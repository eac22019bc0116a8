/*
 * Holds a user's avatar URL, nickname and id; none can be null.
 */
package com.zenlafen.body.module.main.communication

data class EsToInfo(
    val avatarUrl: String,
    val nickName: String,
    val userId: String
)
