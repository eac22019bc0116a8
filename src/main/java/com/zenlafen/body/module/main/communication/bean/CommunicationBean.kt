/*
 * Models a feed of posts as mutable holders whose fields all start as empty strings, false or
 * empty lists, so a partly filled object holds no nulls. Each post in content owns its media list
 * and its comment list, and each comment owns its own reply list, giving three nested levels.
 * Counts and flags are kept as strings, so any arithmetic or check on them needs parsing first.
 * Media entries also implement BannerInfo, so the same objects can be passed where a BannerInfo is
 * expected.
 */
package com.zenlafen.body.module.main.communication.bean

import com.zenlafen.body.module.main.home.bean.BannerInfo

class CommunicationBean {
    val content: MutableList<ItemBean> = mutableListOf()

    class ItemBean {
        var deleteFlag: Boolean = false
        var postId: String = ""
        var title: String = ""
        var content: String = ""
        var postType: String = ""
        var userId: String = ""
        var userName: String = ""
        var userAvatar: String = ""
        var likeNum: String = ""
        var likeFlag: String = ""
        var hotFlag: String = ""

        var loacation: String = ""
        var address: String = ""
        var createdDate: String = ""
        var timeStr: String = ""
        var followFlag: String = ""
        var cmtCount: String = ""

        //资源
        var resources: MutableList<ResourceUrl> = arrayListOf()

        //评论
        var comments: MutableList<Comment> = arrayListOf()
    }

    /**
     * Width and height are the only values required at construction, and they go straight into the
     * BannerInfo properties.
     */
    class ResourceUrl(
        override var imageWidth: String,
        override var imageHeight: String
    ) : BannerInfo {
        var resourceUrl: String = ""
        var smallResourceUrl: String = ""
        /**
         * Reads always return resourceUrl, so an assignment to imgUrl is stored but never seen:
         * with resourceUrl "a", setting imgUrl to "b" still reads "a".
         */
        override var imgUrl: String = ""
            get() = resourceUrl
        override var linkUrl: String = ""
        override var linkType: String = ""

    }

    class Comment {
        var checked: Boolean = false
        var commentId: String = ""
        var topicType: String = ""
        var topicId: String = ""
        var content: String = ""
        var timeStr: String = ""
        var fromUserId: String = ""
        var fromUserName: String = ""
        var fromUserAvatar: String = ""
        var likeNum: String = ""
        var likeFlag: String = ""
        var topFlag: String = ""
        var commentDate: String = ""
        var moreFlag: String = ""
        var replies: MutableList<Replies> = arrayListOf()
        var repliesCount: String = ""

        //评论的评论
        class Replies {
            var replyId: String = ""
            var commentId: String = "";
            var content: String = ""
            var fromUserId: String = ""
            var fromUserName: String = ""
            var fromUserAvatar: String = ""
            var toUserId: String = ""
            var toUserName: String = ""
            var toUserAvatar: String = ""
            var replyDate: String = ""
            var timeStr: String = ""
        }
    }
}
