/*
 * Immutable CommunicationEvent that pairs a postId, empty by default, with a required isPraised
 * flag.
 */
package com.zenlafen.body.module.main.communication.bean

data class PraiseEvent(val postId:String = "", val isPraised:Boolean):CommunicationEvent
