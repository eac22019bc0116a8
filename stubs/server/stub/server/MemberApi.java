/*
 * Stands in for the app's backend server (a test double, not the real service): the member-side endpoints of
 * Api.kt - SMS login, profile, uploads, areas, update info, QR id tokens, sign-in, identity checks, IM user look-ups,
 * the diet and exercise logs and the two activities (free-trial challenge, partner activity). It is also the object store
 * (OSS) the app uploads face photos to with the STS credentials of api/v1/stsServer: path-style PUT /{bucket}/{key},
 * signed as OSS signature version 1.
 * Test-only peek, not part of the app's protocol: GET /stub/push?phone=... gives the push id last sent by that member.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stub.server.Store.*;

final class MemberApi {
    private static final long SMS_LIFETIME_MS = 300_000L;
    private static final long ID_TOKEN_LIFETIME_MS = 60_000L;
    private static final Map<String, String> MEALS = new LinkedHashMap<>();

    static {
        MEALS.put("A1", "早餐");
        MEALS.put("A2", "上午加餐");
        MEALS.put("B1", "午餐");
        MEALS.put("B2", "下午加餐");
        MEALS.put("C1", "晚餐");
        MEALS.put("C2", "晚上加餐");
    }

    private static final String OSS_BUCKET = "she-app";
    private final StubServer srv;
    private final Store st;
    private final Map<String, JsonObject> ossCredentials = new HashMap<>();   // security token -> key id, secret, member, expiry
    private final Map<String, FileItem> ossObjects = new HashMap<>();         // object key -> object

    MemberApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.open("POST", "auth/checkCode", this::checkCode);
        srv.open("POST", "auth/loginByCheckCode", this::loginByCheckCode);
        srv.open("POST", "auth/loginByIdentify", this::loginByIdentify);
        srv.open("POST", "api/v1/upgrade/query", this::upgrade);
        srv.post("api/v1/user/info", c -> userInfo(c, c.user));
        srv.post("api/v1/user/profile", this::profile);
        srv.post("api/v1/user/idToken", this::idToken);
        srv.post("api/v1/area/query", c -> st.areas);
        srv.post("fileManager/uploadFile", this::uploadFile);
        srv.post("fileManager/uploadFace", this::uploadFace);
        srv.post("fileManager/uploadMultipartFile", this::uploadFiles);
        srv.open("POST", "api/v1/stsServer", this::ossToken);     // the splash asks before any login
        // Only keys of exactly three path segments reach this handler, while real OSS takes an
        // object key of any depth.
        srv.open("PUT", OSS_BUCKET + "/{dir}/{sub}/{name}", this::ossPut);
        srv.open("GET", "stub/push", c -> obj("pushId", s(st.memberByPhone(c.query.getOrDefault("phone", "")), "pushId")));
        srv.post("api/v1/imageUpload/clientNotice", this::clientNotice);
        srv.post("api/v1/userSign/userSignInfo", this::signInfo);
        srv.post("api/v1/direction/query", this::directional);
        srv.post("api/v1/ocr/idcardNameAuth", this::nameAuth);
        srv.post("api/v1/ocr/idcardOcr", this::ocrUpload);
        srv.post("api/v1/ocr/idcardOcrResult", this::ocrResult);
        srv.post("api/v1/easemob/userToken", this::imToken);
        srv.post("api/v1/easemob/getEMUser", this::emUser);
        srv.post("api/v1/easemob/getSheUser/{emUserName}", this::sheUser);
        srv.post("api/v1/challenge/challengeQualified", c -> obj("status", challengeStatus(c.user)));
        srv.post("api/v1/challenge/joinChallenge", this::joinChallenge);
        srv.post("api/v1/frisbee/query", c -> obj("status", frisbeeStatus(c.user)));
        srv.post("api/v1/frisbee/join", this::joinFrisbee);
        srv.post("api/v1/food/listQuery", c -> catalogue(c, st.foods, "food", "foodName"));
        srv.post("api/v1/sport/listQuery", c -> catalogue(c, st.sports, "sport", "sportName"));
        srv.post("api/v1/food/{follow}/{foodId}", c -> favourite(c, st.foods, "food", c.p("foodId")));
        srv.post("api/v1/sport/{follow}/{sportId}", c -> favourite(c, st.sports, "sport", c.p("sportId")));
        srv.post("api/v1/food/addFoodRecords", this::addFoodRecords);
        srv.post("api/v1/sport/addSportRecords", this::addSportRecords);
        srv.post("api/v1/food/foodRecords/{date}", this::foodRecords);
        srv.post("api/v1/sport/sportRecords/{date}", this::sportRecords);
        srv.post("api/v1/food/dateFoodRecords/{date}", c -> recordDates(c, st.foodRecords));
        srv.post("api/v1/sport/dateSportRecords/{date}", c -> recordDates(c, st.sportRecords));
    }

    // ---- login ----

    private static String phoneOf(StubServer.Call c) {
        for (String k : new String[]{"phone", "mobile", "phoneNumber"}) if (!c.str(k).isEmpty()) return c.str(k);
        return "";
    }

    private Object checkCode(StubServer.Call c) {
        String phone = phoneOf(c);
        if (!phone.matches("1\\d{10}")) throw new Fail("10001", "手机号格式不正确");
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        String signCode = st.randomHex(8);
        st.smsCodes.put(phone, obj("code", code, "signCode", signCode, "expires", System.currentTimeMillis() + SMS_LIFETIME_MS));
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
        return obj("signCode", signCode, "codeEpxired", String.valueOf(SMS_LIFETIME_MS / 1000));
    }

    private Object loginByCheckCode(StubServer.Call c) {
        String phone = phoneOf(c);
        String code = c.str("checkCode").isEmpty() ? c.str("code") : c.str("checkCode");
        JsonObject sms = st.smsCodes.get(phone);
        if (sms == null) throw new Fail("10004", "请先获取验证码");
        if (System.currentTimeMillis() > sms.get("expires").getAsLong()) throw new Fail("10003", "验证码已过期，请重新获取");
        if (!s(sms, "code").equals(code) || (!c.str("signCode").isEmpty() && !s(sms, "signCode").equals(c.str("signCode"))))
            throw new Fail("10002", "验证码错误");
        st.smsCodes.remove(phone);
        JsonObject m = st.memberByPhone(phone);
        boolean isNew = m == null;
        if (isNew) m = st.addMember(obj("phone", phone));
        String token = st.randomHex(16);
        st.tokens.put(token, s(m, "userId"));
        return obj("token", token, "userId", s(m, "userId"), "emUserName", s(m, "emUserName"),
                "nickName", s(m, "nickName"), "avatarUrl", c.url(s(m, "avatarUrl")), "newUser", isNew);
    }

    /** One-click login checks the operator's token with the operator, which the stand-in cannot reach: refused. */
    private Object loginByIdentify(StubServer.Call c) {
        throw new Fail("10005", "一键登录不可用，请使用验证码登录");
    }

    private Object upgrade(StubServer.Call c) {
        JsonObject u = st.update;
        return obj("title", s(u, "title"), "content", s(u, "content"), "targetVerId", s(u, "verId"),
                "targetVerName", s(u, "verName"), "must", s(u, "must"), "downloadUrl", c.url("/download/" + srv.packageName()));
    }

    // ---- profile ----

    JsonObject userInfo(StubServer.Call c, JsonObject m) {
        String id = s(m, "userId"), phone = s(m, "phone");
        JsonObject u = obj("userId", id, "loginName", s(m, "loginName"), "nickName", s(m, "nickName"),
                "phoneSen", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "gender", i(m, "gender", 0), "birthday", s(m, "birthday"), "constellation", s(m, "constellation"),
                "avatarUrl", c.url(s(m, "avatarUrl")), "about", s(m, "about"));
        for (String k : new String[]{"provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName",
                "homeAddr", "emergencyName", "emergencyPhone"}) u.addProperty(k, s(m, k));
        u.addProperty("bgImageUrl", c.url(s(m, "bgImageUrl")));
        u.addProperty("trainerSet", !s(m, "trainerId").isEmpty());
        u.addProperty("memberSet", !s(m, "memberType").isEmpty());
        u.addProperty("biopsySet", b(m, "biopsySet"));
        u.addProperty("realnameSet", b(m, "realnameSet"));
        u.addProperty("loginNameSet", !s(m, "loginName").isEmpty());
        u.addProperty("passwordSet", false);
        u.add("memberInfo", st.memberInfo(m));
        u.addProperty("likeCount", String.valueOf(st.likesReceived(id)));
        u.addProperty("fansCount", String.valueOf(st.fans(id)));
        u.addProperty("followCount", String.valueOf(st.following(id)));
        return u;
    }

    private Object profile(StubServer.Call c) {
        JsonObject m = c.user, body = c.json();
        String loginName = c.str("loginName");
        boolean newLoginName = body.has("loginName") && !loginName.isEmpty() && !loginName.equals(s(m, "loginName"));
        if (newLoginName) {
            if (!s(m, "loginName").isEmpty()) throw new Fail("10021", "盖特号设置后不可修改");
            for (JsonObject o : st.members.values())
                if (s(o, "loginName").equalsIgnoreCase(loginName)) throw new Fail("10022", "盖特号已被占用");
        }
        if (body.has("nickName") && c.str("nickName").isEmpty()) throw new Fail("10023", "昵称不能为空");
        int g = c.num("gender", -1);
        if (body.has("gender") && (g < 0 || g > 2)) throw new Fail("10024", "性别取值不正确");
        if (body.has("birthday") && !c.str("birthday").isEmpty()) {
            try {
                if (LocalDate.parse(c.str("birthday"), DAY).isAfter(LocalDate.now())) throw new Fail("10025", "生日不能晚于今天");
            } catch (DateTimeParseException e) {
                throw new Fail("10025", "生日格式不正确");
            }
        }
        for (String k : new String[]{"nickName", "birthday", "constellation", "avatarUrl", "about", "provinceCode",
                "provinceName", "cityCode", "cityName", "areaCode", "areaName", "homeAddr", "emergencyName", "emergencyPhone"})
            if (body.has(k)) m.addProperty(k, c.str(k));
        if (body.has("gender")) m.addProperty("gender", g);
        if (newLoginName) m.addProperty("loginName", loginName);     // a refused save changes nothing
        return obj("userId", s(m, "userId"));
    }

    private Object idToken(StubServer.Call c) {
        long now = System.currentTimeMillis();
        st.idTokens.values().removeIf(t -> t.get("expires").getAsLong() < now);
        String token = "ID" + st.randomHex(12);
        st.idTokens.put(token, obj("userId", c.uid(), "expires", now + ID_TOKEN_LIFETIME_MS));
        return obj("idToken", token);
    }

    // ---- uploads ----

    private StubServer.Part filePart(StubServer.Call c) {
        for (StubServer.Part p : c.parts) if (p.data().length > 0) return p;
        throw new Fail("10026", "请选择要上传的文件");
    }

    private JsonObject uploadInfo(StubServer.Call c, StubServer.Part p) throws Exception {
        String url = srv.keep(c, p.filename(), p.type(), p.data());
        StringBuilder etag = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(p.data())) etag.append(String.format("%02x", x));
        return obj("bucket", "body-stub", "storePath", url, "etag", etag.toString(), "uploadTag", url.replaceAll(".*/files/([^/]+)/.*", "$1"));
    }

    private Object uploadFile(StubServer.Call c) throws Exception {
        return uploadInfo(c, filePart(c));
    }

    private Object uploadFace(StubServer.Call c) throws Exception {
        StubServer.Part p = filePart(c);
        if (StubServer.pictureSize(p.data()) == null) throw new Fail("10027", "请上传人脸照片");
        JsonObject info = uploadInfo(c, p);
        c.user.addProperty("faceUrl", s(info, "storePath"));
        return info;
    }

    private Object uploadFiles(StubServer.Call c) throws Exception {
        JsonArray list = new JsonArray();
        for (StubServer.Part p : c.parts) if (p.data().length > 0) list.add(uploadInfo(c, p));
        if (list.isEmpty()) throw new Fail("10026", "请选择要上传的文件");
        return list;
    }

    /** Object-storage credentials for this server's object store, valid for an hour. */
    private Object ossToken(StubServer.Call c) {
        long expires = System.currentTimeMillis() + 3_600_000L;
        JsonObject cred = obj("accessKeyId", "STS." + st.randomHex(8), "accessKeySecret", st.randomHex(16),
                "securityToken", st.randomHex(24), "expiration", time(expires, SECOND),
                "bucketName", OSS_BUCKET, "endpoint", c.url("/"));
        ossCredentials.put(s(cred, "securityToken"), obj("accessKeyId", s(cred, "accessKeyId"),
                "accessKeySecret", s(cred, "accessKeySecret"), "userId", c.uid(), "expires", expires));
        return cred;
    }

    /** An object upload, checked as OSS does: a live security token and the request's HMAC-SHA1 signature. */
    private Object ossPut(StubServer.Call c) throws Exception {
        // Only the header credentials are read here. Real OSS also accepts a request signed in the
        // URL query (OSSAccessKeyId, Expires, Signature and security-token), which this stub does
        // not handle.
        JsonObject cred = ossCredentials.get(c.headers.getOrDefault("x-oss-security-token", ""));
        if (cred == null || cred.get("expires").getAsLong() < System.currentTimeMillis())
            return ossError(403, "InvalidAccessKeyId", "The security token you provided is invalid or expired.");
        String key = c.p("dir") + "/" + c.p("sub") + "/" + c.p("name");
        StringBuilder toSign = new StringBuilder("PUT\n");
        // The Date header only goes into the string to sign, and its age is never checked. OSS
        // refuses a request whose Date is more than 15 minutes off the server clock, with
        // RequestTimeTooSkewed.
        for (String h : new String[]{"content-md5", "content-type", "date"}) toSign.append(c.headers.getOrDefault(h, "")).append('\n');
        new TreeMap<>(c.headers).forEach((k, v) -> { if (k.startsWith("x-oss-")) toSign.append(k).append(':').append(v.trim()).append('\n'); });
        toSign.append('/').append(OSS_BUCKET).append('/').append(key);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(s(cred, "accessKeySecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
        if (!c.headers.getOrDefault("authorization", "").equals("OSS " + s(cred, "accessKeyId") + ":" + signature))
            return ossError(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
        // The body is stored without being compared to Content-MD5. OSS answers InvalidDigest when
        // a Content-MD5 that was sent does not match the uploaded bytes.
        ossObjects.put(key, new FileItem(st.nextId(), c.p("name"), c.headers.getOrDefault("content-type", ""), c.raw, s(cred, "userId")));
        return new StubServer.Raw("application/xml", new byte[0]);
    }

    private static StubServer.Raw ossError(int status, String code, String message) {
        return new StubServer.Raw("application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>"
                + message + "</Message><RequestId>stub</RequestId><HostId>stub</HostId></Error>").getBytes(StandardCharsets.UTF_8), status);
    }

    private Object clientNotice(StubServer.Call c) {
        JsonObject n = c.json().deepCopy();
        n.addProperty("userId", c.uid());
        n.addProperty("at", System.currentTimeMillis());
        st.notices.add(n);
        if ("USER_FACE".equals(c.str("imageBus")) && "200".equals(c.str("code"))) {
            FileItem face = ossObjects.get(c.str("filePath") + "/" + c.str("fileName"));
            if (face == null || !face.userId().isEmpty() && !face.userId().equals(c.uid()) || StubServer.pictureSize(face.data()) == null)
                throw new Fail("10027", "请上传人脸照片");
            c.user.addProperty("faceUrl", c.str("filePath") + "/" + c.str("fileName"));
            c.user.addProperty("biopsySet", true);
        }
        return obj("noticeId", String.valueOf(st.notices.size()));
    }

    // ---- home ----

    private Object directional(StubServer.Call c) {
        JsonObject out = new JsonObject();
        for (String type : new String[]{"HOME_BANNER", "HOME_ADV"}) {
            JsonArray list = new JsonArray();
            int idx = 0;
            for (JsonElement e : array(st.banners, type)) {
                JsonObject b = e.getAsJsonObject();
                int[] size = srv.pictureSizeAt(s(b, "imageUrl"));
                list.add(obj("spmCode", type, "spmIdx", idx++, "title", s(b, "title"), "imageUrl", c.url(s(b, "imageUrl")),
                        "imageWidth", size == null ? "" : String.valueOf(size[0]), "imageHeight", size == null ? "" : String.valueOf(size[1]),
                        "subTitle", s(b, "subTitle"), "linkType", s(b, "linkType"), "tid", s(b, "tid"), "url", s(b, "url"),
                        "busId", s(b, "busId"), "likeSum", i(b, "likeSum", 0), "viewSum", i(b, "viewSum", 0),
                        "icon", c.url(s(b, "icon")), "summary", s(b, "summary"), "disabled", "0", "tags", s(b, "tags")));
            }
            out.add(type, list);
        }
        return out;
    }

    /** Opening the sign calendar signs the member in for the day. */
    private Object signInfo(StubServer.Call c) {
        TreeSet<LocalDate> days = st.signs.computeIfAbsent(c.uid(), k -> new TreeSet<>());
        LocalDate today = LocalDate.now();
        days.add(today);
        List<Integer> thisMonth = new ArrayList<>();
        for (LocalDate d : days) if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) thisMonth.add(d.getDayOfMonth());
        int streak = 0;
        for (LocalDate d = today; days.contains(d); d = d.minusDays(1)) streak++;
        return obj("signDates", thisMonth, "userId", c.uid(), "seriesDays", String.valueOf(days.size()),
                "continuityDays", String.valueOf(streak));
    }

    // ---- identity ----

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** An 18-character resident ID number with a real birth date and a matching check character. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        try {
            if (LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE).isAfter(LocalDate.now())) return false;
        } catch (DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int n = 0; n < 17; n++) sum += (id.charAt(n) - '0') * ID_WEIGHTS[n];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private void verified(JsonObject m, String name, String idCard, String how) {
        m.addProperty("realName", name);
        m.addProperty("idCard", idCard.toUpperCase());
        m.addProperty("realnameSet", true);
        st.identityChecks.add(obj("userId", s(m, "userId"), "realName", name, "idCard", idCard.toUpperCase(), "by", how,
                "at", System.currentTimeMillis()));
    }

    private Object nameAuth(StubServer.Call c) {
        String name = c.str("realName"), idCard = c.str("idCard");
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new Fail("10033", "请输入正确的真实姓名");
        if (!validIdCard(idCard)) throw new Fail("10033", "身份证号码不正确");
        for (JsonObject o : st.members.values())
            if (o != c.user && s(o, "idCard").equalsIgnoreCase(idCard)) throw new Fail("10034", "该身份证已被其他账号认证");
        verified(c.user, name, idCard, "NAME");
        return obj("realnameSet", true);
    }

    private Object ocrUpload(StubServer.Call c) {
        String side = c.str("side");
        if (!side.equals("FRONT") && !side.equals("BACK")) throw new Fail("10035", "请指定身份证正面或国徽面");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(c.str("picture"));
        } catch (IllegalArgumentException e) {
            throw new Fail("10035", "图片数据无效");
        }
        if (StubServer.pictureSize(data) == null) throw new Fail("10035", "图片数据无效");
        String url = srv.keep(c, "idcard-" + side.toLowerCase() + ".jpg", "image/jpeg", data);
        String id = st.nextId();
        st.ocrImages.put(id, obj("userId", c.uid(), "side", side, "url", url));
        return obj("id", id, "imagePathOrigin", "");
    }

    /**
     * Reading the card photos is the job of an outside OCR service the stand-in can't have. What the photos
     * "say" comes from the member's idCardPhoto entry in the seed; a member without one gets "not recognised".
     */
    private Object ocrResult(StubServer.Call c) {
        JsonObject front = st.ocrImages.get(c.str("frontId")), back = st.ocrImages.get(c.str("backId"));
        if (front == null || !s(front, "userId").equals(c.uid()) || !"FRONT".equals(s(front, "side")))
            throw new Fail("10036", "请上传身份证正面照片");
        if (back == null || !s(back, "userId").equals(c.uid()) || !"BACK".equals(s(back, "side")))
            throw new Fail("10036", "请上传身份证国徽照片");
        JsonObject card = object(c.user, "idCardPhoto");
        String idCard = s(card, "idcardNo");
        if (!validIdCard(idCard)) throw new Fail("10037", "身份证识别失败，请上传清晰的照片");
        LocalDate birth = LocalDate.parse(idCard.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        verified(c.user, s(card, "userName"), idCard, "OCR");
        return obj("userName", s(card, "userName"), "idcardNo", idCard, "gender", (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女",
                "nation", s(card, "nation"), "birthday", birth.format(DAY), "age", String.valueOf(Period.between(birth, LocalDate.now()).getYears()),
                "address", s(card, "address"), "issueOffice", s(card, "issueOffice"), "expiryDate", s(card, "expiryDate"), "ocrType", "IDCARD");
    }

    // ---- IM user look-ups ----

    private Object imToken(StubServer.Call c) {
        String token = st.randomHex(16);
        st.imTokens.put(token, s(c.user, "emUserName"));
        return obj("userToken", token, "emUserName", s(c.user, "emUserName"));
    }

    private Object emUser(StubServer.Call c) {
        JsonObject m = st.member(c.str("userId"));
        return obj("userId", s(m, "userId"), "emUsername", s(m, "emUserName"));
    }

    private Object sheUser(StubServer.Call c) {
        JsonObject m = st.memberByIm(c.p("emUserName"));
        if (m == null) throw new Fail("10051", "用户不存在");
        return obj("avatarUrl", c.url(s(m, "avatarUrl")), "nickName", s(m, "nickName"), "userId", s(m, "userId"));
    }

    // ---- activities ----

    /** "1" may claim the free trial card, "2" has claimed it, "0" has no need (already holds a card). */
    private static String challengeStatus(JsonObject m) {
        if (b(m, "trialClaimed")) return "2";
        return hasCard(m) ? "0" : "1";
    }

    private Object joinChallenge(StubServer.Call c) {
        JsonObject m = c.user;
        if (!"1".equals(challengeStatus(m))) throw new Fail("10031", "不满足领取条件");
        if (!b(m, "realnameSet")) throw new Fail("10032", "未实名认证");
        m.addProperty("trialClaimed", true);
        m.addProperty("memberType", "3");
        m.addProperty("memberBegin", LocalDate.now().format(DAY));
        m.addProperty("memberEnd", LocalDate.now().plusDays(i(st.seed, "trialDays", 7)).format(DAY));
        return obj("memberType", "3", "endDate", s(m, "memberEnd"));
    }

    /** "0" not eligible (no card), "1" may join, "2" may join bringing a partner (trial card), "3" joined. */
    private static String frisbeeStatus(JsonObject m) {
        if (b(m, "frisbeeJoined")) return "3";
        if (!hasCard(m)) return "0";
        return "3".equals(s(m, "memberType")) ? "2" : "1";
    }

    private Object joinFrisbee(StubServer.Call c) {
        String status = frisbeeStatus(c.user);
        if (!status.equals("1") && !status.equals("2")) throw new Fail("10038", "0".equals(status) ? "暂不满足活动条件" : "您已报名");
        if (status.equals("2")) {
            if (c.str("otherUserName").isEmpty()) throw new Fail("10039", "请填写同伴姓名");
            if (!c.str("otherPhone").matches("1\\d{10}")) throw new Fail("10039", "请填写正确的同伴手机号");
            if (!c.str("otherGender").matches("[12]")) throw new Fail("10039", "请选择同伴性别");
        }
        c.user.addProperty("frisbeeJoined", true);
        st.signups.add(obj("userId", c.uid(), "otherUserName", c.str("otherUserName"), "otherGender", c.str("otherGender"),
                "otherPhone", c.str("otherPhone"), "at", System.currentTimeMillis()));
        return obj("status", "3");
    }

    // ---- diet and exercise ----

    private JsonObject catalogueItem(StubServer.Call c, JsonObject item, String kind, String id) {
        JsonObject out = item.deepCopy();
        out.addProperty("follow", st.favourites.contains(c.uid() + ">" + kind + ":" + id));
        out.addProperty("picResourceUrl", c.url(s(item, "picResourceUrl")));
        return out;
    }

    private Object catalogue(StubServer.Call c, Map<String, JsonObject> items, String kind, String nameKey) {
        String q = c.str("q");
        boolean onlyFollowed = b(c.json(), "follow");
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : items.entrySet()) {
            if (!q.isEmpty() && !s(e.getValue(), nameKey).contains(q)) continue;
            if (onlyFollowed && !st.favourites.contains(c.uid() + ">" + kind + ":" + e.getKey())) continue;
            list.add(catalogueItem(c, e.getValue(), kind, e.getKey()));
        }
        return obj("content", page(list, c.num("page", 1), c.num("size", 10)));
    }

    private Object favourite(StubServer.Call c, Map<String, JsonObject> items, String kind, String id) {
        if (!items.containsKey(id)) throw new Fail("10041", "food".equals(kind) ? "菜品不存在" : "运动项不存在");
        String key = c.uid() + ">" + kind + ":" + id;
        switch (c.p("follow")) {
            case "follow" -> st.favourites.add(key);
            case "unfollow" -> st.favourites.remove(key);
            default -> throw new Fail("00404", "接口不存在");
        }
        return obj("follow", st.favourites.contains(key));
    }

    private static String day(String date) {
        try {
            return LocalDate.parse(date, DAY).format(DAY);
        } catch (DateTimeParseException e) {
            throw new Fail("10042", "日期格式不正确");
        }
    }

    private Object addFoodRecords(StubServer.Call c) {
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : c.array()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject food = st.foods.get(s(r, "foodId"));
            if (food == null) throw new Fail("10041", "菜品不存在");
            if (!MEALS.containsKey(s(r, "type"))) throw new Fail("10043", "餐次不正确");
            int weight = i(r, "weight", 0), base = i(food, "weight", 1);
            if (weight <= 0) throw new Fail("10044", "请输入进食量");
            added.add(obj("rid", st.nextId(), "userId", c.uid(), "date", day(s(r, "date")), "type", s(r, "type"),
                    "foodId", s(r, "foodId"), "weight", String.valueOf(weight), "unit", s(food, "unit"),
                    "cal", String.valueOf(weight * i(food, "cal", 0) / Math.max(1, base))));
        }
        if (added.isEmpty()) throw new Fail("10044", "请选择食物");
        st.foodRecords.addAll(added);
        return obj("count", added.size());
    }

    private Object addSportRecords(StubServer.Call c) {
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : c.array()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject sport = st.sports.get(s(r, "sportId"));
            if (sport == null) throw new Fail("10041", "运动项不存在");
            int minutes = i(r, "time", 0), base = i(sport, "time", 1);
            if (minutes <= 0) throw new Fail("10044", "请输入运动时长");
            added.add(obj("rid", st.nextId(), "userId", c.uid(), "date", day(s(r, "date")), "sportId", s(r, "sportId"),
                    "time", String.valueOf(minutes), "unit", s(sport, "unit"),
                    "cal", String.valueOf(minutes * i(sport, "cal", 0) / Math.max(1, base))));
        }
        if (added.isEmpty()) throw new Fail("10044", "请选择运动项");
        st.sportRecords.addAll(added);
        return obj("count", added.size());
    }

    private Object foodRecords(StubServer.Call c) {
        String date = day(c.p("date"));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> meal : MEALS.entrySet()) {
            JsonArray records = new JsonArray();
            int total = 0;
            for (JsonObject r : st.foodRecords) {
                if (!s(r, "userId").equals(c.uid()) || !s(r, "date").equals(date) || !s(r, "type").equals(meal.getKey())) continue;
                total += i(r, "cal", 0);
                JsonObject info = catalogueItem(c, st.foods.get(s(r, "foodId")), "food", s(r, "foodId"));
                records.add(obj("rid", s(r, "rid"), "weight", s(r, "weight"), "unit", s(r, "unit"), "cal", s(r, "cal"), "foodBasicInfo", info));
            }
            if (!records.isEmpty()) out.add(obj("type", meal.getKey(), "title", meal.getValue(), "calTotal", String.valueOf(total),
                    "date", date, "userId", c.uid(), "records", records));
        }
        return out;
    }

    /** The day's exercise, one group per kind of sport. */
    private Object sportRecords(StubServer.Call c) {
        String date = day(c.p("date"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject r : st.sportRecords) {
            if (!s(r, "userId").equals(c.uid()) || !s(r, "date").equals(date)) continue;
            JsonObject info = catalogueItem(c, st.sports.get(s(r, "sportId")), "sport", s(r, "sportId"));
            JsonObject g = groups.computeIfAbsent(s(info, "sportType"), t -> obj("title", t, "calTotal", "0", "date", date,
                    "userId", c.uid(), "records", new JsonArray()));
            g.addProperty("calTotal", String.valueOf(i(g, "calTotal", 0) + i(r, "cal", 0)));
            g.getAsJsonArray("records").add(obj("rid", s(r, "rid"), "time", s(r, "time"), "unit", s(r, "unit"),
                    "cal", s(r, "cal"), "sportBasicInfo", info));
        }
        return arr(groups.values());
    }

    /** The days of a month (yyyy-MM) that hold records, for the calendar marks. */
    private Object recordDates(StubServer.Call c, List<JsonObject> records) {
        String month = c.p("date");
        if (!month.matches("\\d{4}-\\d{2}")) throw new Fail("10042", "月份格式不正确");
        TreeSet<String> dates = new TreeSet<>();
        for (JsonObject r : records)
            if (s(r, "userId").equals(c.uid()) && s(r, "date").startsWith(month + "-")) dates.add(s(r, "date"));
        return arr(dates);
    }
}
