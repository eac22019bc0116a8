/*
 * Holds a user's like, fan and follow counts as strings, each empty by default.
 */
package com.zenlafen.body.module.main.mine.bean

class MyInteractionCount {
        var likeCount = ""
        var fansCount = ""
        var followCount = ""

    }
