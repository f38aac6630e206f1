package com.zendevo.badou.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * A stand-in for the app's API server: the real one cannot be had, so this small program answers
 * the app's requests from data it keeps in memory (see {@link Store}). It serves
 * {@code /api.php/<Controller>/<action>} with the answers {@code {errno, errdesc, data}}, errno "0"
 * meaning success, and {@code /files/<name>} with the files the app uploaded.
 *
 * <p>Every form POST must carry the signature that the app's UrlInterceptor adds (fields
 * timestamp, nonce and randstr); a request that sends a uid or a token must send a live session.
 * Start it by hand with {@link #main(String[])}, or in-process with {@link #start(int)}.
 */
public class ApiServer {
    /** The app's signing secret (Constants.APP_SECRET). */
    static final String APP_SECRET = "YOUR_APP_SECRET";
    /** Where the seed data lives, relative to the project root. */
    static final Path SEED_DIR = Paths.get("stubs", "server", "seed");

    static final String API = "/api.php/";
    static final String FILES = "/files/";

    /** errnos that any area may refuse with (errno "0" is success). */
    static final String ERR_SIGN = "40001";
    static final String ERR_LOGIN = "40100";
    static final String ERR_PARAM = "40002";
    static final String ERR_NOT_FOUND = "40400";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Answers one request; refuses with {@link Refusal}. */
    public interface Handler {
        Reply handle(Request request);
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
        // The areas: each class mounts its endpoints (route) here, one line per area class.
        AccountApi.mount(this);
        AuthApi.mount(this);
        TradeApi.mount(this);
        HomeApi.mount(this);
        ShopApi.mount(this);
        http.createContext(API, this::serveApi);
        http.createContext(FILES, this::serveFile);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ApiServer: stand-in for the app's API server at " + server.baseUrl());
    }

    /** Starts a server on localhost; port 0 takes a free port. */
    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
            ApiServer server = new ApiServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public HttpServer httpServer() {
        return http;
    }

    /** What the app's badou.baseUrl is set to for this server. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The in-memory data that the area classes answer from. */
    public Store store() {
        return store;
    }

    /** Puts a handler on {@code Controller/action}. */
    public void route(String controllerAction, Handler handler) {
        routes.put(controllerAction, handler);
    }

    /** The seed file {@code stubs/server/seed/<name>.json}. */
    /** The picture as PNG bytes, as the endpoints that draw one answer it. */
    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    public static JsonObject seed(String name) {
        Path file = SEED_DIR.resolve(name + ".json");
        try {
            return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no seed file " + file.toAbsolutePath() + " (run from the project root)", e);
        }
    }

    static void log(String line) {
        System.out.println("ApiServer: " + line);
    }

    // ---- test access: what a test reads off the server, and what an operator would change ----

    /** The SMS code last sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** The image code made for this unique_num by VerifyCode/reg_code, or null. */
    public String imageCode(String uniqueNum) {
        synchronized (store) {
            return store.imageCodes.get(uniqueNum);
        }
    }

    /** Turns the maintenance notice (LoginCommon/is_defend) on or off. */
    public void setDefend(boolean defend) {
        synchronized (store) {
            store.defend = defend;
        }
    }

    /** The current app version that Index/version offers, with its download URL and force flag. */
    public void setAppVersion(String version, String downloadUrl, boolean force) {
        synchronized (store) {
            store.appVersion = version;
            store.appDownloadUrl = downloadUrl;
            store.appForce = force;
        }
    }

    // ---- the frame ----

    private void serveApi(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(API.length());
            Reply reply;
            Handler handler = routes.get(path);
            if (handler == null) {
                reply = Reply.refuse(ERR_NOT_FOUND, "接口不存在: " + path);
            } else {
                Request request = new Request(this, exchange);
                synchronized (store) {
                    try {
                        request.checkSignature();
                        request.checkSession();
                        reply = handler.handle(request);
                    } catch (Refusal refusal) {
                        reply = Reply.refuse(refusal.errno, refusal.getMessage());
                    }
                }
            }
            log(exchange.getRequestMethod() + " " + path + " -> "
                    + (reply.bytes != null ? reply.contentType : reply.json.get("errno").getAsString()));
            reply.send(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Reply.refuse("50000", "服务器错误").send(exchange);
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        try {
            Store.StoredFile file;
            synchronized (store) {
                file = store.files.get(exchange.getRequestURI().getPath().substring(FILES.length()));
            }
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                Reply.bytes(file.contentType, file.bytes).send(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    /** A refusal: the answer's errno and errdesc. */
    public static class Refusal extends RuntimeException {
        final String errno;

        public Refusal(String errno, String errdesc) {
            super(errdesc);
            this.errno = errno;
        }
    }

    /** What a handler answers: an envelope, or bytes such as an image. */
    public static class Reply {
        final JsonObject json;
        final String contentType;
        final byte[] bytes;

        private Reply(JsonObject json, String contentType, byte[] bytes) {
            this.json = json;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        /** errno "0" with this data (any object Gson can write; null for none). */
        public static Reply ok(Object data) {
            JsonObject json = new JsonObject();
            json.addProperty("errno", "0");
            json.addProperty("errdesc", "");
            json.add("data", GSON.toJsonTree(data));
            return new Reply(json, null, null);
        }

        public static Reply refuse(String errno, String errdesc) {
            JsonObject json = new JsonObject();
            json.addProperty("errno", errno);
            json.addProperty("errdesc", errdesc);
            json.add("data", null);
            return new Reply(json, null, null);
        }

        public static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(null, contentType, bytes);
        }

        /** Adds a key beside errno, errdesc and data. */
        public Reply with(String key, Object value) {
            json.add(key, GSON.toJsonTree(value));
            return this;
        }

        void send(HttpExchange exchange) throws IOException {
            byte[] body = bytes != null ? bytes : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    bytes != null ? contentType : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request: its fields from the query and the form or multipart body, and its files. */
    public static class Request {
        private final ApiServer server;
        private final HttpExchange exchange;
        private final Map<String, String> params = new LinkedHashMap<>();
        /** Form fields as sent, still URL-encoded: what the app signed. */
        private final Map<String, String> encodedForm = new LinkedHashMap<>();
        private final Map<String, Store.StoredFile> files = new LinkedHashMap<>();
        private boolean form;

        Request(ApiServer server, HttpExchange exchange) throws IOException {
            this.server = server;
            this.exchange = exchange;
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                parsePairs(query, params, null);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form = true;
                parsePairs(new String(body, StandardCharsets.UTF_8), params, encodedForm);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type);
            }
        }

        /** The field's value, or "" when it was not sent. */
        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The field's value; refuses when it is missing or blank. */
        public String required(String name, String errdesc) {
            String value = param(name).trim();
            if (value.isEmpty()) {
                throw new Refusal(ERR_PARAM, errdesc);
            }
            return value;
        }

        /** An uploaded file part, or null. */
        public Store.StoredFile file(String name) {
            return files.get(name);
        }

        /** The signed-in user that uid and token name; refuses when there is none. */
        public Store.User user() {
            String uid = server.store.sessions.get(param("token"));
            Store.User user = uid == null ? null : server.store.users.get(uid);
            if (user == null || !uid.equals(param("uid"))) {
                throw new Refusal(ERR_LOGIN, "登录已失效，请重新登录");
            }
            return user;
        }

        /** The token of a live session, a guest's or a user's; refuses when there is none. */
        public String session() {
            String token = param("token");
            if (token.isEmpty() || !server.store.sessions.containsKey(token)) {
                throw new Refusal(ERR_LOGIN, "登录已失效，请重新登录");
            }
            return token;
        }

        /** The address under which this server serves a stored file, as the client reached it. */
        public String fileUrl(String name) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "localhost:" + server.http.getAddress().getPort();
            }
            return "http://" + host + FILES + name;
        }

        /** A form must carry the signature over its other fields, as SignUtil makes it. */
        void checkSignature() {
            if (!form) {
                return;
            }
            String timestamp = encodedForm.get("timestamp");
            String nonce = encodedForm.get("nonce");
            String randstr = encodedForm.get("randstr");
            if (timestamp == null || nonce == null || randstr == null) {
                throw new Refusal(ERR_SIGN, "签名错误");
            }
            TreeMap<String, String> signed = new TreeMap<>(encodedForm);
            signed.remove("timestamp");
            signed.remove("nonce");
            signed.remove("randstr");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : signed.entrySet()) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
            sb.append("nonce=").append(nonce).append("&timestamp=").append(timestamp).append("&key=").append(APP_SECRET);
            if (!md5(sb.toString()).equals(randstr)) {
                throw new Refusal(ERR_SIGN, "签名错误");
            }
        }

        /** A uid sent must come with its user's token; a token sent alone must be a live session. */
        void checkSession() {
            if (!param("uid").isEmpty()) {
                user();
            } else if (!param("token").isEmpty()) {
                session();
            }
        }

        private static void parsePairs(String text, Map<String, String> decoded, Map<String, String> encoded)
                throws UnsupportedEncodingException {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                decoded.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                if (encoded != null) {
                    encoded.put(kv[0], value);
                }
            }
        }

        /** Splits a multipart/form-data body at its boundary into fields and files. */
        private void parseMultipart(byte[] body, String contentType) {
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.startsWith("boundary=")) {
                    boundary = piece.substring("boundary=".length()).replace("\"", "");
                }
            }
            if (boundary == null) {
                return;
            }
            // ISO-8859-1 maps every byte to one char, so indexes in the text are byte offsets.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int start = text.indexOf(delimiter);
            while (start >= 0) {
                int partStart = start + delimiter.length();
                if (text.startsWith("--", partStart)) {
                    break;
                }
                partStart += 2; // CRLF after the delimiter
                int next = text.indexOf("\r\n" + delimiter, partStart);
                if (next < 0) {
                    break;
                }
                int headersEnd = text.indexOf("\r\n\r\n", partStart);
                if (headersEnd < 0 || headersEnd > next) {
                    break;
                }
                String name = null;
                String filename = null;
                String partType = "application/octet-stream";
                for (String header : text.substring(partStart, headersEnd).split("\r\n")) {
                    String lower = header.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(header, "name");
                        filename = attribute(header, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        partType = header.substring("content-type:".length()).trim();
                    }
                }
                byte[] content = new byte[next - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                if (name != null) {
                    if (filename != null) {
                        files.put(name, new Store.StoredFile(filename, partType, content));
                    } else {
                        params.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                start = next + 2;
            }
        }

        private static String attribute(String header, String key) {
            for (String piece : header.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) {
                    return piece.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
