/*
 * Immutable comment update for a post; only isCommented has no default value.
 */
package com.zenlafen.body.module.main.communication.bean

data class CommentEvent(
    val postId: String = "",
    val isCommented: Boolean,
    val content: String = "",
    val fromUserName: String = "",
) : CommunicationEvent
