/*
 * Stands in for the app's backend server (a test double, not the real service): the stand-in server's data,
 * kept in memory and loaded from a small seed file (seed.json), with the JSON helpers its handlers share.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Card types from the lowest to the highest; "1" (registered, no card) is below them all. */
    static final List<String> CARD_RANK = List.of("3", "6", "4", "7", "5");

    final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    final Map<String, JsonObject> members = new LinkedHashMap<>();       // userId -> member
    final Map<String, String> tokens = new HashMap<>();                   // app token -> userId
    final Map<String, JsonObject> smsCodes = new HashMap<>();             // phone -> {code, signCode, expires}
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> trainers = new LinkedHashMap<>();
    final Map<String, JsonObject> privateClasses = new LinkedHashMap<>();
    final Map<String, JsonObject> publicClasses = new LinkedHashMap<>();
    final Map<String, JsonObject> foods = new LinkedHashMap<>();
    final Map<String, JsonObject> sports = new LinkedHashMap<>();
    final JsonObject seed;
    final JsonArray timeSlots, areas;
    final JsonObject banners, products, welfare, memberTypes, update;

    final Map<String, JsonObject> bookings = new LinkedHashMap<>();       // merOrderNo -> booking
    final Map<String, JsonObject> orders = new LinkedHashMap<>();         // merOrderNo -> order (never paid)
    final Map<String, JsonObject> posts = new LinkedHashMap<>();
    final Map<String, JsonObject> comments = new LinkedHashMap<>();       // commentId -> comment with its replies
    final Map<String, Long> follows = new LinkedHashMap<>();              // "follower>followee" -> since
    final Set<String> blocks = new HashSet<>();                           // "blocker>blocked"
    final Set<String> favourites = new HashSet<>();                       // "userId>food:id" or "userId>sport:id"
    final List<JsonObject> foodRecords = new ArrayList<>(), sportRecords = new ArrayList<>();
    final Map<String, TreeSet<LocalDate>> signs = new HashMap<>();
    final Map<String, JsonObject> idTokens = new HashMap<>();             // QR id token -> {userId, expires}
    final Map<String, FileItem> files = new LinkedHashMap<>();
    final Map<String, JsonObject> ocrImages = new HashMap<>();            // OCR upload id -> {userId, side, fileId}
    final List<JsonObject> reports = new ArrayList<>(), notices = new ArrayList<>(), payments = new ArrayList<>();
    final List<JsonObject> identityChecks = new ArrayList<>(), signups = new ArrayList<>();

    final List<JsonObject> messages = new ArrayList<>();                  // IM messages, in arrival order
    final Map<String, JsonObject> groups = new LinkedHashMap<>();         // IM groups
    final Map<String, JsonObject> imProfiles = new HashMap<>();           // IM user info set through /im/users/{id}
    final Map<String, String> imTokens = new HashMap<>();                 // IM user token -> emUserName

    record FileItem(String id, String name, String type, byte[] data, String userId) {}

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : array(seed, "members")) addMember(e.getAsJsonObject());
        index(seed, "stores", "storeId", stores);
        index(seed, "trainers", "trainerId", trainers);
        index(seed, "privateClasses", "classId", privateClasses);
        index(seed, "publicClasses", "classId", publicClasses);
        index(seed, "foods", "foodId", foods);
        index(seed, "sports", "sportId", sports);
        timeSlots = array(seed, "timeSlots");
        areas = array(seed, "areas");
        banners = object(seed, "banners");
        products = object(seed, "products");
        welfare = object(seed, "welfare");
        memberTypes = object(seed, "memberTypes");
        update = object(seed, "update");
        long now = System.currentTimeMillis();
        for (JsonElement e : array(seed, "follows")) {
            JsonArray pair = e.getAsJsonArray();
            follows.put(pair.get(0).getAsString() + ">" + pair.get(1).getAsString(), now - 86_400_000L);
        }
        for (JsonElement e : array(seed, "posts")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            long at = now - i(p, "minutesAgo", 0) * 60_000L;
            JsonArray seedComments = array(p, "comments");
            p.remove("minutesAgo");
            p.remove("comments");
            p.addProperty("postId", nextId());
            String text = s(p, "content");
            if (!p.has("title")) p.addProperty("title", text.length() > 20 ? text.substring(0, 20) : text);
            p.addProperty("createdAt", at);
            if (!p.has("likes")) p.add("likes", new JsonArray());
            posts.put(s(p, "postId"), p);
            for (JsonElement ce : seedComments) {
                JsonObject c = ce.getAsJsonObject();
                JsonObject comment = newComment(s(p, "postId"), s(c, "userId"), s(c, "content"), at + 60_000L);
                for (JsonElement re : array(c, "replies")) {
                    JsonObject r = re.getAsJsonObject();
                    addReply(comment, s(r, "userId"), s(r, "toUserId"), s(r, "content"), at + 120_000L);
                }
            }
        }
        for (JsonElement e : array(seed, "signs")) {
            JsonObject sg = e.getAsJsonObject();
            for (JsonElement d : array(sg, "daysAgo"))
                signs.computeIfAbsent(s(sg, "userId"), k -> new TreeSet<>()).add(LocalDate.now().minusDays(d.getAsLong()));
        }
        for (JsonElement e : array(seed, "groups")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            groups.put(s(g, "groupId"), g);
        }
        for (JsonElement e : array(seed, "messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("time", now - i(m, "minutesAgo", 0) * 60_000L);
            m.remove("minutesAgo");
            m.addProperty("msgId", "m" + nextId());
            messages.add(m);
        }
    }

    static Store load(Path seedFile) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Adds a member, filling what the seed or a first login leaves out. */
    JsonObject addMember(JsonObject seed) {
        JsonObject m = seed.deepCopy();
        String id = s(m, "userId");
        if (id.isEmpty()) {
            id = String.valueOf(10001 + members.size());
            while (members.containsKey(id)) id = String.valueOf(Long.parseLong(id) + 1);
            m.addProperty("userId", id);
        }
        String phone = s(m, "phone");
        String[] texts = {"loginName", "avatarUrl", "about", "birthday", "constellation", "provinceCode", "provinceName",
                "cityCode", "cityName", "areaCode", "areaName", "homeAddr", "bgImageUrl", "emergencyName", "emergencyPhone",
                "trainerId", "realName", "idCard", "memberBegin", "memberEnd", "memberLevel"};
        for (String k : texts) if (!m.has(k)) m.addProperty(k, "");
        if (!m.has("nickName")) m.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        if (!m.has("gender")) m.addProperty("gender", 0);
        if (!m.has("memberType")) m.addProperty("memberType", "1");
        if (!m.has("emUserName")) m.addProperty("emUserName", "u" + id);
        if (!m.has("imPassword")) m.addProperty("imPassword", "YOUR_IM_PASSWORD");
        if (!m.has("realnameSet")) m.addProperty("realnameSet", false);
        members.put(id, m);
        return m;
    }

    JsonObject memberByPhone(String phone) {
        for (JsonObject m : members.values()) if (s(m, "phone").equals(phone)) return m;
        return null;
    }

    JsonObject memberByIm(String emUserName) {
        for (JsonObject m : members.values()) if (s(m, "emUserName").equals(emUserName)) return m;
        return null;
    }

    JsonObject member(String userId) {
        JsonObject m = members.get(userId);
        if (m == null) throw new Fail("10051", "用户不存在");
        return m;
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : members.get(id);
    }

    // ---- relations between members ----

    boolean follows(String a, String b) {
        return follows.containsKey(a + ">" + b);
    }

    boolean blocked(String a, String b) {
        return blocks.contains(a + ">" + b) || blocks.contains(b + ">" + a);
    }

    int fans(String id) {
        int n = 0;
        for (String k : follows.keySet()) if (k.endsWith(">" + id)) n++;
        return n;
    }

    int following(String id) {
        int n = 0;
        for (String k : follows.keySet()) if (k.startsWith(id + ">")) n++;
        return n;
    }

    int likesReceived(String id) {
        int n = 0;
        for (JsonObject p : posts.values()) if (s(p, "userId").equals(id) && !b(p, "deleted")) n += p.getAsJsonArray("likes").size();
        return n;
    }

    // ---- membership ----

    static boolean hasCard(JsonObject m) {
        return CARD_RANK.contains(s(m, "memberType"));
    }

    JsonObject memberInfo(JsonObject m) {
        String type = s(m, "memberType");
        return obj("userId", s(m, "userId"), "memberId", "M" + s(m, "userId"), "beginDate", s(m, "memberBegin"),
                "endDate", s(m, "memberEnd"), "memberType", type, "memberTypeName", s(memberTypes, type),
                "level", s(m, "memberLevel"), "status", "1", "showMemberTypeName", hasCard(m));
    }

    // ---- community ----

    JsonObject newComment(String postId, String fromUserId, String content, long at) {
        JsonObject c = obj("commentId", nextId(), "topicType", "POST", "topicId", postId, "userId", fromUserId,
                "content", content, "createdAt", at, "replies", new JsonArray());
        comments.put(s(c, "commentId"), c);
        return c;
    }

    JsonObject addReply(JsonObject comment, String fromUserId, String toUserId, String content, long at) {
        JsonObject r = obj("replyId", nextId(), "commentId", s(comment, "commentId"), "userId", fromUserId,
                "toUserId", toUserId, "content", content, "createdAt", at);
        comment.getAsJsonArray("replies").add(r);
        return r;
    }

    List<JsonObject> commentsOf(String postId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.values()) if (s(c, "topicId").equals(postId)) list.add(c);
        return list;
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k).trim();
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException x) {
            return def;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equals(v) || "1".equals(v);
    }

    static JsonArray array(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject object(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], tree(kv[n + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        return v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array(o, k)) list.add(e.getAsString());
        return list;
    }

    /** One page of a list; page counts from 1. */
    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    static String time(long millis, DateTimeFormatter f) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(f);
    }

    /** How long ago, as the feed shows it. */
    static String ago(long millis) {
        long min = (System.currentTimeMillis() - millis) / 60_000L;
        if (min < 1) return "刚刚";
        if (min < 60) return min + "分钟前";
        if (min < 24 * 60) return (min / 60) + "小时前";
        if (min < 30L * 24 * 60) return (min / (24 * 60)) + "天前";
        return time(millis, DAY);
    }

    private static void index(JsonObject seed, String key, String idKey, Map<String, JsonObject> into) {
        for (JsonElement e : array(seed, key)) into.put(s(e.getAsJsonObject(), idKey), e.getAsJsonObject().deepCopy());
    }
}
