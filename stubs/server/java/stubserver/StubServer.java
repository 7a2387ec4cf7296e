/*
 * Stand-in for the app's backend (gateway, rpp, platform and the keyed legacy API), which cannot be
 * had here. A small HTTP server on 127.0.0.1 that keeps its state in memory, seeded from
 * stubserver/seed.json, and answers the endpoints the app calls with the JSON shapes of the app's
 * own request and response classes. Every base URL of AppConfig is http://127.0.0.1:<port>/, so all
 * APIs share this one server and are told apart by their paths.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The server: start(port) binds 127.0.0.1 (0 = a free port) and returns the bound port; stop() ends it. */
public final class StubServer {

    /** One handler answers one route; it returns a {@link Res}, a JsonElement (200) or null (204). */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An error answer thrown from a handler. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super("HTTP " + status);
            this.status = status;
            this.body = body;
        }
    }

    /** A response: status, JSON body (may be null) and extra headers. */
    public static final class Res {
        final int status;
        final JsonElement body;
        /** An HTML page, sent as it is in place of a JSON body. */
        String page;
        /** Bytes (a picture, audio) sent as they are, of the type its Content-Type header names. */
        byte[] data;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A request as the handlers see it. */
    public static final class Req {
        public final String method;
        public final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> query;
        final Map<String, String> headers = new LinkedHashMap<>();
        final String body;
        final Map<String, List<String>> form;
        private JsonElement json;

        Req(String method, String path, String rawQuery, String body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = parseForm(rawQuery);
            this.body = body;
            this.form = contentType != null && contentType.contains("x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<String, List<String>>();
        }

        /** A path variable. */
        public String var(String name) {
            return vars.get(name);
        }

        /** First value of a query (or form) parameter, or null. */
        public String q(String name) {
            List<String> v = query.get(name);
            if (v == null) v = form.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** All values of a query parameter, commas split. */
        public List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            List<String> v = query.get(name);
            if (v != null) for (String s : v) for (String p : s.split(",")) if (!p.isEmpty()) out.add(p.trim());
            return out;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The body as JSON (JsonNull when empty). */
        public JsonElement json() {
            if (json == null) {
                json = body == null || body.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
            }
            return json;
        }

        /** The body object with the query parameters (first values) added: one view of GET and POST input. */
        public JsonObject params() {
            JsonObject p = obj().deepCopy();
            for (String k : query.keySet()) if (!p.has(k)) p.addProperty(k, q(k));
            return p;
        }

        /** The body as an object ({} when it is not one). */
        public JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            StringBuilder re = new StringBuilder("^/?");
            String t = template.startsWith("/") ? template.substring(1) : template;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(t);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(t.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(t.substring(last))).append("/?$");
            this.pattern = Pattern.compile(re.toString());
        }
    }

    final State state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer() {
        this(State.load(null));
    }

    public StubServer(State state) {
        this.state = state;
        new AuthRoutes(this).register();
        new LegacyRoutes(this).register();
        new ShopRoutes(this).register();
        new CouponRoutes(this).register();
        new NotifyRoutes(this).register();
        new MiscRoutes(this).register();
        new RegisterRoutes(this).register();
        new WalletRoutes(this).register();
        IdRoutes id = new IdRoutes(this);
        id.register();
        new WebMallRoutes(this, id).register();
        new WebPageRoutes(this).register();
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) return http.getAddress().getPort();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    /** Stops the server. */
    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The bound port, or -1 when stopped. */
    public synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The state this server answers from. */
    public State state() {
        return state;
    }

    /** Runs the server standalone: {@code java stubserver.StubServer [port] [seed.json]}. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer(State.load(args.length > 1 ? args[1] : null));
        int bound = server.start(port);
        System.out.println("Stub server on http://127.0.0.1:" + bound + "/");
    }

    // ---- registration ----

    void on(String method, String template, Handler h) {
        routes.add(new Route(method, template, false, h));
    }

    /** A route of the keyed legacy API: needs a valid X-Signature ({@link SignatureCheck}). */
    void onSigned(String method, String template, Handler h) {
        on(method, template, r -> {
            SignatureCheck.require(r);
            return h.handle(r);
        });
    }

    /** A route that needs a bearer token issued by this server. */
    void onAuth(String method, String template, Handler h) {
        routes.add(new Route(method, template, true, h));
    }

    // ---- answers ----

    static Res ok(JsonElement body) {
        return new Res(200, body);
    }

    static Fail fail(int status, JsonElement body) {
        return new Fail(status, body);
    }

    /** Error of the gateway services: {type, title, status, message} (KaActivateResponse / ErrorResponse). */
    static Fail gwFail(int status, String title, String message) {
        return new Fail(status, J.o("type", "about:blank", "title", title, "status", status, "message", message,
                "detail", title));
    }

    /** Error of the legacy keyed API: {status:{code,message}} (DefaultErrorWrapper). */
    static Fail legacyFail(int status, String message) {
        return new Fail(status, J.o("status", J.o("code", status, "message", message)));
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Req req = new Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getPath(),
                    ex.getRequestURI().getRawQuery(), readAll(ex.getRequestBody()), ct);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            res = dispatch(req);
        } catch (Fail f) {
            res = new Res(f.status, f.body);
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            res = new Res(400, J.o("type", "about:blank", "title", "Bad Request", "status", 400, "message", "error.validation",
                    "detail", String.valueOf(e)));
        } catch (Exception e) {
            res = new Res(500, J.o("type", "about:blank", "title", "Internal Server Error", "status", 500,
                    "message", "error.http.500", "detail", String.valueOf(e)));
        }
        // an address the seed writes "{server}path" is given on this server's port
        String server = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/";
        byte[] out = res.data != null ? res.data : res.page != null ? res.page.getBytes(StandardCharsets.UTF_8)
                : res.body == null ? new byte[0] : J.GSON.toJson(res.body).replace("{server}", server).getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (res.body != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (res.page != null) ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        boolean noBody = res.status == 204 || out.length == 0;
        ex.sendResponseHeaders(res.status, noBody ? -1 : out.length);
        if (!noBody) {
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        }
        ex.close();
    }

    Res dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.vars.clear();
            for (int i = 0; i < r.names.size(); i++) req.vars.put(r.names.get(i), m.group(i + 1));
            synchronized (state) {
                if (r.auth) state.requireBearer(req);
                Object out = r.handler.handle(req);
                if (out instanceof Res) return (Res) out;
                if (out == null) return new Res(204, null);
                return new Res(200, (JsonElement) out);
            }
        }
        throw pathKnown ? gwFail(405, "Method Not Allowed", "error.http.405") : gwFail(404, "Not Found", "error.http.404");
    }

    // ---- small helpers ----

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return new String(bos.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            List<String> l = out.get(k);
            if (l == null) out.put(k, l = new ArrayList<>());
            l.add(v);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** user and password of a Basic Authorization header, or null. */
    static String[] basic(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String dec = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
        int c = dec.indexOf(':');
        return c < 0 ? null : new String[]{dec.substring(0, c), dec.substring(c + 1)};
    }
}
