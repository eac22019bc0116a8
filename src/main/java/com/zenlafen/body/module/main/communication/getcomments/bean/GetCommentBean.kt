/*
 * Holds a list of comment items, each made of plain string fields that start empty: topic, text,
 * date and the sending user.
 */
package com.zenlafen.body.module.main.communication.getcomments.bean

class GetCommentBean {
    class ItemBean {
        var commentId: String = ""
        var topicSourceUrl: String = ""
        var topicId: String = ""
        var content: String = ""
        var commentDate: String = ""
        var fromUserId: String = ""
        var fromUserName: String = ""
        var fromUserAvatar: String = ""
    }

    var content: MutableList<ItemBean> = mutableListOf()
}
