/*
 * Stand-in for the app's backend: tokens (uaa/oauth/token), terminal activation (gateway
 * uaa/api/register/edc and legacy android/terminals/register), PIN sign-in (uaa/api/signin/edc),
 * legacy password check (android/login), social sign-in, merchant binding, features and OTP. The two
 * legacy routes need the request signature (X-Signature, see SignatureCheck).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.gwFail;
import static stubserver.StubServer.legacyFail;

final class AuthRoutes extends Routes {
    AuthRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        srv.on("POST", "uaa/oauth/token", this::token);
        srv.on("POST", "merchant-bs-api/v1/accesstoken", this::bsAccessToken);
        srv.on("GET", "merchant-bs-api/v1/accesstoken", this::bsAccessToken);
        srv.onAuth("POST", "uaa/api/register/edc", r -> activateGateway(r));
        srv.onSigned("POST", "android/terminals/register", this::activateLegacy);
        srv.onAuth("POST", "uaa/api/signin/edc", this::signInEdc);
        srv.onSigned("POST", "android/login", this::legacyLogin);
        srv.on("POST", "uaa/api/social/signin/{providerId}", this::socialSignIn);
        srv.on("GET", "uaa/api/features", r -> st.group("features").deepCopy());
        srv.onAuth("GET", "merchant-v2/api/merchants", this::boundMerchants);
        srv.onAuth("POST", "merchant-v2/api/link-trueyou-outlet", this::linkOutlet);
        srv.onAuth("POST", "tsm/api/otp", this::otp);
        srv.onAuth("POST", "tsm/api/otp/validation", r -> {
            checkOtp(st, r.obj());
            return StubServer.ok(null);
        });
    }

    /** The client of a Basic Authorization header, checked against the seed's clients. */
    private String client(StubServer.Req r) {
        String[] b = StubServer.basic(r);
        if (b != null) {
            for (JsonObject c : J.objs(st.list("clients"))) {
                if (J.s(c, "id").equals(b[0]) && J.s(c, "secret").equals(b[1])) return b[0];
            }
        }
        throw fail(401, J.o("error", "unauthorized", "error_description", "Bad client credentials"));
    }

    private Object token(StubServer.Req r) {
        String clientId = client(r);
        String grant = r.q("grant_type");
        if ("client_credentials".equals(grant)) return st.issueToken("client", clientId, null);
        if ("password".equals(grant)) {
            JsonObject t = st.terminalByUser(r.q("username"));
            if (t == null || !J.s(t, "password").equals(r.q("password"))) {
                throw fail(400, J.o("error", "invalid_grant", "error_description", "Bad credentials"));
            }
            return st.issueToken("user", r.q("username"), J.s(t, "terminal_id"));
        }
        if ("refresh_token".equals(grant)) {
            String old = st.refreshTokens.remove(r.q("refresh_token") == null ? "" : r.q("refresh_token"));
            JsonObject info = old == null ? null : st.tokens.remove(old);
            if (info == null) {
                throw fail(400, J.o("error", "invalid_grant", "error_description", "Invalid refresh token"));
            }
            return st.issueToken(J.s(info, "kind"), J.s(info, "username"), J.s(info, "terminal_id"));
        }
        throw fail(400, J.o("error", "unsupported_grant_type", "error_description", "Unsupported grant type: " + grant));
    }

    /** merchant-bs-api access token for a device: {status, data:{accessToken}, access_token...}. */
    private Object bsAccessToken(StubServer.Req r) {
        String device = r.q("content_value");
        if (device == null || device.isEmpty()) throw legacyFail(400, "content_value is required");
        return st.issueToken("device", device, null);
    }

    /**
     * Binds the terminal of the activation code to the device and sets its password. The same
     * device may activate again (reset password); another device gets "wrong device".
     */
    private JsonObject activate(JsonObject body, boolean gateway) {
        String code = J.s(body, "activation_code");
        String password = J.s(body, "password");
        String imei = J.s(body, "imei");
        if (code.length() < 8 || password.length() < 4 || imei.isEmpty()) {
            throw gateway ? gwFail(400, "Validation error", "error.validation") : legacyFail(400, "error.validation");
        }
        JsonObject t = J.find(st.list("terminals"), "activation_code", code);
        if (t == null) {
            throw gateway ? gwFail(404, "Invalid activation code", "error.external.userActivate.invalid_activation_code")
                    : legacyFail(404, "Invalid activation code");
        }
        if (J.b(t, "activated", false) && !J.s(t, "imei").isEmpty() && !J.s(t, "imei").equals(imei)) {
            throw gateway ? gwFail(400, "Wrong device", "error.external.userActivate.invalid_imei")
                    : legacyFail(400, "Wrong device");
        }
        t.addProperty("imei", imei);
        t.addProperty("password", password);
        t.addProperty("activated", true);
        t.addProperty("activated_at", State.now());
        t.addProperty("latitude", J.d(body, "latitude", 0));
        t.addProperty("longitude", J.d(body, "longitude", 0));
        return t;
    }

    private Object activateGateway(StubServer.Req r) {
        JsonObject t = activate(r.obj(), true);
        return J.o("activationCode", J.s(t, "activation_code"), "brandId", J.s(t, "brand_id"),
                "outletId", J.s(t, "outlet_id"), "serialNumber", J.s(t, "serial_number"),
                "terminalId", J.s(t, "terminal_id"), "status", 200, "message", "success", "title", "Activated");
    }

    private Object activateLegacy(StubServer.Req r) {
        JsonObject t = activate(r.obj(), false);
        return J.o("status", J.o("code", 200, "message", "Success"), "data", userInfo(t));
    }

    /** UserInfo of a terminal. */
    JsonObject userInfo(JsonObject t) {
        JsonObject m = st.merchant();
        return J.o("brand_id", J.s(t, "brand_id"), "outlet_id", J.s(t, "outlet_id"),
                "terminal_id", J.s(t, "terminal_id"), "serial_number", J.s(t, "serial_number"),
                "java_outlet_id", J.s(t, "java_outlet_id"), "activation_code", J.s(t, "activation_code"),
                "username", J.s(t, "username"), "mongoMerchantId", J.s(m, "mongo_merchant_id"),
                "sequenceMerchantId", J.l(m, "sequence_merchant_id", 0), "trueYouMerchantId", J.s(m, "trueyou_id"));
    }

    /** AuthenticationEntityWrapper for a terminal user. */
    private JsonObject authEntity(JsonObject t, String username, String contentType) {
        return J.o("status", J.o("code", 200, "message", "Success"),
                "data", J.o("username", username, "content_type", contentType, "content_id", J.s(t, "terminal_id"),
                        "status", "ACTIVE", "created_at", J.s(t, "activated_at"), "updated_at", State.now(),
                        "id", J.s(t, "serial_number")));
    }

    private Object signInEdc(StubServer.Req r) {
        JsonObject b = r.obj();
        if (J.s(b, "username").isEmpty() || J.s(b, "password").isEmpty()) {
            throw gwFail(400, "Validation error", "error.validation");
        }
        JsonObject t = st.terminalByUser(J.s(b, "username"));
        if (t == null || !J.s(t, "password").equals(J.s(b, "password"))) {
            throw gwFail(400, "Login failed", "error.external.userLogin");
        }
        return authEntity(t, J.s(b, "username"), "EDC");
    }

    private Object legacyLogin(StubServer.Req r) {
        String[] b = StubServer.basic(r);
        JsonObject t = b == null ? null : st.terminalByUser(b[0]);
        if (t == null) {
            // the stored user name may be empty: the password of the one activated terminal decides
            for (JsonObject x : J.objs(st.list("terminals"))) {
                if (b != null && b[0].isEmpty() && J.b(x, "activated", false) && J.s(x, "password").equals(b[1])) t = x;
            }
        }
        if (t == null || !J.s(t, "password").equals(b[1])) throw legacyFail(401, "Invalid username or password");
        return authEntity(t, b[0], "TERMINAL");
    }

    private Object socialSignIn(StubServer.Req r) {
        String clientId = client(r);
        String idToken = J.s(r.obj(), "trueIdAccessToken");
        if (idToken.isEmpty()) throw gwFail(400, "Validation error", "error.validation");
        JsonObject tok = st.issueToken("social", r.var("providerId") + ":" + idToken, null);
        st.tokens.get(J.s(tok, "access_token")).addProperty("client", clientId);
        return tok;
    }

    /** Merchants this user may bind: a self-registered shop of this ID owner, then the merchant with its outlets' MIDs, marked when linked. */
    private Object boundMerchants(StubServer.Req r) {
        JsonObject m = st.merchant();
        JsonArray out = new JsonArray();
        for (JsonObject a : J.objs(st.list("applications"))) {
            JsonObject o = J.obj(a, "outlet");
            if (o == null || !J.b(o, "linked", false) || !J.s(o, "owner_mobile").equals(idMobile(r))) continue;
            out.add(J.o("id", J.s(a, "merchant_id"), "name", J.s(o, "name_en"), "nameTH", J.s(o, "name_th"),
                    "qrCode", J.s(o, "qr_code"), "trueyouMID", J.s(o, "trueyou_mid")));
        }
        for (JsonObject o : J.objs(J.arr(m, "outlets"))) {
            if (!J.b(o, "linked", false)) continue;
            out.add(J.o("id", J.s(m, "merchant_id"), "name", J.s(o, "name_en"), "nameTH", J.s(o, "name_th"),
                    "qrCode", J.s(o, "qr_code"), "trueyouMID", J.s(o, "trueyou_mid")));
        }
        return out;
    }

    private Object linkOutlet(StubServer.Req r) {
        JsonObject b = r.obj();
        for (JsonObject o : J.objs(J.arr(st.merchant(), "outlets"))) {
            if (J.s(o, "brand_id").equals(J.s(b, "brandId")) && J.s(o, "outlet_id").equals(J.s(b, "outletId"))) {
                o.addProperty("linked", true);
                return null;
            }
        }
        // a self-registered shop's outlet (asked for with the empty ids the app holds), bound by its owner's ID only
        JsonObject o = st.registeredOutlet("outlet_id", J.s(b, "outletId"));
        if (o != null && J.s(o, "brand_id").equals(J.s(b, "brandId"))) {
            if (!J.s(o, "owner_mobile").equals(idMobile(r))) throw gwFail(403, "Outlet of another owner", "error.outlet.owner");
            o.addProperty("linked", true);
            return null;
        }
        throw gwFail(404, "Outlet not found", "error.outlet.notfound");
    }

    /** The mobile of the ID account a social sign-in token was issued for (its ID token's claims), else "". */
    private String idMobile(StubServer.Req r) {
        JsonObject info = st.bearer(r);
        String[] idToken = J.s(info, "username").replaceFirst("^[^:]*:", "").split("\\.");
        if (!"social".equals(J.s(info, "kind")) || idToken.length < 2) return "";
        return J.s(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(idToken[1]), StandardCharsets.UTF_8))
                .getAsJsonObject(), "mobile");
    }

    private Object otp(StubServer.Req r) {
        String mobile = J.s(r.obj(), "mobileNumber");
        // no number given (the KA merchant profile carries none): the OTP goes to the merchant's wallet number on
        // record, and the answer names it, as the app validates with the number of the answer
        if (mobile.isEmpty()) mobile = J.s(st.merchant(), "wallet_no");
        if (mobile.length() < 9) throw gwFail(400, "Invalid mobile number", "error.validation");
        long n = st.next("otp");
        String otp = String.format("%06d", (n * 7919) % 1000000);
        JsonObject rec = J.o("mobileNumber", mobile, "reference", "REF" + n, "transactionId", "OTP" + n, "otp", otp,
                "used", false);
        st.list("otps").add(rec);
        System.out.println("[stub-server] OTP for " + mobile + ": " + otp + " (ref " + "REF" + n + ")");
        return J.pick(rec, "mobileNumber", "reference", "transactionId");
    }

    /** Checks and uses up an OTP of {mobileNumber?, customerOtp, reference, transactionId}. */
    static void checkOtp(State st, JsonObject b) {
        JsonObject rec = J.find(st.list("otps"), "transactionId", J.s(b, "transactionId"));
        if (rec == null) rec = J.find(st.list("otps"), "reference", J.s(b, "reference"));
        if (rec == null || J.b(rec, "used", false) || !J.s(rec, "otp").equals(J.s(b, "customerOtp"))) {
            throw gwFail(400, "Invalid OTP", "error.otp.invalid");
        }
        rec.addProperty("used", true);
    }
}
