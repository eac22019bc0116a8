// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMMessage): a text, image or video message with attributes,
// stored on the stand-in server as {msgId,from,to,chatType,type,body,attrs,time}. For media, body is the file path.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    static final int ERROR_ATTRIBUTE_NOT_FOUND = 500;

    public enum ChatType { Chat, GroupChat }

    /**
     * Only three of the SDK's message types are modelled, and the SDK also has voice, location,
     * file, command and custom messages. Because fromJson reads the type with Type.valueOf, a
     * stored message of any other type name throws IllegalArgumentException here.
     */
    public enum Type { TXT, IMAGE, VIDEO }

    public enum Direct { SEND, RECEIVE }

    public enum Status { CREATE, INPROGRESS, SUCCESS, FAIL }

    private String msgId;
    private String from;
    private String to;
    private ChatType chatType = ChatType.Chat;
    private final Type type;
    private final String body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private long msgTime;
    private volatile Status status = Status.CREATE;
    private volatile boolean unread;
    private volatile EMCallBack statusCallback;

    private EMMessage(Type type, String body) {
        this.type = type;
        this.body = body;
    }

    private static EMMessage createSend(Type type, String body, String to) {
        EMMessage message = new EMMessage(type, body);
        message.msgId = UUID.randomUUID().toString();
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        message.msgTime = System.currentTimeMillis();
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return createSend(Type.TXT, content, to);
    }

    public static EMMessage createImageSendMessage(String imagePath, String to) {
        return createSend(Type.IMAGE, imagePath, to);
    }

    public static EMMessage createVideoSendMessage(String videoPath, String to) {
        return createSend(Type.VIDEO, videoPath, to);
    }

    static EMMessage fromJson(JSONObject json) {
        EMMessage message = new EMMessage(Type.valueOf(json.optString("type", "TXT")), json.optString("body", ""));
        message.msgId = json.optString("msgId");
        message.from = json.optString("from");
        message.to = json.optString("to");
        message.chatType = "GroupChat".equals(json.optString("chatType")) ? ChatType.GroupChat : ChatType.Chat;
        message.msgTime = json.optLong("time");
        message.status = Status.SUCCESS;
        JSONObject attrs = json.optJSONObject("attrs");
        if (attrs != null) {
            for (Iterator<String> keys = attrs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                message.attributes.put(key, attrs.opt(key));
            }
        }
        return message;
    }

    JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("msgId", msgId);
            json.put("from", from);
            json.put("to", to);
            json.put("chatType", chatType.name());
            json.put("type", type.name());
            json.put("body", body);
            JSONObject attrs = new JSONObject();
            synchronized (attributes) {
                for (Map.Entry<String, Object> e : attributes.entrySet()) attrs.put(e.getKey(), e.getValue());
            }
            json.put("attrs", attrs);
            json.put("time", msgTime);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the id and time the server stored the message under. */
    void acceptStored(JSONObject stored) {
        if (stored == null) return;
        msgId = stored.optString("msgId", msgId);
        msgTime = stored.optLong("time", msgTime);
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** The other party: the sender of a received message, the receiver of a sent one. */
    public String getUserName() {
        return direct() == Direct.SEND ? to : from;
    }

    /** The conversation the message belongs to: the group for group messages, else the other party. */
    String conversationId() {
        return chatType == ChatType.GroupChat ? to : getUserName();
    }

    public long getMsgTime() {
        return msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Type getType() {
        return type;
    }

    /** The text of a text message; the file path of an image or video message. */
    public String getBody() {
        return body;
    }

    public Direct direct() {
        String me = EMClient.getInstance().getCurrentUser();
        return me != null && me.equals(from) ? Direct.SEND : Direct.RECEIVE;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Only boolean and String attributes can be set in this stub; the SDK also has int, long,
     * JSONObject and JSONArray overloads.
     */
    public void setAttribute(String attr, boolean value) {
        synchronized (attributes) {
            attributes.put(attr, value);
        }
    }

    public void setAttribute(String attr, String value) {
        synchronized (attributes) {
            attributes.put(attr, value);
        }
    }

    public String getStringAttribute(String attr) throws HyphenateException {
        Object value;
        synchronized (attributes) {
            value = attributes.get(attr);
        }
        if (!(value instanceof String)) {
            throw new HyphenateException(ERROR_ATTRIBUTE_NOT_FOUND, "attribute " + attr + " not found");
        }
        return (String) value;
    }

    public String getStringAttribute(String attr, String defaultValue) {
        try {
            return getStringAttribute(attr);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }
}
