// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMChatManager): sends messages to the stand-in server
// (POST /im/messages) and builds conversations from the messages fetched for the user (GET /im/messages).
// Messages received after the first fetch are unread and are passed to the message listeners.
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private static final String TAG = "EMChatManager";
    private final EMClient client;
    /**
     * Conversations live only in memory and reset() at logout empties them, whereas the SDK keeps
     * messages in its local database from one session to the next.
     */
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Object syncLock = new Object();
    private long syncedUntil;
    private boolean historyLoaded;

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : conversations.values()) count += c.getUnreadMsgCount();
        return count;
    }

    /** Blocking: fills the conversations with the user's messages if they were not fetched yet. */
    public void loadAllConversations() {
        if (!client.isLoggedIn()) return;
        synchronized (this) {
            if (historyLoaded) return;
        }
        try {
            // Unlike the SDK, which loads conversations from its local database, this stub fetches
            // the messages from the server over the network and blocks the calling thread until
            // the fetch ends or fails.
            sync();
        } catch (HyphenateException e) {
            Log.w(TAG, "loadAllConversations: " + e.getMessage());
        }
    }

    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callback) {
        client.execute(() -> {
            try {
                if (!client.isLoggedIn()) throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
                sync();
                callback.onSuccess(getAllConversations());
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            }
        });
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Lists the message in its conversation at once and stores it on the server in the background. */
    public void sendMessage(EMMessage message) {
        boolean loggedIn = client.isLoggedIn();
        if (loggedIn) {
            synchronized (this) {
                conversationOf(message).add(message);
            }
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        client.execute(() -> {
            EMCallBack callback = message.getMessageStatusCallback();
            try {
                if (!loggedIn) throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
                Object stored = ImServer.post("/im/messages", message.toJson());
                message.acceptStored(stored instanceof JSONObject ? (JSONObject) stored : null);
                message.setStatus(EMMessage.Status.SUCCESS);
                if (callback != null) callback.onSuccess();
            } catch (HyphenateException e) {
                message.setStatus(EMMessage.Status.FAIL);
                if (callback != null) callback.onError(e.getErrorCode(), e.getMessage());
            }
        });
    }

    private EMConversation conversationOf(EMMessage message) {
        String id = message.conversationId();
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, message.getChatType() == EMMessage.ChatType.GroupChat);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * Fetches the messages newer than the last fetch and files them. Returns the received ones that are new since the
     * first fetch (messages from the first fetch are history and are not returned).
     */
    List<EMMessage> sync() throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) return Collections.emptyList();
        synchronized (syncLock) {
            long since;
            boolean dispatch;
            synchronized (this) {
                since = Math.max(0, syncedUntil - 1);
                dispatch = historyLoaded;
            }
            Object result = ImServer.get("/im/messages?user=" + ImServer.encode(me) + "&since=" + since);
            JSONArray array = result instanceof JSONArray ? (JSONArray) result : new JSONArray();
            List<EMMessage> fresh = new ArrayList<>();
            synchronized (this) {
                if (!me.equals(client.getCurrentUser())) return Collections.emptyList();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    if (json == null) continue;
                    EMMessage message = EMMessage.fromJson(json);
                    syncedUntil = Math.max(syncedUntil, message.getMsgTime());
                    EMConversation conversation = conversationOf(message);
                    if (conversation.contains(message.getMsgId())) continue;
                    boolean received = !me.equals(message.getFrom());
                    message.setUnread(received);
                    conversation.add(message);
                    if (received && dispatch) fresh.add(message);
                }
                historyLoaded = true;
            }
            return fresh;
        }
    }

    void dispatch(List<EMMessage> messages) {
        for (EMMessageListener listener : listeners) {
            try {
                listener.onMessageReceived(new ArrayList<>(messages));
            } catch (RuntimeException e) {
                Log.e(TAG, "message listener failed", e);
            }
        }
    }

    synchronized void removeConversation(String id) {
        conversations.remove(id);
    }

    synchronized void reset() {
        conversations.clear();
        syncedUntil = 0;
        historyLoaded = false;
    }
}
