// Stand-in helper of the Hyphenate chat SDK (no such class in the SDK): talks to the IM part of the stand-in
// backend server, whose base URL is the system property body.server (default http://127.0.0.1:8081).
// Replies are {code,msg,success,result}; code "00000" means success and result is returned.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class ImServer {
    static final int ERROR_NETWORK = 2;
    static final int ERROR_SERVER = 303;

    private ImServer() {
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(String path) throws HyphenateException {
        return call("GET", path, null);
    }

    static Object post(String path, JSONObject body) throws HyphenateException {
        return call("POST", path, body);
    }

    private static Object call(String method, String path, JSONObject body) throws HyphenateException {
        String base = System.getProperty("body.server", "http://127.0.0.1:8081");
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(base + path).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(method);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = in == null ? "" : readAll(in);
            if (status >= 400 && text.isEmpty()) {
                throw new HyphenateException(ERROR_SERVER, "HTTP " + status + " " + method + " " + path);
            }
            JSONObject envelope = new JSONObject(text);
            if (!"00000".equals(envelope.optString("code"))) {
                throw new HyphenateException(ERROR_SERVER, envelope.optString("msg", "code " + envelope.optString("code")));
            }
            Object result = envelope.opt("result");
            return result == JSONObject.NULL ? null : result;
        } catch (IOException e) {
            throw new HyphenateException(ERROR_NETWORK, "network error: " + e);
        } catch (JSONException e) {
            throw new HyphenateException(ERROR_SERVER, "bad reply to " + method + " " + path + ": " + e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) > 0) buffer.write(chunk, 0, n);
            return buffer.toString("UTF-8");
        }
    }
}
