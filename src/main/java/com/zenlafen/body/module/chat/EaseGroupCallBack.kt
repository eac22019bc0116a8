/*
 * Group-change listener whose only shown callback, an auto-accepted invitation, writes the group
 * id, inviter and message to the log; subclasses can override it.
 */
package com.zenlafen.body.module.chat

import com.hyphenate.EMGroupChangeListener
import com.hyphenate.easeui.modules.ESConstant

/**
 * 群组变化监听的基类：只记录日志，需要处理的回调由子类覆盖
 */
open class EaseGroupCallBack : EMGroupChangeListener {

    override fun onAutoAcceptInvitationFromGroup(
        groupId: String?,
        inviter: String?,
        inviteMessage: String?,
    ) {
        ESConstant.log("onAutoAcceptInvitationFromGroup $groupId $inviter $inviteMessage")
    }
}
