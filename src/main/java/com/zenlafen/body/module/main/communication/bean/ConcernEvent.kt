/*
 * Immutable CommunicationEvent that pairs a userId, empty by default, with a required isConcerned
 * flag.
 */
package com.zenlafen.body.module.main.communication.bean

data class ConcernEvent(val userId:String = "", val isConcerned:Boolean):CommunicationEvent
