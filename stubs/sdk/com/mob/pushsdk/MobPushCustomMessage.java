// Stand-in for MobPush (com.mob.pushsdk.MobPushCustomMessage): an in-app (custom) push message.
package com.mob.pushsdk;

/**
 * Lacks the extras map and timestamp of the SDK's message.
 */
public class MobPushCustomMessage {
    private final String messageId;
    private final String content;

    public MobPushCustomMessage(String messageId, String content) {
        this.messageId = messageId;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }
}
