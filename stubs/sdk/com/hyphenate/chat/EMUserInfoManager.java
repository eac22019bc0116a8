// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMUserInfoManager): users' nickname, avatar and ext as held by
// the stand-in server (GET /im/users?ids=, POST /im/users/{id}).
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final EMClient client;
    private final java.util.List<Runnable> fetchListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Empty or null ids are skipped. Users the server does not know are left out of the map. */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        client.execute(() -> {
            try {
                client.requireUser();
                StringBuilder ids = new StringBuilder();
                for (String id : userIds) {
                    if (id == null || id.isEmpty()) continue;
                    if (ids.length() > 0) ids.append(',');
                    ids.append(ImServer.encode(id));
                }
                Map<String, EMUserInfo> infos = new LinkedHashMap<>();
                if (ids.length() > 0) {
                    Object result = ImServer.get("/im/users?ids=" + ids);
                    JSONObject users = result instanceof JSONObject ? (JSONObject) result : new JSONObject();
                    for (java.util.Iterator<String> it = users.keys(); it.hasNext(); ) {
                        String id = it.next();
                        JSONObject json = users.optJSONObject(id);
                        if (json == null) continue;
                        EMUserInfo info = new EMUserInfo();
                        info.setUserId(id);
                        info.setNickname(text(json, "nickname"));
                        info.setAvatarUrl(text(json, "avatarUrl"));
                        info.setExt(text(json, "ext"));
                        infos.put(id, info);
                    }
                }
                callback.onSuccess(infos);
                for (Runnable listener : fetchListeners) listener.run();
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            }
        });
    }

    /** Stand-in only: the chat kit stand-in redraws its rows once a fetch's caller has taken the user infos. */
    public void addFetchListener(Runnable listener) {
        fetchListeners.add(listener);
    }

    public void removeFetchListener(Runnable listener) {
        fetchListeners.remove(listener);
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /** Stores the non-null fields of info as the logged-in user's profile; the value passed on is the stored profile. */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callback) {
        client.execute(() -> {
            try {
                String me = client.requireUser();
                JSONObject body = new JSONObject();
                if (info.getNickname() != null) body.put("nickname", info.getNickname());
                if (info.getAvatarUrl() != null) body.put("avatarUrl", info.getAvatarUrl());
                if (info.getExt() != null) body.put("ext", info.getExt());
                Object result = ImServer.post("/im/users/" + ImServer.encode(me), body);
                callback.onSuccess(result == null ? "" : result.toString());
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
