/*
 * Stands in for the app's backend server (a test double, not the real service): the community - posts and their
 * feeds, likes, comments and replies, follows and fans, reports, blocks, members' profiles, and the greeting and
 * messaging rules, which read the IM messages this server keeps for the IM stand-in.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stub.server.Store.*;

final class CommunityApi {
    private static final int PREVIEW_COMMENTS = 3;
    private final StubServer srv;
    private final Store st;

    CommunityApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.post("api/v1/post/postQuery/{kind}", this::feed);
        srv.post("api/v1/post/postQuery/my", c -> obj("content", posts(c, c.uid(), c.num("page", 1), c.num("size", 10))));
        srv.post("api/v1/post/postQuery", c -> obj("content", posts(c, s(st.member(c.str("userId")), "userId"),
                c.num("page", 1), c.num("size", 10)), "page", c.num("page", 1)));
        srv.post("api/v1/post/create", this::create);
        srv.post("api/v1/post/detailQuery/{postId}", c -> item(c, post(c.p("postId"))));
        srv.post("api/v1/post/like/{postId}", c -> like(c, true));
        srv.post("api/v1/post/unlike/{postId}", c -> like(c, false));
        srv.post("api/v1/post/delPost/{postId}", this::delete);
        srv.post("api/v1/post/report", this::report);
        srv.post("api/v1/post/myInteractionCount", c -> obj("likeCount", String.valueOf(st.likesReceived(c.uid())),
                "fansCount", String.valueOf(st.fans(c.uid())), "followCount", String.valueOf(st.following(c.uid()))));
        srv.post("api/v1/post/sumLikeNum", c -> obj("likeNum", String.valueOf(st.likesReceived(c.uid()))));
        srv.post("api/v1/post/my/fans", c -> people(c, true));
        srv.post("api/v1/post/my/follow", c -> people(c, false));
        srv.post("api/v1/comment/queryComment", this::queryComments);
        srv.post("api/v1/comment/addComment", this::addComment);
        srv.post("api/v1/comment/addReply", this::addReply);
        srv.post("api/v1/comment/myComment", this::received);
        srv.post("api/v1/userInteraction/follow/{followerId}", c -> follow(c, true));
        srv.post("api/v1/userInteraction/unfollow/{followerId}", c -> follow(c, false));
        srv.post("api/v1/userInteraction/block/{toUserId}", this::block);
        srv.post("api/v1/userInteraction/queryOtherUserProfile/{toUserId}", this::profile);
        srv.post("api/v1/userInteraction/querySendMsgFlag/{toImUserName}", this::sendFlags);
        srv.post("api/v1/userInteraction/querySayHelloNumber", c -> obj("sayHelloNumber", String.valueOf(greetingsLeft(c.user))));
    }

    // ---- posts ----

    private JsonObject post(String id) {
        JsonObject p = st.posts.get(id);
        if (p == null || b(p, "deleted")) throw new Fail("10201", "帖子不存在或已删除");
        return p;
    }

    private JsonObject commentItem(StubServer.Call c, JsonObject cm) {
        JsonObject from = st.members.get(s(cm, "userId"));
        JsonArray replies = new JsonArray();
        for (JsonElement e : array(cm, "replies")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject rf = st.members.get(s(r, "userId")), rt = st.members.get(s(r, "toUserId"));
            replies.add(obj("replyId", s(r, "replyId"), "commentId", s(cm, "commentId"), "content", s(r, "content"),
                    "fromUserId", s(rf, "userId"), "fromUserName", s(rf, "nickName"), "fromUserAvatar", c.url(s(rf, "avatarUrl")),
                    "toUserId", s(rt, "userId"), "toUserName", s(rt, "nickName"), "toUserAvatar", c.url(s(rt, "avatarUrl")),
                    "replyDate", time(r.get("createdAt").getAsLong(), SECOND), "timeStr", ago(r.get("createdAt").getAsLong())));
        }
        long at = cm.get("createdAt").getAsLong();
        return obj("commentId", s(cm, "commentId"), "topicType", s(cm, "topicType"), "topicId", s(cm, "topicId"),
                "content", s(cm, "content"), "timeStr", ago(at), "fromUserId", s(from, "userId"), "fromUserName", s(from, "nickName"),
                "fromUserAvatar", c.url(s(from, "avatarUrl")), "likeNum", "0", "likeFlag", "0", "topFlag", "0",
                "commentDate", time(at, SECOND), "moreFlag", "0", "replies", replies, "repliesCount", String.valueOf(replies.size()));
    }

    private JsonObject item(StubServer.Call c, JsonObject p) {
        JsonObject author = st.members.get(s(p, "userId"));
        JsonArray likes = p.getAsJsonArray("likes"), resources = new JsonArray(), preview = new JsonArray();
        for (JsonElement e : array(p, "resources")) {
            JsonObject r = e.getAsJsonObject();
            String url = c.url(s(r, "resourceUrl"));
            resources.add(obj("resourceUrl", url, "smallResourceUrl", url, "imageWidth", s(r, "imageWidth"),
                    "imageHeight", s(r, "imageHeight"), "linkUrl", "", "linkType", ""));
        }
        List<JsonObject> comments = st.commentsOf(s(p, "postId"));
        for (int n = comments.size() - 1; n >= 0 && preview.size() < PREVIEW_COMMENTS; n--) preview.add(commentItem(c, comments.get(n)));
        long at = p.get("createdAt").getAsLong();
        return obj("deleteFlag", s(p, "userId").equals(c.uid()), "postId", s(p, "postId"), "title", s(p, "title"),
                "content", s(p, "content"), "postType", s(p, "postType"), "userId", s(author, "userId"),
                "userName", s(author, "nickName"), "userAvatar", c.url(s(author, "avatarUrl")), "likeNum", String.valueOf(likes.size()),
                "likeFlag", likes.contains(tree(c.uid())) ? "1" : "0", "hotFlag", likes.size() >= 3 ? "1" : "0",
                "loacation", s(p, "location"), "address", s(p, "address"), "createdDate", time(at, SECOND), "timeStr", ago(at),
                "followFlag", st.follows(c.uid(), s(p, "userId")) ? "1" : "0", "cmtCount", String.valueOf(comments.size()),
                "resources", resources, "comments", preview);
    }

    private boolean visible(StubServer.Call c, JsonObject p) {
        return !b(p, "deleted") && !st.blocked(c.uid(), s(p, "userId"));
    }

    private JsonArray posts(StubServer.Call c, String authorId, int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.posts.values()) if (s(p, "userId").equals(authorId) && visible(c, p)) list.add(0, p);
        JsonArray out = new JsonArray();
        for (JsonObject p : page(list, page, size)) out.add(item(c, p));
        return out;
    }

    /** follow: posts by members I follow; recommend: most liked first; discover: everything, newest first. */
    private Object feed(StubServer.Call c) {
        String kind = c.p("kind");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.posts.values())
            if (visible(c, p) && (!kind.equals("follow") || st.follows(c.uid(), s(p, "userId")))) list.add(0, p);
        switch (kind) {
            case "recommend" -> list.sort(Comparator.comparingInt((JsonObject p) -> p.getAsJsonArray("likes").size()).reversed());
            case "follow", "discover" -> { }
            default -> throw new Fail("00404", "接口不存在");
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : page(list, c.num("page", 1), c.num("size", 10))) out.add(item(c, p));
        return obj("content", out);
    }

    private Object create(StubServer.Call c) {
        String content = c.str("content");
        if (content.isEmpty()) throw new Fail("10202", "请输入内容");
        if (content.length() > 1000) throw new Fail("10202", "内容不能超过1000字");
        JsonArray resources = new JsonArray();
        for (JsonElement e : array(c.json(), "resources")) {
            String url = s(e.getAsJsonObject(), "resourceUrl");
            if (url.isEmpty()) continue;
            int[] size = srv.pictureSizeAt(url);
            resources.add(obj("resourceUrl", url, "imageWidth", size == null ? "750" : String.valueOf(size[0]),
                    "imageHeight", size == null ? "750" : String.valueOf(size[1])));
        }
        if (resources.size() > 9) throw new Fail("10203", "最多上传9张图片");
        String postType = c.str("postType").isEmpty() ? "IMG" : c.str("postType");
        if (postType.equals("IMG") && resources.isEmpty()) throw new Fail("10203", "请至少上传一张图片");
        JsonObject p = obj("postId", st.nextId(), "userId", c.uid(), "title", content.length() > 20 ? content.substring(0, 20) : content,
                "content", content, "postType", postType, "resources", resources, "likes", new JsonArray(),
                "location", "", "address", "", "createdAt", System.currentTimeMillis());
        st.posts.put(s(p, "postId"), p);
        return obj("postId", s(p, "postId"));
    }

    private Object like(StubServer.Call c, boolean on) {
        JsonObject p = post(c.p("postId"));
        JsonArray likes = p.getAsJsonArray("likes");
        likes.remove(tree(c.uid()));
        if (on) likes.add(c.uid());
        return obj("likeFlag", on ? "1" : "0", "likeNum", String.valueOf(likes.size()));
    }

    private Object delete(StubServer.Call c) {
        JsonObject p = post(c.p("postId"));
        if (!s(p, "userId").equals(c.uid())) throw new Fail("10204", "只能删除自己的帖子");
        p.addProperty("deleted", true);
        return obj("postId", s(p, "postId"));
    }

    private Object report(StubServer.Call c) {
        JsonObject p = post(c.str("postId"));
        if (c.str("postType").isEmpty()) throw new Fail("10205", "请选择举报原因");
        if (c.str("postRemark").length() > 200) throw new Fail("10205", "描述不能超过200字");
        st.reports.add(obj("reportId", st.nextId(), "postId", s(p, "postId"), "reporter", c.uid(), "reason", c.str("postType"),
                "remark", c.str("postRemark"), "at", System.currentTimeMillis()));
        return obj("reportId", String.valueOf(st.reports.size()));
    }

    // ---- comments ----

    private Object queryComments(StubServer.Call c) {
        List<JsonObject> list = st.commentsOf(s(post(c.str("topicId")), "postId"));
        List<JsonObject> newest = new ArrayList<>();
        for (JsonObject cm : list) newest.add(0, cm);
        JsonArray out = new JsonArray();
        for (JsonObject cm : page(newest, c.num("page", 1), c.num("size", 10))) out.add(commentItem(c, cm));
        return obj("content", out);
    }

    private static String text(StubServer.Call c) {
        String content = c.str("content");
        if (content.isEmpty()) throw new Fail("10206", "请输入评论内容");
        if (content.length() > 500) throw new Fail("10206", "评论不能超过500字");
        return content;
    }

    private Object addComment(StubServer.Call c) {
        JsonObject p = post(c.str("topicId"));
        JsonObject cm = st.newComment(s(p, "postId"), c.uid(), text(c), System.currentTimeMillis());
        return commentItem(c, cm);
    }

    private Object addReply(StubServer.Call c) {
        JsonObject cm = st.comments.get(c.str("commentId"));
        if (cm == null) throw new Fail("10207", "评论不存在");
        post(s(cm, "topicId"));
        String to = c.str("toUserId").isEmpty() ? s(cm, "userId") : s(st.member(c.str("toUserId")), "userId");
        JsonObject r = st.addReply(cm, c.uid(), to, text(c), System.currentTimeMillis());
        return obj("replyId", s(r, "replyId"), "commentId", s(cm, "commentId"));
    }

    /** Comments on my posts and replies to me, by others, newest first. */
    private Object received(StubServer.Call c) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonObject cm : st.comments.values()) {
            JsonObject p = st.posts.get(s(cm, "topicId"));
            if (p == null || b(p, "deleted")) continue;
            if (s(p, "userId").equals(c.uid()) && !s(cm, "userId").equals(c.uid())) list.add(new JsonObject[]{cm, p, cm});
            for (JsonElement e : array(cm, "replies")) {
                JsonObject r = e.getAsJsonObject();
                if (s(r, "toUserId").equals(c.uid()) && !s(r, "userId").equals(c.uid())) list.add(new JsonObject[]{r, p, cm});
            }
        }
        list.sort(Comparator.comparingLong((JsonObject[] x) -> x[0].get("createdAt").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject[] x : page(list, c.num("page", 1), c.num("size", 10))) {
            JsonObject from = st.members.get(s(x[0], "userId"));
            JsonArray res = array(x[1], "resources");
            out.add(obj("commentId", s(x[2], "commentId"), "topicSourceUrl", res.isEmpty() ? "" : c.url(s(res.get(0).getAsJsonObject(), "resourceUrl")),
                    "topicId", s(x[1], "postId"), "content", s(x[0], "content"), "commentDate", time(x[0].get("createdAt").getAsLong(), SECOND),
                    "fromUserId", s(from, "userId"), "fromUserName", s(from, "nickName"), "fromUserAvatar", c.url(s(from, "avatarUrl"))));
        }
        return obj("content", out);
    }

    // ---- follows, fans, blocks ----

    private Object follow(StubServer.Call c, boolean on) {
        String target = s(st.member(c.p("followerId")), "userId");
        if (target.equals(c.uid())) throw new Fail("10211", "不能关注自己");
        if (on && st.blocked(c.uid(), target)) throw new Fail("10212", "你们之间存在拉黑关系，无法关注");
        if (on) st.follows.putIfAbsent(c.uid() + ">" + target, System.currentTimeMillis());
        else st.follows.remove(c.uid() + ">" + target);
        return obj("followFlag", st.follows(c.uid(), target) ? "1" : "0");
    }

    /** fans: members who follow me; otherwise members I follow. */
    private Object people(StubServer.Call c, boolean fans) {
        List<Map.Entry<String, Long>> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : st.follows.entrySet()) {
            String[] pair = e.getKey().split(">");
            if (pair[fans ? 1 : 0].equals(c.uid())) list.add(0, e);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : page(list, c.num("page", 1), c.num("size", 10))) {
            String other = e.getKey().split(">")[fans ? 0 : 1];
            JsonObject m = st.members.get(other);
            boolean each = st.follows(c.uid(), other) && st.follows(other, c.uid());
            out.add(obj("userId", other, "eachFollow", each ? "1" : "0", "followTime", time(e.getValue(), SECOND),
                    "loginName", s(m, "loginName"), "userNickName", s(m, "nickName"), "userAvatarUrl", c.url(s(m, "avatarUrl")),
                    "about", s(m, "about"), "fans", String.valueOf(st.fans(other))));
        }
        return obj("content", out);
    }

    /** Blocks the member, or lifts the block if there is one; blocking also drops my follow of them. */
    private Object block(StubServer.Call c) {
        String target = s(st.member(c.p("toUserId")), "userId");
        if (target.equals(c.uid())) throw new Fail("10213", "不能拉黑自己");
        String key = c.uid() + ">" + target;
        if (!st.blocks.remove(key)) {
            st.blocks.add(key);
            st.follows.remove(key);
        }
        return obj("blockFlag", st.blocks.contains(key) ? "1" : "0");
    }

    // ---- profiles, greetings, messaging rules ----

    /** Whether I ever sent the other a greeting (an IM message marked sayHelloFlag). */
    private boolean greeted(JsonObject me, JsonObject other) {
        for (JsonObject m : st.messages)
            if (s(m, "from").equals(s(me, "emUserName")) && s(m, "to").equals(s(other, "emUserName"))
                    && b(object(m, "attrs"), "sayHelloFlag")) return true;
        return false;
    }

    /** Greetings left today: none without a card, unlimited (-1) for the top card, else the card's daily count. */
    private int greetingsLeft(JsonObject me) {
        String type = s(me, "memberType");
        if (!hasCard(me)) return 0;
        if (type.equals("5")) return -1;
        int limit = type.equals("3") ? 3 : 10, sent = 0;
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (JsonObject m : st.messages)
            if (s(m, "from").equals(s(me, "emUserName")) && b(object(m, "attrs"), "sayHelloFlag") && m.get("time").getAsLong() >= dayStart) sent++;
        return Math.max(0, limit - sent);
    }

    /** Free messaging needs no block between the two and either a mutual follow or a message from the other first. */
    private boolean mayMessage(JsonObject me, JsonObject other) {
        String a = s(me, "userId"), b = s(other, "userId");
        if (a.equals(b) || st.blocked(a, b)) return false;
        if (st.follows(a, b) && st.follows(b, a)) return true;
        for (JsonObject m : st.messages)
            if (s(m, "from").equals(s(other, "emUserName")) && s(m, "to").equals(s(me, "emUserName"))) return true;
        return false;
    }

    private Object profile(StubServer.Call c) {
        JsonObject m = st.member(c.p("toUserId"));
        String id = s(m, "userId");
        boolean iFollow = st.follows(c.uid(), id), theyFollow = st.follows(id, c.uid());
        JsonObject info = st.memberInfo(m);
        return obj("about", s(m, "about"), "areaName", s(m, "areaName"), "avatarUrl", c.url(s(m, "avatarUrl")),
                "birthday", s(m, "birthday"), "cityName", s(m, "cityName"), "constellation", s(m, "constellation"),
                "fansCount", st.fans(id), "followCount", st.following(id), "followFlag", iFollow ? (theyFollow ? 2 : 1) : 0,
                "fromUserId", c.uid(), "gender", i(m, "gender", 0), "likeCount", st.likesReceived(id),
                "loginName", s(m, "loginName"), "memberInfo", info, "nickName", s(m, "nickName"),
                "provinceName", s(m, "provinceName"), "realnameSet", b(m, "realnameSet"),
                "status", st.blocks.contains(c.uid() + ">" + id) ? 1 : 0, "toUserId", id, "emUserName", s(m, "emUserName"),
                "sendMessageFlag", mayMessage(c.user, m), "sendSayHelloFlag", !st.blocked(c.uid(), id) && !greeted(c.user, m));
    }

    private Object sendFlags(StubServer.Call c) {
        JsonObject m = st.memberByIm(c.p("toImUserName"));
        if (m == null) throw new Fail("10051", "用户不存在");
        return obj("sendMessageFlag", mayMessage(c.user, m), "sendSayHelloFlag", !st.blocked(c.uid(), s(m, "userId")) && !greeted(c.user, m),
                "sayHelloNumber", String.valueOf(greetingsLeft(c.user)));
    }
}
