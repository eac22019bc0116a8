/*
 * Mutable CommunicationEvent carrying four Boolean flags, each false unless set, plus postId and
 * userId that default to empty strings.
 */
package com.zenlafen.body.module.main.communication.bean

data class CommunicationRefreshEvent(
    var resfreshConcerFrag: Boolean = false,
    var resfreshRecommendFrag: Boolean = false,
    var resfreshDiscoveryFrag: Boolean = false,
    var resfreshMineFrag: Boolean = false,
    var postId: String = "",
    var userId: String = ""
) : CommunicationEvent
