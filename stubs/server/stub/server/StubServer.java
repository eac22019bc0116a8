/*
 * Stands in for the app's backend server (a test double, not the real service). A small plain-HTTP server on
 * 127.0.0.1, built on the JDK's com.sun.net.httpserver. It answers the endpoints of the app's network/Api.kt with
 * the reply envelope the app reads ({code, msg, success, result}; "00000" success, "00401" login expired), keeps
 * its data in memory (Store, seeded from seed.json) and changes it as requests come. It also keeps the data of
 * the IM stand-in (ImApi). Handlers: MemberApi, ClubApi, CommunityApi, ImApi.
 *
 * Served besides the app's endpoints: uploaded files (/files/{id}/{name}), generated placeholder pictures for
 * the seed's image paths (/img/{name}?w=&h=) and the update package (/download/{name}).
 * Test-only peek, not part of the app's protocol: GET /stub/sms?phone=... gives the SMS code last issued to that
 * phone (the code is also printed to stdout when issued).
 *
 * Start: StubServer.start(port) (0 = a free port), or main() with -Dbody.port (default 8081);
 * the seed file is -Dbody.seed (default stubs/server/seed.json).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stub.server.Store.*;

public final class StubServer {
    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A reply that is not an envelope: bytes with their content type (and HTTP status, 200 unless given). */
    record Raw(String type, byte[] data, int status) {
        Raw(String type, byte[] data) {
            this(type, data, 200);
        }
    }

    private record Route(String method, String[] parts, boolean auth, Handler handler, int literals) {}

    public static StubServer start(int port) {
        try {
            Store store = Store.load(Path.of(System.getProperty("body.seed", "stubs/server/seed.json")));
            return new StubServer(port, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(Integer.getInteger("body.port", 8081));
        System.out.println("stub server on http://127.0.0.1:" + server.port());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        new MemberApi(this);
        new ClubApi(this);
        new CommunityApi(this);
        new ImApi(this);
        open("GET", "stub/sms", this::smsPeek);
        open("GET", "files/{id}/{name}", this::file);
        open("GET", "img/{name}", this::picture);
        open("GET", "download/{name}", this::download);
        // Started from a daemon thread, so the server's dispatcher thread is a daemon too and a caller that
        // never stops it does not keep its JVM alive.
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A POST endpoint that needs the login token. */
    void post(String path, Handler h) {
        route("POST", path, true, h);
    }

    /** An endpoint anyone may call. */
    void open(String method, String path, Handler h) {
        route(method, path, false, h);
    }

    private void route(String method, String path, boolean auth, Handler h) {
        String[] parts = path.split("/");
        int literals = 0;
        for (String p : parts) if (!p.startsWith("{")) literals++;
        routes.add(new Route(method, parts, auth, h, literals));
    }

    // ---- request handling ----

    /** One request as the handlers see it. */
    static final class Call {
        final String host;
        final Map<String, String> path = new HashMap<>(), query = new HashMap<>(), headers = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        JsonElement body = new JsonObject();
        JsonObject user;
        final byte[] raw;

        Call(HttpExchange ex, Map<String, String> vars, byte[] raw) {
            path.putAll(vars);
            this.raw = raw;
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String h = headers.getOrDefault("host", "");
            host = h.isEmpty() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) query.put(decodeQuery(kv.substring(0, eq)), decodeQuery(kv.substring(eq + 1)));
            }
            String type = headers.getOrDefault("content-type", "");
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (type.startsWith("multipart/") && boundary.find()) parts.addAll(Part.parse(raw, boundary.group(1)));
            else if (raw.length > 0 && (type.isEmpty() || type.contains("json"))) body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonNull()) body = new JsonObject();
        }

        JsonObject json() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        JsonArray array() {
            return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        }

        String str(String k) {
            return s(json(), k).trim();
        }

        int num(String k, int def) {
            return i(json(), k, def);
        }

        String p(String k) {
            return path.getOrDefault(k, "");
        }

        String uid() {
            return s(user, "userId");
        }

        /** An absolute address for a path this server serves; full addresses stay as they are. */
        String url(String u) {
            return u.startsWith("/") ? "http://" + host + u : u;
        }
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String filename, String type, byte[] data) {
        private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

        static List<Part> parse(byte[] body, String boundary) {
            List<Part> list = new ArrayList<>();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
                if (next < 0) break;
                String name = "", filename = "", type = "application/octet-stream";
                for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        String v = line.substring(line.indexOf(':') + 1).trim();
                        Matcher n = NAME.matcher(v), f = FILENAME.matcher(v);
                        if (n.find()) name = n.group(1);
                        if (f.find()) filename = f.group(1);
                    } else if (lower.startsWith("content-type:")) {
                        type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                list.add(new Part(name, filename, type, Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
                pos = next;
            }
            return list;
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int n = Math.max(0, from); n <= data.length - what.length; n++) {
                for (int k = 0; k < what.length; k++) if (data[n + k] != what[k]) continue outer;
                return n;
            }
            return -1;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            for (int n = 0; n < segs.length; n++) segs[n] = URLDecoder.decode(segs[n].replace("+", "%2B"), StandardCharsets.UTF_8);
            Route route = null;
            Map<String, String> vars = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> v = match(r.parts, segs);
                if (v == null) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod()) && (route == null || r.literals > route.literals)) {
                    route = r;
                    vars = v;
                }
            }
            if (route == null) {
                reply(ex, pathKnown ? 405 : 404, envelope("00404", pathKnown ? "请求方法不支持" : "接口不存在", null));
                return;
            }
            Call call = new Call(ex, vars, ex.getRequestBody().readAllBytes());
            Object result;
            synchronized (store) {
                if (route.auth) {
                    String auth = call.headers.getOrDefault("authorization", "");
                    call.user = store.userByToken(auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim());
                    if (call.user == null) {
                        reply(ex, 200, envelope("00401", "登录已过期，请重新登录", null));
                        return;
                    }
                    // the device's push registration id (X-Push-Id) is where pushes to this member go
                    if (!call.headers.getOrDefault("x-push-id", "").isEmpty()) call.user.addProperty("pushId", call.headers.get("x-push-id"));
                }
                result = route.handler.handle(call);
            }
            if (result instanceof Raw raw) {
                ex.getResponseHeaders().set("Content-Type", raw.type());
                ex.sendResponseHeaders(raw.status(), raw.data().length == 0 ? -1 : raw.data().length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.data());
                }
            } else {
                reply(ex, 200, envelope("00000", "成功", result));
            }
        } catch (Fail f) {
            reply(ex, "00404".equals(f.code) ? 404 : 200, envelope(f.code, f.getMessage(), null));
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            reply(ex, 200, envelope("00400", "请求报文格式错误", null));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, envelope("00500", "服务器错误", null));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> match(String[] pattern, String[] segs) {
        if (pattern.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int n = 0; n < segs.length; n++) {
            if (pattern[n].startsWith("{")) vars.put(pattern[n].substring(1, pattern[n].length() - 1), segs[n]);
            else if (!pattern[n].equals(segs[n])) return null;
        }
        return vars;
    }

    private static JsonObject envelope(String code, String msg, Object result) {
        return obj("code", code, "msg", msg, "success", "00000".equals(code), "result", result);
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decodeQuery(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- files, pictures, the update package, the SMS peek ----

    /** Keeps an uploaded file and gives its address on this server. */
    String keep(Call c, String name, String type, byte[] data) {
        String id = store.nextId();
        String clean = name == null || name.isBlank() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(id, new FileItem(id, clean, type, data, c.uid()));
        return c.url("/files/" + id + "/" + clean);
    }

    /** The width and height of an uploaded picture, or null when the bytes are not one. */
    static int[] pictureSize(byte[] data) {
        try {
            BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(data));
            return img == null ? null : new int[]{img.getWidth(), img.getHeight()};
        } catch (IOException e) {
            return null;
        }
    }

    /** The size of a picture this server holds at the given address, or null. */
    int[] pictureSizeAt(String url) {
        Matcher m = Pattern.compile("/files/([^/]+)/").matcher(url);
        if (m.find() && store.files.containsKey(m.group(1))) return pictureSize(store.files.get(m.group(1)).data());
        Matcher img = Pattern.compile("/img/[^?]+\\?w=(\\d+)&h=(\\d+)").matcher(url);
        return img.find() ? new int[]{Integer.parseInt(img.group(1)), Integer.parseInt(img.group(2))} : null;
    }

    private Object file(Call c) {
        FileItem f = store.files.get(c.p("id"));
        if (f == null) throw new Fail("00404", "文件不存在");
        return new Raw(f.type(), f.data());
    }

    private Object picture(Call c) throws IOException {
        int w = Math.min(2000, Math.max(1, parse(c.query.get("w"), 400)));
        int h = Math.min(2000, Math.max(1, parse(c.query.get("h"), 400)));
        String key = c.p("name") + "@" + w + "x" + h;
        byte[] png = pictures.get(key);
        if (png == null) {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), 0x303030 | (c.p("name").hashCode() & 0xC0C0C0));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            pictures.put(key, png);
        }
        return new Raw("image/png", png);
    }

    private Object download(Call c) throws IOException {
        if (!c.p("name").equals(packageName())) throw new Fail("00404", "文件不存在");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("stand-in-update.txt"));
            zip.write(("update package " + s(store.update, "verName") + " from the stand-in server\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new Raw("application/vnd.android.package-archive", out.toByteArray());
    }

    String packageName() {
        return "body-" + s(store.update, "verName") + ".apk";
    }

    private Object smsPeek(Call c) {
        JsonObject sms = store.smsCodes.get(c.query.getOrDefault("phone", ""));
        if (sms == null) throw new Fail("10004", "该手机号没有发出的验证码");
        return obj("phone", c.query.get("phone"), "code", s(sms, "code"), "signCode", s(sms, "signCode"),
                "expires", sms.get("expires"));
    }

    private static int parse(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
