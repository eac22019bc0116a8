// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMGroupManager): the user's groups and their members as
// held by the stand-in server (GET /im/groups?user=, GET /im/groups/{id}/members, POST /im/groups/{id}/leave).
// Member lists leave out the owner; the cursor of a member page is the offset of the next page ("" at the end).
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    private static final String TAG = "EMGroupManager";
    private final EMClient client;
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();
    private boolean loaded;

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    /** Blocking: fetches the joined groups if they were not fetched yet. */
    public void loadAllGroups() {
        synchronized (this) {
            if (loaded || !client.isLoggedIn()) return;
        }
        try {
            // The SDK's loadAllGroups reads the groups from its local database; this stub asks the
            // server instead and blocks the caller until the fetch ends or fails.
            fetchJoinedGroups();
        } catch (HyphenateException e) {
            Log.w(TAG, "loadAllGroups: " + e.getMessage());
        }
    }

    public void asyncGetJoinedGroupsFromServer(EMValueCallBack<List<EMGroup>> callback) {
        client.execute(() -> {
            try {
                callback.onSuccess(fetchJoinedGroups());
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            }
        });
    }

    public void asyncLeaveGroup(String groupId, EMCallBack callback) {
        client.execute(() -> {
            try {
                String me = client.requireUser();
                ImServer.post("/im/groups/" + ImServer.encode(groupId) + "/leave", new JSONObject().put("username", me));
                synchronized (this) {
                    groups.remove(groupId);
                }
                client.chatManager().removeConversation(groupId);
                callback.onSuccess();
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void asyncFetchGroupMembers(String groupId, String cursor, int pageSize,
                                       EMValueCallBack<EMCursorResult<String>> callback) {
        client.execute(() -> {
            try {
                callback.onSuccess(fetchGroupMembers(groupId, cursor, pageSize));
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            }
        });
    }

    /** Blocking: one page of the group's members, the owner left out. */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        client.requireUser();
        Object result = ImServer.get("/im/groups/" + ImServer.encode(groupId) + "/members");
        JSONArray array = result instanceof JSONArray ? (JSONArray) result : new JSONArray();
        EMGroup group = getGroup(groupId);
        String owner = group == null ? null : group.getOwner();
        List<String> members = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String name = array.optString(i);
            if (!name.equals(owner)) members.add(name);
        }
        int from = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                from = Math.min(Integer.parseInt(cursor), members.size());
            } catch (NumberFormatException e) {
                throw new HyphenateException(EMClient.ERROR_INVALID_PARAM, "bad cursor " + cursor);
            }
        }
        int to = Math.min(from + Math.max(pageSize, 1), members.size());
        return new EMCursorResult<>(to < members.size() ? String.valueOf(to) : "", new ArrayList<>(members.subList(from, to)));
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the cached groups with the server's list; groups new since the last fetch are told to the listeners. */
    List<EMGroup> fetchJoinedGroups() throws HyphenateException {
        String me = client.requireUser();
        Object result = ImServer.get("/im/groups?user=" + ImServer.encode(me));
        JSONArray array = result instanceof JSONArray ? (JSONArray) result : new JSONArray();
        List<EMGroup> fetched = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) continue;
            fetched.add(new EMGroup(json.optString("groupId"), json.optString("groupName"), json.optString("owner")));
        }
        List<EMGroup> joined = new ArrayList<>();
        synchronized (this) {
            if (!me.equals(client.getCurrentUser())) return fetched;
            for (EMGroup g : fetched) if (loaded && !groups.containsKey(g.getGroupId())) joined.add(g);
            groups.clear();
            for (EMGroup g : fetched) groups.put(g.getGroupId(), g);
            loaded = true;
        }
        for (EMGroup g : joined) {
            for (EMGroupChangeListener listener : listeners) {
                try {
                    // The owner is passed as the inviter and the invitation message is always
                    // null, and the call comes for any group that shows up in a later fetch; the
                    // SDK fires this only when it auto-accepts an invitation, and then names the
                    // actual inviter.
                    listener.onAutoAcceptInvitationFromGroup(g.getGroupId(), g.getOwner(), null);
                } catch (RuntimeException e) {
                    Log.e(TAG, "group listener failed", e);
                }
            }
        }
        return fetched;
    }

    synchronized void reset() {
        groups.clear();
        loaded = false;
    }
}
