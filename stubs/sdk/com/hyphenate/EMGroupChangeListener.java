// Stand-in for the Hyphenate chat SDK (com.hyphenate.EMGroupChangeListener): told when the user turns up in a new group.
package com.hyphenate;

public interface EMGroupChangeListener {
    default void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
    }
}
