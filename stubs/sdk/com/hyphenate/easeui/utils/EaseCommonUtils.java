// Stand-in for the chat kit (com.hyphenate.easeui.utils.EaseCommonUtils): the one-line summary of a message shown in
// conversation lists.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {
    /** The text of a text message, "[图片]" / "[视频]" for media, "" for no message. */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null) return "";
        switch (message.getType()) {
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            default:
                return message.getBody() == null ? "" : message.getBody();
        }
    }
}
