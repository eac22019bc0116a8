/*
 * Stands in for the app's backend server (a test double, not the real service): the data side of the IM
 * stand-in (stubs/sdk), which keeps its users, messages and groups here. Same envelope as the app's endpoints;
 * an unknown user is code "20001", an unknown group "20003". IM users are the members' emUserName.
 *   POST /im/login {username, password}            POST /im/messages {msgId?, from, to, chatType, type, body, attrs, time?}
 *   GET  /im/messages?user=U&since=T               GET  /im/groups?user=U
 *   GET  /im/groups/{id}/members                   POST /im/groups/{id}/leave {username}
 *   GET  /im/users?ids=a,b                         POST /im/users/{id} {nickname, avatarUrl, ext}
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stub.server.Store.*;

final class ImApi {
    private static final Set<String> CHAT_TYPES = Set.of("Chat", "GroupChat"), TYPES = Set.of("TXT", "IMAGE", "VIDEO");
    private final Store st;

    ImApi(StubServer srv) {
        this.st = srv.store;
        srv.open("POST", "im/login", this::login);
        srv.open("POST", "im/messages", this::send);
        srv.open("GET", "im/messages", this::messages);
        srv.open("GET", "im/groups", this::groups);
        srv.open("GET", "im/groups/{id}/members", c -> group(c.p("id")).get("members"));
        srv.open("POST", "im/groups/{id}/leave", this::leave);
        srv.open("GET", "im/users", this::users);
        srv.open("POST", "im/users/{id}", this::updateUser);
    }

    private JsonObject user(String name) {
        JsonObject m = st.memberByIm(name);
        if (m == null || name.isEmpty()) throw new Fail("20001", "IM用户不存在");
        return m;
    }

    private JsonObject group(String id) {
        JsonObject g = st.groups.get(id);
        if (g == null) throw new Fail("20003", "群组不存在");
        return g;
    }

    private static boolean inGroup(JsonObject g, String name) {
        return strs(g, "members").contains(name);
    }

    /** The password is the member's IM password, or a user token this server issued to that IM user. */
    private Object login(StubServer.Call c) {
        JsonObject m = user(c.str("username"));
        String pw = c.str("password");
        if (!pw.equals(s(m, "imPassword")) && !c.str("username").equals(st.imTokens.get(pw))) throw new Fail("20002", "IM密码错误");
        return obj("username", c.str("username"));
    }

    private Object send(StubServer.Call c) {
        String from = c.str("from"), to = c.str("to"), chatType = c.str("chatType"), type = c.str("type");
        user(from);
        if (!CHAT_TYPES.contains(chatType)) throw new Fail("20005", "chatType 不正确");
        if (!TYPES.contains(type)) throw new Fail("20005", "消息类型不正确");
        if (chatType.equals("Chat")) user(to);
        else if (!inGroup(group(to), from)) throw new Fail("20004", "不在该群组中");
        String msgId = c.str("msgId");
        for (JsonObject m : st.messages) if (!msgId.isEmpty() && s(m, "msgId").equals(msgId)) return withAddresses(c, m);
        JsonElement attrs = c.json().get("attrs");
        long time = System.currentTimeMillis();
        JsonElement t = c.json().get("time");
        if (t != null && t.isJsonPrimitive() && t.getAsJsonPrimitive().isNumber() && t.getAsLong() > 0) time = t.getAsLong();
        JsonObject m = obj("msgId", msgId.isEmpty() ? "m" + st.nextId() : msgId, "from", from, "to", to, "chatType", chatType,
                "type", type, "body", c.str("body"), "attrs", attrs != null && attrs.isJsonObject() ? attrs : new JsonObject(), "time", time);
        st.messages.add(m);
        return m;
    }

    /** Messages after `since` that U sent or received, or that went to a group U is in; oldest first. */
    private Object messages(StubServer.Call c) {
        String u = c.query.getOrDefault("user", "");
        user(u);
        long since;
        try {
            since = Long.parseLong(c.query.getOrDefault("since", "0"));
        } catch (NumberFormatException e) {
            since = 0;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : st.messages) {
            if (m.get("time").getAsLong() <= since) continue;
            String to = s(m, "to");
            boolean groupMsg = "GroupChat".equals(s(m, "chatType"));
            if (s(m, "from").equals(u) || (!groupMsg && to.equals(u)) || (groupMsg && st.groups.containsKey(to) && inGroup(st.groups.get(to), u)))
                list.add(m);
        }
        list.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject m : list) out.add(withAddresses(c, m));
        return out;
    }

    /** The message with a server path in its avatarUrl attribute made absolute. */
    private static JsonObject withAddresses(StubServer.Call c, JsonObject m) {
        JsonObject attrs = object(m, "attrs");
        if (!s(attrs, "avatarUrl").startsWith("/")) return m;
        JsonObject copy = m.deepCopy();
        copy.getAsJsonObject("attrs").addProperty("avatarUrl", c.url(s(attrs, "avatarUrl")));
        return copy;
    }

    private Object groups(StubServer.Call c) {
        String u = c.query.getOrDefault("user", "");
        user(u);
        JsonArray out = new JsonArray();
        for (JsonObject g : st.groups.values())
            if (inGroup(g, u)) out.add(obj("groupId", s(g, "groupId"), "groupName", s(g, "groupName"), "owner", s(g, "owner"),
                    "members", g.get("members")));
        return out;
    }

    private Object leave(StubServer.Call c) {
        JsonObject g = group(c.p("id"));
        String u = c.str("username");
        user(u);
        if (!inGroup(g, u)) throw new Fail("20004", "不在该群组中");
        if (s(g, "owner").equals(u)) throw new Fail("20006", "群主不能退出群组");
        g.getAsJsonArray("members").remove(tree(u));
        return obj("groupId", s(g, "groupId"), "members", g.get("members"));
    }

    /** The IM profile: what was set through /im/users/{id}, else the member's own nickname and avatar. */
    private JsonObject profile(StubServer.Call c, String name) {
        JsonObject m = user(name), set = st.imProfiles.get(name);
        String id = s(m, "userId");
        String ext = GSON.toJson(obj("userId", id.matches("\\d+") ? Long.parseLong(id) : id));
        return obj("nickname", set != null && set.has("nickname") ? s(set, "nickname") : s(m, "nickName"),
                "avatarUrl", c.url(set != null && set.has("avatarUrl") ? s(set, "avatarUrl") : s(m, "avatarUrl")),
                "ext", set != null && set.has("ext") ? s(set, "ext") : ext);
    }

    /** Known users only; unknown ids are left out. */
    private Object users(StubServer.Call c) {
        JsonObject out = new JsonObject();
        for (String id : c.query.getOrDefault("ids", "").split(","))
            if (!id.isBlank() && st.memberByIm(id.trim()) != null) out.add(id.trim(), profile(c, id.trim()));
        return out;
    }

    private Object updateUser(StubServer.Call c) {
        String name = c.p("id");
        user(name);
        JsonObject set = st.imProfiles.computeIfAbsent(name, k -> new JsonObject());
        for (String k : new String[]{"nickname", "avatarUrl", "ext"}) if (c.json().has(k)) set.addProperty(k, c.str(k));
        return profile(c, name);
    }
}
