// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMConversation): the messages with one user or group, kept in
// memory as fetched from (or sent to) the stand-in server, oldest first.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String id;
    private final boolean group;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, boolean group) {
        this.id = id;
        this.group = group;
    }

    public String conversationId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage m : messages) if (m.isUnread()) count++;
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.setUnread(false);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Up to pageSize messages older than the one with id startMsgId (the newest ones when startMsgId is empty),
     * oldest first.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = 0;
            for (int i = 0; i < messages.size(); i++) {
                if (startMsgId.equals(messages.get(i).getMsgId())) {
                    end = i;
                    break;
                }
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    synchronized boolean contains(String msgId) {
        for (EMMessage m : messages) if (m.getMsgId().equals(msgId)) return true;
        return false;
    }

    /** Inserts by time, after messages of the same time. */
    synchronized void add(EMMessage message) {
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) i--;
        messages.add(i, message);
    }
}
