// Stand-in for the freight platform's HTTP API, which can't be had here: a small HTTP/1.1 server
// on loopback that keeps its data in memory and answers the app's calls in the platform's shape
// {success, code, message, result}, each reply computed from what the app sent before. Routes are
// registered per area (AccountRoutes, ...). Login hands out a token; as at the platform's gateway,
// every call but the open ones (log in, register, SMS, ...) is answered HTTP 401 without it. An SMS "sent" by the platform is printed and kept (sms(phone)).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PlatformServer {

    /** A route's answer: the result of a reply with code 200, or a thrown Failure. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** Ends a call with a non-200 code and a message (the platform's way of refusing). */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }

        public Failure(String message) {
            this(500, message);
        }
    }

    /** One request as the routes see it. */
    public final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, List<String>> headers = new LinkedHashMap<>();
        public final byte[] body;
        private Map<String, Object> params;

        Call(String method, String target, byte[] body) {
            this.method = method;
            int q = target.indexOf('?');
            this.path = (q < 0 ? target : target.substring(0, q)).replaceFirst("^/+", "");
            if (q >= 0) query.putAll(form(target.substring(q + 1)));
            this.body = body;
        }

        public String header(String name) {
            List<String> values = headers.get(name.toLowerCase());
            return values == null ? null : values.get(values.size() - 1);
        }

        /** The JSON or form body merged over the query string. */
        public Map<String, Object> params() {
            if (params == null) {
                params = new LinkedHashMap<>(query);
                String text = new String(body, StandardCharsets.UTF_8).trim();
                String type = String.valueOf(header("content-type"));
                if (text.startsWith("{")) {
                    params.putAll(GSON.<Map<String, Object>>fromJson(text, new TypeToken<Map<String, Object>>() { }.getType()));
                } else if (type.contains("x-www-form-urlencoded")) {
                    params.putAll(form(text));
                }
            }
            return params;
        }

        /** A parameter as text ("" when absent); numbers read from JSON lose a trailing ".0". */
        public String param(String name) {
            Object v = params().get(name);
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return v == null ? "" : String.valueOf(v);
        }

        public String require(String name, String message) {
            String v = param(name);
            if (v.isEmpty()) throw new Failure(message);
            return v;
        }

        /** The parts of a multipart/form-data body: name, filename, type and bytes of each. */
        public List<Map<String, Object>> parts() {
            List<Map<String, Object>> parts = new ArrayList<>();
            String type = String.valueOf(header("content-type"));
            int b = type.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String sep = new String(boundary, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(java.util.regex.Pattern.quote(sep))) {
                int headEnd = chunk.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = chunk.substring(0, headEnd);
                String content = chunk.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Map<String, Object> part = new LinkedHashMap<>();
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (m.find()) part.put("name", m.group(1));
                m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (m.find()) part.put("filename", URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
                m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                part.put("type", m.find() ? m.group(1) : "application/octet-stream");
                part.put("bytes", content.getBytes(StandardCharsets.ISO_8859_1));
                parts.add(part);
            }
            return parts;
        }

        /** The signed-in user of the X-Access-Token header; a route that needs one gets 401 without. */
        public Map<String, Object> user() {
            List<String> tokens = headers.get("x-access-token");
            if (tokens != null) {
                for (String t : tokens) {
                    Object id = PlatformServer.this.tokens.get(t);
                    if (id != null) {
                        Map<String, Object> u = find("users", id);
                        if (u != null) return u;
                    }
                }
            }
            throw new Failure(401, "Token失效，请重新登录");
        }
    }

    static final Gson GSON = new Gson();
    private static PlatformServer running;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final java.util.Set<String> open = ConcurrentHashMap.newKeySet();
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    final Map<String, Object> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    private volatile String lastSms;
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicLong lastActivity = new AtomicLong();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private ServerSocket socket;

    /** Starts the stand-in once per process, on a free loopback port; returns its base URL. */
    public static synchronized PlatformServer start() throws IOException {
        if (running == null) {
            PlatformServer server = new PlatformServer();
            server.reset();
            server.listen();
            running = server;
        }
        return running;
    }

    /** Forgets all data: a new platform, as each run of the app starts with. */
    public synchronized PlatformServer reset() {
        tables.clear();
        tokens.clear();
        sms.clear();
        lastSms = null;
        routes.clear();
        open.clear();
        // uploads: the bytes are kept and the reply is the URL that later reads resolve
        Route upload = c -> {
            c.user();
            for (Map<String, Object> part : c.parts()) {
                if (part.get("filename") == null) continue;
                Map<String, Object> file = insert("files", part);
                return baseUrl() + "files/" + file.get("id") + "/" + java.net.URLEncoder.encode((String) part.get("filename"), StandardCharsets.UTF_8);
            }
            throw new Failure("未收到文件");
        };
        route("POST", "gw/hszy-external-interface/aliyun/oss/upload", upload);
        route("POST", "gw/hszy-external-interface/aliyun/uploadWaterMark", upload);
        route("GET", "files/*", c -> {
            Map<String, Object> file = find("files", c.path.split("/")[1]);
            if (file == null) throw new Failure(404, "文件不存在");
            return new Raw((String) file.get("type"), (byte[]) file.get("bytes"));
        });
        AccountRoutes.register(this);
        GoodsRoutes.register(this);
        WaybillRoutes.register(this);
        LoadingRoutes.register(this);
        WalletRoutes.register(this);
        OilRoutes.register(this);
        VehicleRoutes.register(this);
        DriverRoutes.register(this);
        MessageRoutes.register(this);
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    /** Adds a route that needs no token (the gateway lets every other call through only with one). */
    public void open(String method, String path, Route route) {
        open.add(method + " " + path);
        route(method, path, route);
    }

    /** Adds a route; a path ending in "*" takes every path that starts with the rest. */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** The route added for a method and path, or null: an area may extend a path another one serves. */
    public Route route(String method, String path) {
        return routes.get(method + " " + path);
    }

    // ------------------------------------------------------------------ store

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public Map<String, Object> insert(String table, Map<String, Object> row) {
        row.putIfAbsent("id", String.valueOf(ids.incrementAndGet()));
        table(table).add(row);
        return row;
    }

    public Map<String, Object> find(String table, Object id) {
        return findBy(table, "id", id);
    }

    public Map<String, Object> findBy(String table, String field, Object value) {
        synchronized (table(table)) {
            for (Map<String, Object> row : table(table)) if (String.valueOf(value).equals(String.valueOf(row.get(field)))) return row;
        }
        return null;
    }

    public String newToken(Map<String, Object> user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id"));
        return token;
    }

    /** Ends every session, as their expiry does: a call with an old token gets HTTP 401. */
    public void endSessions() {
        tokens.clear();
    }

    /** Generates, keeps and "sends" (prints) an SMS code for a phone. */
    public String sendSms(String phone) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        sms.put(phone, code);
        lastSms = code;
        System.out.println("[stand-in] SMS to " + phone + ": " + code);
        return code;
    }

    /** The last SMS code sent to the phone, as the person reads it on the phone. */
    public String sms(String phone) {
        return sms.get(phone);
    }

    /** The code of the newest SMS the platform sent. */
    public String lastSms() {
        return lastSms;
    }

    /** Checks and uses up the SMS code of a phone. */
    public void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new Failure("验证码错误");
        sms.remove(phone);
    }

    /** True when no request is open and none came in the last milliseconds. */
    public boolean quiet(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastActivity.get() > millis;
    }

    // ------------------------------------------------------------------ HTTP

    private void listen() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    Thread t = new Thread(() -> serve(s), "stand-in");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in accept");
        accept.setDaemon(true);
        accept.start();
    }

    private void serve(Socket s) {
        try (Socket conn = s; InputStream in = new BufferedInputStream(conn.getInputStream()); OutputStream out = conn.getOutputStream()) {
            while (true) {
                String requestLine = line(in);
                if (requestLine == null || requestLine.isEmpty()) return;
                inFlight.incrementAndGet();
                try {
                    String[] parts = requestLine.split(" ");
                    Map<String, List<String>> headers = new LinkedHashMap<>();
                    for (String h; !(h = line(in)).isEmpty(); ) {
                        int c = h.indexOf(':');
                        headers.computeIfAbsent(h.substring(0, c).trim().toLowerCase(), k -> new ArrayList<>()).add(h.substring(c + 1).trim());
                    }
                    if (abandoned(in, headers)) continue;
                    byte[] body = body(in, headers);
                    Call call = new Call(parts[0], parts[1], body);
                    call.headers.putAll(headers);
                    answer(call, out);
                } finally {
                    lastActivity.set(System.currentTimeMillis());
                    inFlight.decrementAndGet();
                }
            }
        } catch (IOException ignored) {
            // the app closed the connection
        }
    }

    private void answer(Call call, OutputStream out) throws IOException {
        int status = 200;
        Map<String, Object> reply = new LinkedHashMap<>();
        Route route = routes.get(call.method + " " + call.path);
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            if (route == null && key.endsWith("*") && (call.method + " " + call.path).startsWith(key.substring(0, key.length() - 1))) route = e.getValue();
        }
        try {
            if (!open.contains(call.method + " " + call.path) && !call.path.startsWith("files/")) call.user();
            if (route == null) throw new Failure(404, "接口不存在: " + call.method + " " + call.path);
            Object result = route.handle(call);
            if (result instanceof Raw) {
                write(out, 200, ((Raw) result).type, ((Raw) result).bytes);
                return;
            }
            reply.put("success", true);
            reply.put("code", 200);
            reply.put("message", "操作成功！");
            reply.put("result", result);
        } catch (Failure f) {
            // a missing token is an HTTP 401 with an empty reason phrase, as the platform's gateway sends it
            if (f.code == 401 || f.code == 404) status = f.code;
            reply.put("success", false);
            reply.put("code", f.code);
            reply.put("message", f.getMessage());
        } catch (Exception e) {
            reply.put("success", false);
            reply.put("code", 500);
            reply.put("message", String.valueOf(e.getMessage()));
        }
        reply.put("timestamp", System.currentTimeMillis());
        System.out.println("[stand-in] " + call.method + " " + call.path + " -> " + reply.get("code") + " " + reply.get("message"));
        write(out, status, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** A reply that is not the JSON envelope: a page, a file. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static void write(OutputStream out, int status, String type, byte[] bytes) throws IOException {
        String head = "HTTP/1.1 " + status + " \r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /** True when the next request's line comes where the body should: the client gave up writing it (a file that isn't there) and left the request unanswered. */
    private static boolean abandoned(InputStream in, Map<String, List<String>> headers) throws IOException {
        List<String> length = headers.get("content-length");
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.mark(8192);
        for (int c, n = length == null ? 0 : Math.min(Integer.parseInt(length.get(0)), 8192); n-- > 0 && (c = in.read()) >= 0 && c != '\n'; ) b.write(c);
        in.reset();
        return b.toString(StandardCharsets.ISO_8859_1).matches("[A-Z]+ /\\S* HTTP/1\\.\\d\r");
    }

    private static byte[] body(InputStream in, Map<String, List<String>> headers) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        List<String> length = headers.get("content-length");
        if (length != null) {
            b.write(in.readNBytes(Integer.parseInt(length.get(0))));
        } else if (headers.containsKey("transfer-encoding")) {
            for (int n; (n = Integer.parseInt(line(in).trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
            line(in);
        }
        return b.toByteArray();
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Parses a JSON text into plain maps and lists, as the routes keep their data. */
    public static Object json(String text) {
        JsonElement e = JsonParser.parseString(text);
        return GSON.fromJson(e, Object.class);
    }
}
