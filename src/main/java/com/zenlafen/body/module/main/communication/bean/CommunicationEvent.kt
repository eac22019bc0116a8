/*
 * Empty marker interface; CommentEvent implements it.
 */
package com.zenlafen.body.module.main.communication.bean

interface CommunicationEvent{
}
