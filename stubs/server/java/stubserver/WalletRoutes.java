/*
 * Stand-in for the wallet's OAuth and user services that the bundled wallet login SDK
 * (th.co.dorbetor.sdk.auth) calls: the web sign-in page (oauth2/v3/web/authorize: a form of mobile and
 * password; a seeded wallet account signed in redirects with a one-time code, a wrong password shows the
 * page again with the error), code exchange and refresh by ref_id
 * (oauth2/v3/token/exchange/, .../refresh/), and the user endpoints user/v2/me, user/v1/balance and
 * topup/v1/code, which take the bearer tokens issued here until they expire.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class WalletRoutes extends Routes {
    /** Lifetime of an access token, in seconds; the SDK counts one as expired 300 s early. */
    static final long EXPIRES_IN = 3600;

    /** One-time codes -> {client_id, scope, account}. */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** ref_id -> {client_id, scope, account}: the binding a code exchange makes. */
    private final Map<String, JsonObject> bindings = new HashMap<>();
    /** Access tokens -> {ref_id, expires_at (ms)}. */
    final Map<String, JsonObject> tokens = new HashMap<>();

    WalletRoutes(StubServer srv) {
        super(srv);
    }

    @Override
    void register() {
        srv.on("GET", "oauth2/v3/web/authorize", r -> {
            authorizeRequest(r);
            return signInPage(r, "Wallet sign in", null, "mobile", "password");
        });
        srv.on("POST", "oauth2/v3/web/authorize", this::authorize);
        srv.on("POST", "oauth2/v3/token/exchange", this::exchange);
        srv.on("POST", "oauth2/v3/token/refresh", this::refresh);
        srv.on("GET", "user/v2/me", r -> {
            JsonObject a = account(r);
            return data(J.o("balance", J.s(a, "balance"), "mobile", J.s(a, "mobile"), "email", J.s(a, "email"),
                    "tmn_id", J.s(a, "tmn_id"), "public_profile", J.pick(a, "profile_image", "firstname_th",
                            "lastname_th", "firstname_en", "lastname_en")));
        });
        srv.on("GET", "user/v1/balance", r -> data(J.o("balance", J.s(account(r), "balance"))));
        srv.on("GET", "topup/v1/code", r -> {
            JsonObject a = account(r);
            String code = J.s(a, "topup_prefix") + String.format("%08d", st.next("wallet_topup"));
            a.addProperty("topup_code", code);
            return data(J.o("code", code, "tmn_id", J.s(a, "tmn_id")));
        });
    }

    private static JsonObject data(JsonObject data) {
        return J.o("status", J.o("code", "success", "message", "Success"), "data", data);
    }

    private static StubServer.Fail error(int http, String code, String message) {
        return StubServer.fail(http, J.o("status", J.o("code", code, "message", message)));
    }

    private JsonObject client(String clientId) {
        JsonObject c = J.find(st.list("wallet_clients"), "client_id", clientId == null ? "" : clientId);
        if (c == null) throw error(400, "ERROR.INVALID_CLIENT", "Unknown client");
        return c;
    }

    /** The client of the SDK's authorize request, refused without code response type or its redirect. */
    private JsonObject authorizeRequest(StubServer.Req r) {
        JsonObject c = client(r.q("client_id"));
        String redirect = r.q("redirect_uri");
        if (!"code".equals(r.q("response_type")) || redirect == null || !redirect.startsWith(J.s(c, "redirect_prefix"))) {
            throw error(400, "ERROR.INVALID_REQUEST", "Invalid authorize request");
        }
        return c;
    }

    /** The sign-in form posted: signs in the account of the mobile and password given and redirects. */
    private Object authorize(StubServer.Req r) throws Exception {
        JsonObject c = authorizeRequest(r);
        String redirect = r.q("redirect_uri");
        JsonObject account = J.find(st.list("wallet_accounts"), "mobile", String.valueOf(r.q("mobile")));
        if (account == null || !J.s(account, "password").equals(r.q("password"))) {
            return signInPage(r, "Wallet sign in", "Wrong mobile number or password", "mobile", "password");
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, J.o("client_id", J.s(c, "client_id"), "scope", r.q("scope"), "account", J.s(account, "tmn_id")));
        String state = r.q("state") == null ? "" : r.q("state");
        return new StubServer.Res(302, null).header("Location", redirect + "?code=" + code + "&state="
                + URLEncoder.encode(state, "UTF-8"));
    }

    private JsonObject issue(String refId, String state) {
        String access = UUID.randomUUID().toString();
        tokens.put(access, J.o("ref_id", refId, "expires_at", System.currentTimeMillis() + EXPIRES_IN * 1000));
        st.group("wallet_tokens").addProperty(access, J.s(bindings.get(refId), "account"));
        return data(J.o("access_token", access, "token_type", "Bearer", "expires_in", EXPIRES_IN,
                "scope", J.s(bindings.get(refId), "scope"), "state", state));
    }

    private Object exchange(StubServer.Req r) {
        JsonObject b = r.obj();
        JsonObject grant = codes.remove(J.s(b, "auth_code"));
        if (grant == null) throw error(400, "ERROR.INVALID_CODE", "Invalid or used authorization code");
        if (J.s(b, "ref_id").isEmpty()) throw error(400, "SDK6003", "Empty Ref ID");
        bindings.put(J.s(b, "ref_id"), grant);
        return issue(J.s(b, "ref_id"), J.s(b, "state"));
    }

    private Object refresh(StubServer.Req r) {
        String refId = J.s(r.obj(), "ref_id");
        if (!bindings.containsKey(refId)) throw error(401, "ERROR.ACCESS_TOKEN_NOT_FOUND", "Access Token not found.");
        return issue(refId, J.s(r.obj(), "state"));
    }

    /** The account of the request's bearer token; an unknown or expired token is refused. */
    private JsonObject account(StubServer.Req r) {
        String h = r.header("Authorization");
        JsonObject t = h == null ? null : tokens.get(h.replaceFirst("(?i)^bearer ", "").trim());
        if (t == null || J.l(t, "expires_at", 0) <= System.currentTimeMillis()) {
            if (t != null) tokens.remove(h.replaceFirst("(?i)^bearer ", "").trim());
            throw error(401, "AUT4049", "Token is invalid.");
        }
        JsonObject binding = bindings.get(J.s(t, "ref_id"));
        return J.find(st.list("wallet_accounts"), "tmn_id", J.s(binding, "account"));
    }

}
