// Stand-in for the chat kit (com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener): events of the chat
// screen (EaseChatFragment) passed to the app.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface OnChatLayoutListener {
    /** Returns true when the app handled the click. */
    boolean onBubbleClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    default void onChatSuccess(EMMessage message) {
    }

    void onChatError(int code, String errorMsg);
}
