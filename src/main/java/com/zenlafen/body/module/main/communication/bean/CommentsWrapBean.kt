/*
 * Holds a list of comments that starts empty and is filled in place.
 */
package com.zenlafen.body.module.main.communication.bean

class CommentsWrapBean {
    val content: MutableList<CommunicationBean.Comment> = mutableListOf()
}
