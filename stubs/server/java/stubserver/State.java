/*
 * Stand-in for the app's backend: the in-memory state of the stand-in server, seeded from
 * stubserver/seed.json (a merchant with its terminal and activation code, customers with cards and
 * points, campaigns and coupons, a shop with products, categories and orders).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {
    static final String SEED_RESOURCE = "/stubserver/seed.json";
    static final String SEED_FILE = "stubs/server/resources/stubserver/seed.json";

    /** The whole state; each top-level member is one resource group of the seed. */
    final JsonObject root;
    /** Issued access tokens -> {kind, username, terminal_id, refresh_token}. */
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();
    /** The pictures the app uploaded, by their name under images/ (served there by WebPageRoutes). */
    final Map<String, byte[]> pictures = new HashMap<>();
    /** The terminal of the latest terminal sign-in (a user token): the device the stand-in serves. */
    private String signedInTerminal;

    State(JsonObject root) {
        this.root = root;
    }

    /** Loads the seed from a file path, else the class path, else stubs/server/resources. */
    public static State load(String path) {
        try {
            String text;
            if (path != null) {
                text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            } else {
                InputStream in = State.class.getResourceAsStream(SEED_RESOURCE);
                if (in != null) {
                    text = StubServer.readAll(in);
                    in.close();
                } else {
                    text = new String(Files.readAllBytes(new File(SEED_FILE).toPath()), StandardCharsets.UTF_8);
                }
            }
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            resolveDates(root);
            return new State(root);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the seed data: " + e, e);
        }
    }

    /** Seed texts "@now[+-N(m|h|d)]" become UTC date-times ("@now...[+07:00]" with that offset: Thailand's wall clock)
     *  and "@today[+-Nd]" dates, relative to the start. */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isRelative(a.get(i))) a.set(i, new JsonPrimitive(relative(a.get(i).getAsString())));
                else resolveDates(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (isRelative(m.getValue())) m.setValue(new JsonPrimitive(relative(m.getValue().getAsString())));
                else resolveDates(m.getValue());
            }
        }
    }

    private static boolean isRelative(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@(now|today)([+-]\\d+[mhd])?(\\[[+-]\\d\\d:\\d\\d\\])?");
    }

    private static String relative(String s) {
        Matcher m = Pattern.compile("@(now|today)(?:([+-]\\d+)([mhd]))?(?:\\[(.+)\\])?").matcher(s);
        m.matches();
        long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
        long minutes = m.group(3) == null ? 0 : m.group(3).equals("m") ? n : m.group(3).equals("h") ? n * 60 : n * 1440;
        Instant t = Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(minutes, ChronoUnit.MINUTES);
        if (m.group(4) != null) return t.atOffset(ZoneOffset.of(m.group(4))).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return m.group(1).equals("today") ? t.atZone(ZoneOffset.UTC).toLocalDate().toString() : t.toString();
    }

    /** Epoch millis of a date or date-time text (with offset, local as UTC, or a date), or null; a date-time with a
     *  [zone] is that zone's wall clock (the app's "...T00:00:00Z[Asia/Bangkok]", the start of that day in Thailand). */
    static Long millis(String s) {
        if (s == null || s.isEmpty()) return null;
        Matcher zoned = Pattern.compile("(.*T[0-9:.]+)[^\\[]*\\[(.+)\\]$").matcher(s);
        try {
            if (zoned.matches()) return LocalDateTime.parse(zoned.group(1)).atZone(java.time.ZoneId.of(zoned.group(2))).toInstant().toEpochMilli();
        } catch (Exception ignored) {
            // not a date-time in a zone
        }
        String t = s.replaceAll("\\[.*\\]$", "");
        try {
            return OffsetDateTime.parse(t).toInstant().toEpochMilli();
        } catch (Exception ignored) {
            // not with an offset
        }
        try {
            return LocalDateTime.parse(t).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (Exception ignored) {
            // not a local date-time
        }
        try {
            return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (Exception ignored) {
            return null;
        }
    }

    /** Whether a time lies within [from, to]; a null bound is open. */
    static boolean within(String time, String from, String to) {
        Long t = millis(time), f = millis(from), e = millis(to);
        if (t == null) return f == null && e == null;
        return (f == null || t >= f) && (e == null || t <= e);
    }

    /** A copy of one top-level group of the state (e.g. "transactions", "otps", "customers"), for tests. */
    public synchronized JsonElement get(String name) {
        JsonElement e = root.get(name);
        return e == null ? null : e.deepCopy();
    }

    // ---- groups ----

    public JsonArray list(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject group(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    JsonObject merchant() {
        return group("merchant");
    }

    /** The outlet a self-registration left (RegisterRoutes) whose field has that value, the latest first, or null. */
    JsonObject registeredOutlet(String field, String value) {
        for (int i = list("applications").size() - 1; i >= 0; i--) {
            JsonObject o = J.obj(list("applications").get(i).getAsJsonObject(), "outlet");
            if (o != null && value != null && value.equals(J.s(o, field))) return o;
        }
        return null;
    }

    JsonObject shop() {
        return group("shop");
    }

    /** The next number of a named sequence, starting after the seed's "sequences" value. */
    long next(String name) {
        Long cur = counters.get(name);
        if (cur == null) cur = J.l(group("sequences"), name, 1000);
        counters.put(name, ++cur);
        return cur;
    }

    /** Keeps an uploaded picture (base64) as images/<name>-<n>.jpg and returns its address on this server. */
    String keepPicture(String name, String base64) {
        String file = name + "-" + next("image") + ".jpg";
        pictures.put(file, java.util.Base64.getMimeDecoder().decode(base64));
        return "{server}images/" + file;
    }

    /** Thailand's zone, whose days are the merchants' (the terminal's "today"). */
    static final java.time.ZoneId THAILAND = java.time.ZoneId.of("Asia/Bangkok");

    /** Now as Thailand's wall clock, without an offset (the legacy services' date-times, which the app shows as given). */
    static String now() {
        return LocalDateTime.now(THAILAND).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** Thailand's date of a date-time: one with an offset in Thailand, one without (Thailand's wall clock) as written. */
    static String day(String time) {
        try {
            return OffsetDateTime.parse(time).atZoneSameInstant(THAILAND).toLocalDate().toString();
        } catch (Exception withoutOffset) {
            return time.length() > 10 ? time.substring(0, 10) : time;
        }
    }

    /** Now as a UTC instant (the gateway services' date-times). */
    static String nowZ() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Now as Thailand's wall clock with its offset (the SMS and order services' date-times, "...T01:56:00+07:00"). */
    static String nowThailand() {
        return OffsetDateTime.now(THAILAND).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String today() {
        return LocalDate.now(THAILAND).toString();
    }

    // ---- terminals and customers ----

    JsonObject terminalById(String terminalId) {
        return J.find(list("terminals"), "terminal_id", terminalId);
    }

    /** An activated terminal matching the three ids of a legacy request, or a legacy 401. */
    JsonObject activeTerminal(String brandId, String outletId, String terminalId) {
        JsonObject t = terminalById(terminalId);
        if (t == null || !J.b(t, "activated", false)) throw StubServer.legacyFail(401, "Terminal is not activated");
        if (!J.s(t, "brand_id").equals(brandId) || !J.s(t, "outlet_id").equals(outletId)) {
            throw StubServer.legacyFail(400, "Terminal does not belong to this outlet");
        }
        return t;
    }

    /** The activated terminal a user name names (imei, serial number, terminal id or user name). */
    JsonObject terminalByUser(String user) {
        if (user == null || user.isEmpty()) return null;
        for (JsonObject t : J.objs(list("terminals"))) {
            if (!J.b(t, "activated", false)) continue;
            if (user.equals(J.s(t, "imei")) || user.equals(J.s(t, "serial_number"))
                    || user.equals(J.s(t, "terminal_id")) || user.equals(J.s(t, "username"))) return t;
        }
        return null;
    }

    /** The merchant's outlet of the terminal that asks: its user token's terminal, else (a request with a client token
     *  or none, as My QR and the membership QR send) the terminal signed in last; the first outlet before any sign-in. */
    JsonObject terminalOutlet(StubServer.Req r) {
        String id = J.s(bearer(r), "terminal_id");
        JsonObject t = terminalById(id.isEmpty() ? signedInTerminal : id);
        JsonObject o = t == null ? null : J.find(J.arr(merchant(), "outlets"), "outlet_id", J.s(t, "outlet_id"));
        return o != null ? o : J.objs(J.arr(merchant(), "outlets")).get(0);
    }

    /** A customer by account type (THAIID / TRUECARD) and value. */
    JsonObject customer(String accType, String accValue) {
        String key = "TRUECARD".equals(accType) ? "card_no" : "thai_id";
        JsonObject c = J.find(list("customers"), key, accValue);
        if (c == null) c = J.find(list("customers"), "TRUECARD".equals(accType) ? "thai_id" : "card_no", accValue);
        return c;
    }

    // ---- tokens ----

    /** Issues a token; the answer has the members of TokenTrueIdResponse and GetAccessTokenResponseEntity. */
    JsonObject issueToken(String kind, String username, String terminalId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        if (terminalId != null) signedInTerminal = terminalId;
        JsonObject info = J.o("kind", kind, "username", username, "terminal_id", terminalId, "refresh_token", refresh);
        tokens.put(access, info);
        refreshTokens.put(refresh, access);
        long iat = System.currentTimeMillis() / 1000;
        return J.o("access_token", access, "token_type", "bearer", "refresh_token", refresh,
                "expires_in", "3599", "scope", "client".equals(kind) ? "read" : "read write",
                "iat", String.valueOf(iat), "jti", UUID.randomUUID().toString(),
                "status", J.o("code", 200, "message", "Success"), "data", J.o("accessToken", access));
    }

    /** The token info of the request's bearer token (Authorization or merchantAnalyticsAccessToken), or null. */
    JsonObject bearer(StubServer.Req r) {
        for (String name : new String[]{"Authorization", "merchantAnalyticsAccessToken"}) {
            String h = r.header(name);
            JsonObject info = h == null ? null : tokens.get(h.replaceFirst("(?i)^bearer ", "").trim());
            if (info != null) return info;
        }
        return null;
    }

    JsonObject requireBearer(StubServer.Req r) {
        JsonObject info = bearer(r);
        if (info == null) {
            throw StubServer.fail(401, J.o("error", "invalid_token", "error_description",
                    "Full authentication is required to access this resource", "title", "Unauthorized",
                    "status", 401, "message", "Unauthorized"));
        }
        return info;
    }
}
