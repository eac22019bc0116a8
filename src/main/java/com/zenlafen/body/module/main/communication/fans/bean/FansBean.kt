package com.zenlafen.body.module.main.communication.fans.bean

class FansBean {

    var content = mutableListOf<ItemBean>()

    class ItemBean {
        // Every field, counts and follow state included, is a String defaulting to empty; parse
        // before numeric use.
        var userId: String = ""       //	用户id	string
        var eachFollow: String = ""   //	互相关注状态	string
        var followTime: String = ""    //	关注时间	string
        var loginName: String = ""    //	登录名	string
        var userNickName: String = ""    //	昵称	string
        var userAvatarUrl: String = ""	 //用户头像
        var about: String = ""	 //简介
        var fans: String = ""	 //粉丝数
    }
}
