/*
 * Stands in for the app's backend server (a test double, not the real service): clubs, trainers, private and
 * group lessons with their time slots, bookings (listed once made, gone from the upcoming list once cancelled),
 * ratings, trainer write-offs, membership cards and orders. Payment never completes here: every order stays
 * unpaid, whatever the payment callback says; only a lesson taken from the member's lesson account needs none.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stub.server.Store.*;

final class ClubApi {
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    private final Store st;

    ClubApi(StubServer srv) {
        this.st = srv.store;
        for (JsonElement e : array(st.seed, "bookings")) seedBooking(e.getAsJsonObject());
        srv.post("api/v1/store/storeBasicInfo", this::stores);
        srv.post("api/v1/store/storeInfoById/{storeId}", this::storeDetail);
        srv.post("api/v1/class/privateClassInfos", this::privateClassInfos);
        srv.post("api/v1/class/privateClassList/{trainerId}", this::privateClassList);
        srv.post("api/v1/class/findTimeConfig", this::timeConfig);
        srv.post("api/v1/class/publicClassInfos", this::publicClassInfos);
        srv.post("api/v1/class/publicClassInfoByStoreId", this::publicClassesOfStore);
        srv.post("api/v1/class/publicClassList/{classListId}", this::publicClassDetail);
        srv.post("api/v1/class/appointmentPrivateClass", this::bookPrivate);
        srv.post("api/v1/class/appointmentPublicClass", this::bookPublic);
        srv.post("api/v1/class/myAppointment", this::myAppointment);
        srv.post("api/v1/class/appointmentPrivateClassById/{merOrderNo}", this::privateDetail);
        srv.post("api/v1/class/appointmentPublicClassById/{merOrderNo}", this::publicDetail);
        srv.post("api/v1/class/cancelAppointment", this::cancel);
        srv.post("api/v1/class/comment", this::rate);
        srv.post("api/v1/class/writeOff", this::writeOff);
        srv.post("api/v1/motion/motionInfoByUser", this::motionInfo);
        srv.post("api/v1/member/products", this::products);
        srv.post("api/v1/member/getWelfare/{memberProductType}", this::welfare);
        srv.post("api/v1/member/createOrder", this::memberOrder);
        srv.post("api/v1/member/buyRecords", this::buyRecords);
        srv.post("api/v1/payment/payOrder", this::payOrder);
        srv.post("api/v1/payment/payOrderCallback", this::payCallback);
        // Test-only peek, not part of the app's protocol: an order and the payment attempts made for it.
        srv.open("GET", "stub/order", this::orderPeek);
    }

    // ---- clubs ----

    /** Kilometres from the position in X-Device-Location ("lat,lng"), or "" when the app sent none. */
    private static String distance(StubServer.Call c, JsonObject store) {
        String[] at = c.headers.getOrDefault("x-device-location", "").split(",");
        if (at.length != 2 || !store.has("lat")) return "";
        try {
            double lat1 = Math.toRadians(Double.parseDouble(at[0].trim())), lng1 = Math.toRadians(Double.parseDouble(at[1].trim()));
            double lat2 = Math.toRadians(store.get("lat").getAsDouble()), lng2 = Math.toRadians(store.get("lng").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return String.format("%.1f", 2 * 6371.0 * Math.asin(Math.sqrt(h)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static double km(String d) {
        return d.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(d);
    }

    private JsonObject store(String id) {
        JsonObject s = st.stores.get(id);
        if (s == null) throw new Fail("10101", "门店不存在");
        return s;
    }

    private List<JsonObject> storesByDistance(StubServer.Call c) {
        List<JsonObject> list = new ArrayList<>(st.stores.values());
        list.sort(Comparator.comparingDouble(s -> km(distance(c, s))));
        return list;
    }

    private Object stores(StubServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject s : storesByDistance(c))
            out.add(obj("storeId", s(s, "storeId"), "storeName", s(s, "storeName"), "storePicUrl", c.url(s(s, "storePicUrl")),
                    "address", s(s, "address"), "distance", distance(c, s), "telephone", s(s, "telephone"),
                    "businessHours", s(s, "businessHours"), "storeLevel", s(s, "storeLevel"), "remark", s(s, "remark"),
                    "lastModifiedBy", "", "createdBy", "", "revision", "1"));
        return out;
    }

    private Object storeDetail(StubServer.Call c) {
        JsonObject s = store(c.p("storeId"));
        JsonArray tags = new JsonArray(), trainers = new JsonArray(), sources = new JsonArray();
        for (JsonElement e : array(s, "tags"))
            tags.add(obj("storeTagName", s(e.getAsJsonObject(), "name"), "storeTagImgUrl", c.url(s(e.getAsJsonObject(), "img"))));
        for (JsonObject t : st.trainers.values())
            if (s(t, "storeId").equals(s(s, "storeId")))
                trainers.add(obj("trainerId", s(t, "trainerId"), "chName", s(t, "chName"), "enName", s(t, "enName"), "avatarUrl", c.url(s(t, "avatarUrl"))));
        int idx = 0;
        for (String url : strs(s, "banners")) {
            String[] size = url.replaceAll(".*\\?w=(\\d+)&h=(\\d+).*", "$1,$2").split(",");
            sources.add(obj("storeBannerIndex", idx++, "storeBannerType", 1, "storeBannerUrl", c.url(url), "linkUrl", "",
                    "imageWidth", size.length == 2 ? size[0] : "", "imageHeight", size.length == 2 ? size[1] : ""));
        }
        return obj("storeId", s(s, "storeId"), "storeName", s(s, "storeName"), "storePicUrl", c.url(s(s, "storePicUrl")),
                "businessHours", s(s, "businessHours"), "telephone", s(s, "telephone"), "address", s(s, "address"),
                "introduce", s(s, "introduce"), "storeTags", tags, "trainerInfos", trainers, "storeSources", sources);
    }

    // ---- private lessons ----

    private JsonObject trainer(String id) {
        JsonObject t = st.trainers.get(id);
        if (t == null) throw new Fail("10102", "教练不存在");
        return t;
    }

    private List<JsonObject> classesOf(String trainerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject k : st.privateClasses.values()) if (s(k, "trainerId").equals(trainerId)) list.add(k);
        return list;
    }

    private Object privateClassInfos(StubServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject s : storesByDistance(c)) {
            JsonArray list = new JsonArray();
            for (JsonObject t : st.trainers.values()) {
                if (!s(t, "storeId").equals(s(s, "storeId")) || classesOf(s(t, "trainerId")).isEmpty()) continue;
                double min = Double.MAX_VALUE;
                for (JsonObject k : classesOf(s(t, "trainerId"))) min = Math.min(min, Double.parseDouble(s(k, "priceNumber")));
                list.add(obj("trainerId", s(t, "trainerId"), "trainerChName", s(t, "chName"), "trainerAvatarUrl", c.url(s(t, "avatarUrl")),
                        "priceNumber", price(min), "trainerTagName", strs(t, "tags"), "classType", "PRIVATE"));
            }
            if (!list.isEmpty()) out.add(obj("storeId", s(s, "storeId"), "storeName", s(s, "storeName"),
                    "storeAddress", s(s, "address"), "distance", distance(c, s), "privateClassListInfos", list));
        }
        return out;
    }

    private Object privateClassList(StubServer.Call c) {
        JsonObject t = trainer(c.p("trainerId")), s = store(s(t, "storeId"));
        JsonArray lectures = new JsonArray(), classes = new JsonArray();
        for (JsonObject k : classesOf(s(t, "trainerId"))) {
            lectures.add(obj("classId", s(k, "classId"), "className", s(k, "className"), "classType", "PRIVATE", "classTagUrl", c.url(s(k, "classTagUrl"))));
            classes.add(obj("priceNumber", s(k, "priceNumber"), "classRule", strs(k, "classRule"), "needNotes", s(k, "needNotes"),
                    "classTagName", strs(k, "classTagName"), "className", s(k, "className"), "classId", s(k, "classId"),
                    "classListId", s(k, "classListId"), "classSourceUrl", c.url(s(k, "classSourceUrl"))));
        }
        return obj("storeId", s(s, "storeId"), "storeName", s(s, "storeName"), "storeAddress", s(s, "address"),
                "trainerId", s(t, "trainerId"), "trainerChName", s(t, "chName"), "trainerAvatarUrl", c.url(s(t, "avatarUrl")),
                "trainerAbout", s(t, "about"), "trainerLectureInfos", lectures, "privateClassListInfos", classes);
    }

    private boolean slotTaken(String trainerId, String at) {
        for (JsonObject b : st.bookings.values())
            if (s(b, "trainerId").equals(trainerId) && "PRIVATE".equals(s(b, "classType")) && s(b, "appointmentTime").equals(at)
                    && !"4".equals(s(b, "status"))) return true;
        return false;
    }

    /** The trainer's time slots that are still free on that day. */
    private Object timeConfig(StubServer.Call c) {
        String trainerId = s(trainer(c.str("trainerId")), "trainerId");
        LocalDate date = date(c.str("appointmentDate"));
        JsonArray out = new JsonArray();
        for (JsonElement e : st.timeSlots) {
            JsonObject slot = e.getAsJsonObject();
            if (!slotTaken(trainerId, date.format(DAY) + " " + s(slot, "timeSlot")))
                out.add(obj("id", s(slot, "id"), "timeSlot", s(slot, "timeSlot"), "timeUnder", s(slot, "timeUnder")));
        }
        return out;
    }

    // ---- group lessons ----

    /** One sitting of a group lesson on a day, or null when the lesson does not run that weekday. */
    private JsonObject sitting(JsonObject k, LocalDate date) {
        boolean runs = false;
        for (JsonElement d : array(k, "weekdays")) runs |= d.getAsInt() == date.getDayOfWeek().getValue();
        if (!runs) return null;
        return obj("lesson", k, "date", date.format(DAY), "classListId", s(k, "classId") + "_" + date.format(COMPACT));
    }

    private JsonObject sitting(String classListId) {
        String[] p = classListId.split("_");
        JsonObject k = p.length == 2 ? st.publicClasses.get(p[0]) : null;
        JsonObject sit = null;
        try {
            if (k != null) sit = sitting(k, LocalDate.parse(p[1], COMPACT));
        } catch (DateTimeParseException ignored) {
        }
        if (sit == null) throw new Fail("10103", "课程不存在");
        return sit;
    }

    private int reserved(String classListId) {
        int n = 0;
        for (JsonObject b : st.bookings.values()) if (s(b, "classListId").equals(classListId) && !"4".equals(s(b, "status"))) n++;
        return n;
    }

    private JsonObject bookingOf(String userId, String classListId) {
        for (JsonObject b : st.bookings.values())
            if (s(b, "userId").equals(userId) && s(b, "classListId").equals(classListId) && !"4".equals(s(b, "status"))) return b;
        return null;
    }

    private static LocalDateTime startOf(JsonObject sit) {
        JsonObject k = sit.getAsJsonObject("lesson");
        return LocalDate.parse(s(sit, "date"), DAY).atTime(LocalTime.parse(s(k, "beginTime")));
    }

    /** "0" bookable, "1" booked by this member, "2" full, "3" started or over. */
    private String sittingStatus(StubServer.Call c, JsonObject sit) {
        if (bookingOf(c.uid(), s(sit, "classListId")) != null) return "1";
        if (!startOf(sit).isAfter(LocalDateTime.now())) return "3";
        return reserved(s(sit, "classListId")) >= i(sit.getAsJsonObject("lesson"), "people", 0) ? "2" : "0";
    }

    private JsonObject publicClassInfo(StubServer.Call c, JsonObject sit) {
        JsonObject k = sit.getAsJsonObject("lesson"), t = trainer(s(k, "trainerId")), s = store(s(k, "storeId"));
        return obj("trainerId", s(t, "trainerId"), "trainerChName", s(t, "chName"), "trainerAvatarUrl", c.url(s(t, "avatarUrl")),
                "priceNumber", s(k, "priceNumber"), "beginTime", s(k, "beginTime"), "endTime", s(k, "endTime"),
                "people", s(k, "people"), "classTagName", strs(k, "classTagName"), "classId", s(k, "classId"),
                "classListId", s(sit, "classListId"), "className", s(k, "className"), "sourceUrl", c.url(s(k, "sourceUrl")),
                "classTimeSlot", s(k, "beginTime") + "-" + s(k, "endTime"), "status", sittingStatus(c, sit),
                "storeAddress", s(s, "address"), "storeName", s(s, "storeName"));
    }

    private JsonArray sittingsOf(StubServer.Call c, String storeId, LocalDate date) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject k : st.publicClasses.values()) {
            JsonObject sit = s(k, "storeId").equals(storeId) ? sitting(k, date) : null;
            if (sit != null) list.add(sit);
        }
        list.sort(Comparator.comparing(ClubApi::startOf));
        JsonArray out = new JsonArray();
        for (JsonObject sit : list) out.add(publicClassInfo(c, sit));
        return out;
    }

    private Object publicClassInfos(StubServer.Call c) {
        LocalDate date = date(c.str("classDate"));
        JsonArray out = new JsonArray();
        for (JsonObject s : storesByDistance(c)) {
            JsonArray list = sittingsOf(c, s(s, "storeId"), date);
            if (!list.isEmpty()) out.add(obj("storeId", s(s, "storeId"), "storeName", s(s, "storeName"),
                    "storeAddress", s(s, "address"), "distance", distance(c, s), "publicClassListInfos", list));
        }
        return out;
    }

    private Object publicClassesOfStore(StubServer.Call c) {
        return sittingsOf(c, s(store(c.str("storeId")), "storeId"), date(c.str("classDate")));
    }

    private Object publicClassDetail(StubServer.Call c) {
        JsonObject sit = sitting(c.p("classListId")), k = sit.getAsJsonObject("lesson");
        JsonObject t = trainer(s(k, "trainerId")), s = store(s(k, "storeId"));
        return obj("storeId", s(s, "storeId"), "storeName", s(s, "storeName"), "storeAddress", s(s, "address"),
                "trainerId", s(t, "trainerId"), "trainerChName", s(t, "chName"), "trainerAvatarUrl", c.url(s(t, "avatarUrl")),
                "priceNumber", s(k, "priceNumber"), "priceMonth", s(k, "priceMonth"), "classRule", strs(k, "classRule"),
                "about", s(k, "about"), "classTagName", strs(k, "classTagName"), "className", s(k, "className"),
                "classSourceUrl", c.url(s(k, "sourceUrl")), "classId", s(k, "classId"),
                "classTime", s(sit, "date") + " " + s(k, "beginTime") + "-" + s(k, "endTime"), "people", s(k, "people"),
                "reservedPeople", String.valueOf(reserved(s(sit, "classListId"))), "classListId", s(sit, "classListId"),
                "status", sittingStatus(c, sit));
    }

    // ---- bookings and their orders ----

    private JsonObject newBooking(String userId, String type, JsonObject lesson, String trainerId, String storeId,
                                  String classListId, String at, String price) {
        String no = "MO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + st.nextId();
        JsonObject b = obj("merOrderNo", no, "userId", userId, "classType", type, "classId", s(lesson, "classId"),
                "classListId", classListId, "trainerId", trainerId, "storeId", storeId, "className", s(lesson, "className"),
                "sourceUrl", s(lesson, type.equals("PRIVATE") ? "classSourceUrl" : "sourceUrl"),
                "classTagName", array(lesson, "classTagName"), "appointmentTime", at, "price", price, "status", "1",
                "createdAt", System.currentTimeMillis());
        st.bookings.put(no, b);
        String subject = (type.equals("PRIVATE") ? "私教课-" : "团课-") + s(lesson, "className");
        newOrder(no, userId, "CLASS", subject, price);
        return b;
    }

    private JsonObject newOrder(String no, String userId, String orderType, String subject, String amount) {
        JsonObject o = obj("merOrderNo", no, "userId", userId, "payOrderType", orderType, "subject", subject,
                "amount", amount, "attach", orderType + ":" + no, "payStatus", "0", "payStatusName", "未支付",
                "createdTime", time(System.currentTimeMillis(), SECOND), "closed", false);
        st.orders.put(no, o);
        return o;
    }

    private void seedBooking(JsonObject e) {
        LocalDate date = LocalDate.now().plusDays(i(e, "daysFromNow", 0));
        JsonObject b;
        if ("PRIVATE".equals(s(e, "classType"))) {
            JsonObject k = st.privateClasses.get(s(e, "classId"));
            JsonObject t = st.trainers.get(s(k, "trainerId"));
            b = newBooking(s(e, "userId"), "PRIVATE", k, s(t, "trainerId"), s(t, "storeId"), s(k, "classListId"),
                    date.format(DAY) + " " + s(e, "time"), s(k, "priceNumber"));
        } else {
            JsonObject k = st.publicClasses.get(s(e, "classId"));
            b = newBooking(s(e, "userId"), "PUBLIC", k, s(k, "trainerId"), s(k, "storeId"), s(k, "classId") + "_" + date.format(COMPACT),
                    date.format(DAY) + " " + s(k, "beginTime"), s(k, "priceNumber"));
        }
        b.addProperty("status", s(e, "status"));
    }

    private JsonObject classOrder(JsonObject b, JsonObject store, List<String> rule, String classTime) {
        JsonObject o = st.orders.get(s(b, "merOrderNo"));
        // A lesson the member still has in the lesson account needs no payment: payFlag "2", taken from the account.
        JsonObject account = object(st.members.get(s(b, "userId")), "lessonAccount");
        String kind = "PRIVATE".equals(s(b, "classType")) ? "private" : "public";
        boolean fromAccount = i(account, kind, 0) > 0;
        if (fromAccount) {
            account.addProperty(kind, i(account, kind, 0) - 1);
            o.addProperty("payMode", "ACCOUNT");
            o.addProperty("payStatus", "1");
            o.addProperty("payStatusName", "已支付");
        }
        return obj("storeId", s(store, "storeId"), "storeName", s(store, "storeName"), "storeAddress", s(store, "address"),
                "className", s(b, "className"), "classRule", rule, "classTime", classTime, "merOrderNo", s(o, "merOrderNo"),
                "subject", s(o, "subject"), "amount", s(o, "amount"), "attach", s(o, "attach"),
                "payOrderType", s(o, "payOrderType"), "payFlag", fromAccount ? "2" : "1");
    }

    private Object bookPrivate(StubServer.Call c) {
        JsonObject t = trainer(c.str("trainerId")), k = st.privateClasses.get(c.str("classId"));
        if (k == null || !s(k, "trainerId").equals(s(t, "trainerId"))) throw new Fail("10103", "请选择课程");
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(c.str("appointmentTime"), SECOND);
        } catch (DateTimeParseException e) {
            throw new Fail("10104", "请选择预约时间");
        }
        String slot = at.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
        boolean known = false;
        for (JsonElement e : st.timeSlots) known |= s(e.getAsJsonObject(), "timeSlot").equals(slot);
        if (!known) throw new Fail("10104", "该时间不可预约");
        if (!at.isAfter(LocalDateTime.now())) throw new Fail("10105", "预约时间已过");
        String when = at.format(MINUTE);
        if (slotTaken(s(t, "trainerId"), when)) throw new Fail("10106", "该时间段已被预约");
        JsonObject store = store(s(t, "storeId"));
        String amount = lessonsAmount(c.str("classAmount"), s(k, "priceNumber"));
        JsonObject b = newBooking(c.uid(), "PRIVATE", k, s(t, "trainerId"), s(store, "storeId"), s(k, "classListId"), when, amount);
        return classOrder(b, store, strs(k, "classRule"), when);
    }

    /** The amount the app sends for a private booking: a whole, positive number of lessons at the class price. */
    private static String lessonsAmount(String amount, String price) {
        try {
            BigDecimal[] lessons = new BigDecimal(amount).divideAndRemainder(new BigDecimal(price));
            if (lessons[0].signum() > 0 && lessons[1].signum() == 0) return amount;
        } catch (NumberFormatException | ArithmeticException e) {
            // refused below
        }
        throw new Fail("10134", "课程金额有误");
    }

    private Object bookPublic(StubServer.Call c) {
        JsonObject sit = sitting(c.str("classListId")), k = sit.getAsJsonObject("lesson");
        switch (sittingStatus(c, sit)) {
            case "1" -> throw new Fail("10107", "您已预约该课程");
            case "2" -> throw new Fail("10108", "该课程已约满");
            case "3" -> throw new Fail("10105", "该课程已开始或结束");
            default -> { }
        }
        String amount = c.str("classAmount").equals(s(k, "priceMonth")) && !s(k, "priceMonth").isEmpty() ? s(k, "priceMonth") : s(k, "priceNumber");
        JsonObject store = store(s(k, "storeId"));
        JsonObject b = newBooking(c.uid(), "PUBLIC", k, s(k, "trainerId"), s(store, "storeId"), s(sit, "classListId"),
                startOf(sit).format(MINUTE), amount);
        return classOrder(b, store, strs(k, "classRule"), s(sit, "date") + " " + s(k, "beginTime") + "-" + s(k, "endTime"));
    }

    private JsonObject appointmentItem(StubServer.Call c, JsonObject b) {
        JsonObject m = st.members.get(s(b, "userId"));
        return obj("merOrderNo", s(b, "merOrderNo"), "sourceUrl", c.url(s(b, "sourceUrl")), "className", s(b, "className"),
                "trainerChName", s(trainer(s(b, "trainerId")), "chName"), "appointmentTime", s(b, "appointmentTime"),
                "classType", s(b, "classType"), "classTagName", array(b, "classTagName"), "status", s(b, "status"),
                "userRealName", s(m, "realName").isEmpty() ? s(m, "nickName") : s(m, "realName"), "userMobile", s(m, "phone"));
    }

    /** MY: my upcoming bookings; HIS_PRIVATE / HIS_PUBLIC: all my bookings of that kind; TRAINER: bookings with me as trainer. */
    private Object myAppointment(StubServer.Call c) {
        String flag = c.str("queryFlag");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : st.bookings.values()) {
            boolean mine = s(b, "userId").equals(c.uid());
            boolean in = switch (flag) {
                case "MY" -> mine && "1".equals(s(b, "status"));
                case "HIS_PRIVATE" -> mine && "PRIVATE".equals(s(b, "classType"));
                case "HIS_PUBLIC" -> mine && "PUBLIC".equals(s(b, "classType"));
                case "TRAINER" -> !s(c.user, "trainerId").isEmpty() && s(b, "trainerId").equals(s(c.user, "trainerId"));
                default -> throw new Fail("10109", "查询类型不正确");
            };
            if (in) list.add(b);
        }
        Comparator<JsonObject> byTime = Comparator.comparing(b -> s(b, "appointmentTime"));
        list.sort(flag.equals("MY") || flag.equals("TRAINER") ? byTime : byTime.reversed());
        int size = c.num("size", Math.max(1, list.size())), page = c.num("page", 1);
        JsonArray content = new JsonArray();
        for (JsonObject b : page(list, page, size)) content.add(appointmentItem(c, b));
        return obj("content", content, "size", size, "totalPages", (list.size() + size - 1) / size, "totalElements", list.size());
    }

    /** A booking the member made, or one of the trainer's. */
    private JsonObject booking(StubServer.Call c, String no) {
        JsonObject b = st.bookings.get(no);
        if (b == null || !(s(b, "userId").equals(c.uid()) || (!s(c.user, "trainerId").isEmpty() && s(b, "trainerId").equals(s(c.user, "trainerId")))))
            throw new Fail("10110", "预约不存在");
        return b;
    }

    private Object privateDetail(StubServer.Call c) {
        JsonObject b = booking(c, c.p("merOrderNo"));
        if (!"PRIVATE".equals(s(b, "classType"))) throw new Fail("10110", "预约不存在");
        JsonObject t = trainer(s(b, "trainerId")), k = st.privateClasses.get(s(b, "classId"));
        return obj("merOrderNo", s(b, "merOrderNo"), "trainerAvatarUrl", c.url(s(t, "avatarUrl")), "trainerChName", s(t, "chName"),
                "price", s(b, "price"), "className", s(b, "className"), "appointmentTime", s(b, "appointmentTime"),
                "needNotes", s(k, "needNotes"), "storeAddress", s(store(s(b, "storeId")), "address"), "status", s(b, "status"));
    }

    private Object publicDetail(StubServer.Call c) {
        JsonObject b = booking(c, c.p("merOrderNo"));
        if (!"PUBLIC".equals(s(b, "classType"))) throw new Fail("10110", "预约不存在");
        JsonObject k = st.publicClasses.get(s(b, "classId"));
        return obj("merOrderNo", s(b, "merOrderNo"), "classSourceUrl", c.url(s(b, "sourceUrl")), "className", s(b, "className"),
                "price", s(b, "price"), "appointmentTime", s(b, "appointmentTime"), "needNotes", s(k, "needNotes"),
                "classTagName", array(b, "classTagName"), "storeAddress", s(store(s(b, "storeId")), "address"),
                "people", s(k, "people"), "status", s(b, "status"));
    }

    /** Booked to cancelled (with the reason), and a cancelled booking back to booked while its time is still free. */
    private Object cancel(StubServer.Call c) {
        JsonObject b = st.bookings.get(c.str("merOrderNo"));
        if (b == null || !s(b, "userId").equals(c.uid())) throw new Fail("10110", "预约不存在");
        JsonObject o = st.orders.get(s(b, "merOrderNo"));
        if ("1".equals(s(b, "status"))) {
            if (c.str("remark").isEmpty()) throw new Fail("10111", "请选择取消原因");
            b.addProperty("status", "4");
            b.addProperty("remark", c.str("remark"));
            b.addProperty("cancelledAt", System.currentTimeMillis());
            o.addProperty("closed", true);
        } else if ("4".equals(s(b, "status"))) {
            LocalDateTime at = LocalDateTime.parse(s(b, "appointmentTime"), MINUTE);
            if (!at.isAfter(LocalDateTime.now())) throw new Fail("10105", "预约时间已过");
            boolean free = "PRIVATE".equals(s(b, "classType")) ? !slotTaken(s(b, "trainerId"), s(b, "appointmentTime"))
                    : reserved(s(b, "classListId")) < i(st.publicClasses.get(s(b, "classId")), "people", 0);
            if (!free) throw new Fail("10106", "该时间段已被预约");
            b.addProperty("status", "1");
            o.addProperty("closed", false);
        } else {
            throw new Fail("10112", "当前状态不可取消");
        }
        return obj("merOrderNo", s(b, "merOrderNo"), "status", s(b, "status"));
    }

    private Object rate(StubServer.Call c) {
        JsonObject b = st.bookings.get(c.str("merOrderNo"));
        if (b == null || !s(b, "userId").equals(c.uid())) throw new Fail("10110", "预约不存在");
        if (!"2".equals(s(b, "status"))) throw new Fail("10113", "该课程当前不可评价");
        int score = c.num("score", 0);
        if (score < 1 || score > 10) throw new Fail("10114", "请选择评分");
        if (c.str("content").isEmpty() || c.str("content").length() > 200) throw new Fail("10114", "请填写1-200字的评价");
        b.add("rating", obj("score", score, "content", c.str("content"), "at", System.currentTimeMillis()));
        b.addProperty("status", "3");
        return obj("merOrderNo", s(b, "merOrderNo"), "status", "3");
    }

    private Object writeOff(StubServer.Call c) {
        JsonObject b = st.bookings.get(c.str("merOrderNo"));
        if (b == null || s(c.user, "trainerId").isEmpty() || !s(b, "trainerId").equals(s(c.user, "trainerId")))
            throw new Fail("10110", "预约不存在");
        if (!"1".equals(s(b, "status"))) throw new Fail("10115", "该预约已核销或已取消");
        b.addProperty("status", "2");
        b.addProperty("writtenOffAt", System.currentTimeMillis());
        return obj("merOrderNo", s(b, "merOrderNo"), "status", "2");
    }

    private Object motionInfo(StubServer.Call c) {
        int priv = 0, pub = 0, upcoming = 0, minutes = 0;
        for (JsonObject b : st.bookings.values()) {
            if (!s(b, "userId").equals(c.uid())) continue;
            String status = s(b, "status");
            if ("1".equals(status)) upcoming++;
            if ("2".equals(status) || "3".equals(status)) {
                if ("PRIVATE".equals(s(b, "classType"))) priv++;
                else pub++;
            }
        }
        for (JsonObject r : st.sportRecords) if (s(r, "userId").equals(c.uid())) minutes += i(r, "time", 0);
        JsonObject account = object(c.user, "lessonAccount");
        return obj("enterStoreNumber", i(c.user, "enterStoreNumber", 0) + priv + pub, "privateClassNumber", priv,
                "publicClassNumber", pub, "accountPrivateClassNumber", i(account, "private", 0),
                "accountPublicClassNumber", i(account, "public", 0), "classAppointmentNumber", upcoming,
                "motionMin", minutes + 60 * (priv + pub));
    }

    // ---- membership cards ----

    /**
     * What the card of productType means to this member: 1 open, 2 renew, 3 already covered by the held card,
     * 4 upgrade at the club, 5 free (the trial card), 6 trial claimed, 7 no need for the trial.
     */
    private static int compare(JsonObject m, String productType) {
        String held = s(m, "memberType");
        if (productType.equals("3")) return b(m, "trialClaimed") ? 6 : hasCard(m) ? 7 : 5;
        if (!hasCard(m) || held.equals("3")) return 1;
        if (held.equals(productType)) return 2;
        return CARD_RANK.indexOf(productType) < CARD_RANK.indexOf(held) ? 3 : 4;
    }

    private Object products(StubServer.Call c) {
        String type = c.str("productType");
        if (!CARD_RANK.contains(type)) throw new Fail("10121", "会员卡类型不存在");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(st.products, type)) {
            JsonObject p = e.getAsJsonObject();
            list.add(obj("productCode", s(p, "productCode"), "title", s(p, "title"), "payAmount", s(p, "payAmount"),
                    "discountAmount", s(p, "discountAmount"), "totalAmount", s(p, "totalAmount"), "description", s(p, "description")));
        }
        return obj("memberTypeCompareFlag", compare(c.user, type), "memberEndDate", s(c.user, "memberEnd"), "memberProducts", list);
    }

    private Object welfare(StubServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(st.welfare, c.p("memberProductType"))) {
            JsonObject w = e.getAsJsonObject();
            out.add(obj("welfareName", s(w, "welfareName"), "name", s(w, "welfareName"),
                    "welfareImgUrl", c.url(s(w, "img")), "icon", c.url(s(w, "img"))));
        }
        return out;
    }

    private Object memberOrder(StubServer.Call c) {
        for (Map.Entry<String, JsonElement> type : st.products.entrySet())
            for (JsonElement e : type.getValue().getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!s(p, "productCode").equals(c.str("productCode"))) continue;
                int flag = compare(c.user, type.getKey());
                if (flag != 1 && flag != 2) throw new Fail("10122", "当前会员卡不可购买");
                String no = "MO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + st.nextId();
                JsonObject o = newOrder(no, c.uid(), "MEMBER", s(p, "title"), s(p, "payAmount"));
                o.addProperty("productCode", s(p, "productCode"));
                o.addProperty("productType", type.getKey());
                o.addProperty("recommendCode", c.str("recommendCode"));
                o.addProperty("totalAmount", s(p, "totalAmount"));
                o.addProperty("discountAmount", s(p, "discountAmount"));
                return obj("merOrderNo", no, "subject", s(o, "subject"), "amount", s(o, "amount"), "attach", s(o, "attach"),
                        "payOrderType", "MEMBER", "payFlag", "1");
            }
        throw new Fail("10123", "商品不存在");
    }

    private Object buyRecords(StubServer.Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : st.orders.values()) if (s(o, "userId").equals(c.uid()) && "MEMBER".equals(s(o, "payOrderType"))) list.add(0, o);
        JsonArray content = new JsonArray();
        for (JsonObject o : page(list, c.num("page", 1), c.num("size", 10)))
            content.add(obj("orderId", s(o, "merOrderNo"), "memberId", "M" + c.uid(), "userId", c.uid(),
                    "payOrderNo", s(o, "payOrderNo"), "payType", s(o, "payMode"), "payStatus", s(o, "payStatus"),
                    "payStatusName", s(o, "payStatusName"), "successTime", "", "beginDate", "", "endDate", "",
                    "subject", s(o, "subject"), "payAmount", s(o, "amount"), "totalAmount", s(o, "totalAmount"),
                    "discountAmount", s(o, "discountAmount"), "discountType", "", "storeId", "", "couponId", "",
                    "createdTime", s(o, "createdTime")));
        return obj("content", content);
    }

    // ---- payment: prepared, never completed ----

    private Object payOrder(StubServer.Call c) {
        JsonObject o = st.orders.get(c.str("merOrderNo"));
        if (o == null || !s(o, "userId").equals(c.uid())) throw new Fail("10131", "订单不存在");
        if (b(o, "closed")) throw new Fail("10132", "订单已关闭");
        String mode = c.str("payMode");
        String orderNo = "PO" + st.nextId();
        String body = switch (mode) {
            case "WECHAT_PAY" -> GSON.toJson(obj("appid", "", "partnerid", "", "prepayid", orderNo, "noncestr", st.randomHex(8),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "package", "Sign=WXPay"));
            // A plain string of three unsigned parameters, unlike the signed order string that the
            // Alipay SDK is normally given.
            case "ALIPAY" -> "out_trade_no=" + orderNo + "&total_amount=" + s(o, "amount") + "&subject=" + s(o, "subject");
            default -> throw new Fail("10133", "不支持的支付方式");
        };
        o.addProperty("payOrderNo", orderNo);
        o.addProperty("payMode", mode);
        st.payments.add(obj("orderNo", orderNo, "merOrderNo", s(o, "merOrderNo"), "payMode", mode, "at", System.currentTimeMillis()));
        return obj("orderNo", orderNo, "body", body);
    }

    private Object orderPeek(StubServer.Call c) {
        JsonObject o = st.orders.get(c.query.getOrDefault("merOrderNo", ""));
        if (o == null) throw new Fail("10131", "订单不存在");
        JsonArray payments = new JsonArray();
        for (JsonObject p : st.payments) if (s(p, "merOrderNo").equals(s(o, "merOrderNo"))) payments.add(p);
        JsonObject out = o.deepCopy();
        out.add("payments", payments);
        return out;
    }

    /** Records what the app reports; no payment provider confirms anything, so the order stays unpaid. */
    private Object payCallback(StubServer.Call c) {
        JsonObject pay = null;
        for (JsonObject p : st.payments) if (s(p, "orderNo").equals(c.str("orderNo"))) pay = p;
        if (pay == null) throw new Fail("10131", "订单不存在");
        pay.addProperty("reportedState", c.str("tradeState"));
        pay.addProperty("memo", c.str("memo"));
        JsonObject o = st.orders.get(s(pay, "merOrderNo"));
        return obj("orderNo", s(pay, "orderNo"), "payStatus", s(o, "payStatus"), "payStatusName", s(o, "payStatusName"));
    }

    // ---- helpers ----

    private static LocalDate date(String d) {
        try {
            return LocalDate.parse(d, DAY);
        } catch (DateTimeParseException e) {
            throw new Fail("10042", "日期格式不正确");
        }
    }

    private static String price(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
