// Stand-in for MobPush (com.mob.pushsdk.MobPushNotifyMessage): a notification push message.
package com.mob.pushsdk;

/**
 * Lacks the extras map, timestamp and style fields of the SDK's message.
 */
public class MobPushNotifyMessage {
    private final String mobNotifyId;
    private final String messageId;
    private final String title;
    private final String content;

    public MobPushNotifyMessage(String mobNotifyId, String messageId, String title, String content) {
        this.mobNotifyId = mobNotifyId;
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMobNotifyId() {
        return mobNotifyId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
