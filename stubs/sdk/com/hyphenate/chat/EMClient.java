// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat.EMClient): an IM client whose accounts, messages and groups
// live on the stand-in backend server (see ImServer). Login is POST /im/login; while logged in, new messages are
// fetched every second on a background thread. Asynchronous calls report on background threads.
package com.hyphenate.chat;

import android.content.Context;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class EMClient {
    static final int ERROR_INVALID_PARAM = 101;
    static final int ERROR_USER_ALREADY_LOGIN = 200;
    static final int ERROR_NOT_LOGGED_IN = 201;
    private static final String TAG = "EMClient";
    private static final long POLL_MILLIS = 1000;
    private static final int GROUP_REFRESH_POLLS = 10;
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private final ScheduledThreadPoolExecutor executor;
    private boolean debugMode;
    private volatile String currentUser;
    private volatile boolean connected;
    private ScheduledFuture<?> polling;
    private int polls;

    private EMClient() {
        AtomicInteger count = new AtomicInteger();
        executor = new ScheduledThreadPoolExecutor(2, r -> {
            Thread t = new Thread(r, "EMClient-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: the stand-in keeps no local store, and its server address is a system property. */
    public void init(Context context, EMOptions options) {
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void login(String username, String password, EMCallBack callback) {
        execute(() -> {
            try {
                synchronized (this) {
                    if (currentUser != null) {
                        throw new HyphenateException(ERROR_USER_ALREADY_LOGIN, "The user is already logged in");
                    }
                }
                ImServer.post("/im/login", new JSONObject().put("username", username).put("password", password));
                synchronized (this) {
                    currentUser = username;
                    connected = true;
                    polls = 0;
                    polling = executor.scheduleWithFixedDelay(this::poll, POLL_MILLIS, POLL_MILLIS, TimeUnit.MILLISECONDS);
                }
                if (debugMode) Log.d(TAG, "logged in as " + username);
                callback.onSuccess();
            } catch (HyphenateException e) {
                callback.onError(e.getErrorCode(), e.getMessage());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Ends the session at once and forgets the fetched conversations and groups. Returns 0. */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            if (polling != null) polling.cancel(false);
            polling = null;
            currentUser = null;
            connected = false;
        }
        chatManager.reset();
        groupManager.reset();
        return 0;
    }

    /** Ends the session on the client's thread, then reports success to the callback. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        execute(() -> {
            logout(unbindToken);
            callback.onSuccess();
        });
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return currentUser != null && connected;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    void execute(Runnable task) {
        executor.execute(task);
    }

    String requireUser() throws HyphenateException {
        String user = currentUser;
        if (user == null) throw new HyphenateException(ERROR_NOT_LOGGED_IN, "not logged in");
        return user;
    }

    /** One fetch of new messages; the groups are fetched again every few polls and whenever a group is unknown. */
    private void poll() {
        try {
            List<EMMessage> fresh = chatManager.sync();
            connected = true;
            boolean refreshGroups = ++polls % GROUP_REFRESH_POLLS == 0;
            for (EMMessage m : fresh) {
                if (m.getChatType() == EMMessage.ChatType.GroupChat && groupManager.getGroup(m.getTo()) == null) {
                    refreshGroups = true;
                }
            }
            if (refreshGroups) groupManager.fetchJoinedGroups();
            if (!fresh.isEmpty()) chatManager.dispatch(fresh);
        } catch (HyphenateException e) {
            connected = false;
            if (debugMode) Log.d(TAG, "poll: " + e.getMessage());
        } catch (RuntimeException e) {
            Log.e(TAG, "poll failed", e);
        }
    }
}
