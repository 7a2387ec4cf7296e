/*
 * Stand-in for the ID provider that the bundled ID login SDK (app.login, com.vellelia.truelifelogin)
 * signs in with: the web sign-in page (id/signin: a form of username and password; a seeded ID account
 * signed in hands the page's result, trueid://code_success?{code, state}, to the SDK's web view by a
 * redirect, a wrong password shows the page again with the error), the token
 * endpoint (id/oauth/token: PKCE code exchange, refresh and password), the key set the
 * SDK checks the tokens with (id/jwks), the server clock (id/time, its Date header) and the login by
 * QR (id/qr/auth: the signed-in user approves a pending QR code of id_qr_codes). Access tokens
 * are RS256 JWTs signed with a key pair of its own, made on first use.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.NumericDate;

final class IdRoutes extends Routes {
    /** Lifetime of an access token, in seconds. */
    static final long EXPIRES_IN = 3600;
    /** Id of the signing key; the SDK's settings give its prefix (kid_android). */
    static final String KEY_ID = "local-android-1";

    /** Made on first use, so that servers which never sign in pay nothing for it. */
    private RsaJsonWebKey key;
    /** One-time codes -> {client_id, redirect_uri, challenge, sub}. */
    private final Map<String, JsonObject> codes = new HashMap<>();
    /** Refresh tokens -> {client_id, sub}. */
    final Map<String, JsonObject> refreshTokens = new HashMap<>();

    IdRoutes(StubServer srv) {
        super(srv);
    }

    private synchronized RsaJsonWebKey key() throws Exception {
        if (key == null) {
            key = RsaJwkGenerator.generateJwk(2048);
            key.setKeyId(KEY_ID);
        }
        return key;
    }

    @Override
    void register() {
        srv.on("GET", "id/signin", r -> signInPage(signInRequest(r), "Sign in", null, "username", "password"));
        srv.on("POST", "id/signin", this::signIn);
        srv.on("POST", "id/oauth/token", this::token);
        srv.on("GET", "id/jwks", r -> StubServer.ok(J.GSON.fromJson(new JsonWebKeySet(key()).toJson(), JsonObject.class)));
        srv.on("GET", "id/time", r -> new StubServer.Res(204, null));
        srv.on("POST", "id/qr/auth", this::qrAuth);
    }

    private static StubServer.Fail error(int http, String code, String message) {
        return StubServer.fail(http, J.o("error", J.o("code", code, "message", message)));
    }

    private JsonObject account(String field, String value) {
        JsonObject a = value == null ? J.objs(st.list("id_accounts")).get(0) : J.find(st.list("id_accounts"), field, value);
        if (a == null) throw error(401, "1401001", "Unknown account");
        return a;
    }

    /** The SDK's request of the sign-in page, refused without its client id or an S256 challenge. */
    private static StubServer.Req signInRequest(StubServer.Req r) {
        String clientId = r.q("client_id");
        if (clientId == null || clientId.trim().isEmpty() || !"S256".equals(r.q("code_challenge_method"))) {
            throw error(400, "1400100", "Invalid sign-in request");
        }
        return r;
    }

    /** The sign-in form posted: signs in the account of the username and password given and returns a code. */
    private Object signIn(StubServer.Req r) throws Exception {
        signInRequest(r);
        JsonObject a = J.find(st.list("id_accounts"), "username", String.valueOf(r.q("username")));
        if (a == null || !J.s(a, "password").equals(r.q("password"))) {
            return signInPage(r, "Sign in", "Wrong username or password", "username", "password");
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, J.o("client_id", r.q("client_id"), "challenge", r.q("code_challenge"), "sub", J.s(a, "sub")));
        String result = J.o("code", code, "state", r.q("state") == null ? "" : r.q("state")).toString();
        return new StubServer.Res(302, null).header("Location",
                "trueid://code_success?" + URLEncoder.encode(result, "UTF-8"));
    }

    private Object token(StubServer.Req r) throws Exception {
        String clientId = r.q("client_id");
        String grant = String.valueOf(r.q("grant_type"));
        JsonObject a;
        switch (grant) {
            case "authorization_code": {
                JsonObject c = codes.remove(String.valueOf(r.q("code")));
                if (c == null || !J.s(c, "client_id").equals(clientId)) throw error(400, "1400101", "Invalid or used code");
                byte[] digest = MessageDigest.getInstance("SHA-256")
                        .digest(String.valueOf(r.q("code_verifier")).getBytes(StandardCharsets.US_ASCII));
                if (!Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(J.s(c, "challenge"))) {
                    throw error(400, "1400102", "Code verifier does not match");
                }
                a = account("sub", J.s(c, "sub"));
                break;
            }
            case "refresh_token": {
                JsonObject t = refreshTokens.remove(String.valueOf(r.q("refresh_token")));
                if (t == null || !J.s(t, "client_id").equals(clientId)) throw error(401, "1401002", "Invalid refresh token");
                a = account("sub", J.s(t, "sub"));
                break;
            }
            case "password": {
                a = account("username", String.valueOf(r.q("username")));
                if (!J.s(a, "password").equals(r.q("password"))) throw error(401, "1401001", "Wrong username or password");
                break;
            }
            default:
                throw error(400, "1400103", "Unsupported grant type");
        }
        return issue(clientId, a);
    }

    /** A signed access token for the account, a refresh token, and root tokens of the same session. */
    private JsonObject issue(String clientId, JsonObject account) throws Exception {
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, J.o("client_id", clientId, "sub", J.s(account, "sub")));
        return J.o("access_token", jwt(clientId, account), "refresh_token", refresh,
                "root_access_token", jwt("root", account), "root_refresh_token", UUID.randomUUID().toString(),
                "token_type", "Bearer", "expires_in", EXPIRES_IN);
    }

    private String jwt(String audience, JsonObject account) throws Exception {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer("id-stand-in");
        claims.setAudience(audience);
        claims.setSubject(J.s(account, "sub"));
        long now = issuedAt(account);
        claims.setIssuedAt(NumericDate.fromSeconds(now));
        claims.setExpirationTime(NumericDate.fromSeconds(now + EXPIRES_IN));
        claims.setClaim("display_name", J.s(account, "display_name"));
        claims.setClaim("mobile", J.s(account, "mobile"));
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setKey(key().getPrivateKey());
        jws.setKeyIdHeaderValue(KEY_ID);
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        return jws.getCompactSerialization();
    }

    /**
     * Login by QR: the signed-in user (Bearer access token of the client_id) approves a pending QR code
     * of id_qr_codes; an unknown or already used code is refused.
     */
    private Object qrAuth(StubServer.Req r) {
        String auth = r.header("Authorization");
        String sub;
        try {
            sub = new org.jose4j.jwt.consumer.JwtConsumerBuilder().setVerificationKey(key().getPublicKey())
                    .setExpectedAudience(String.valueOf(r.q("client_id"))).setRequireSubject().build()
                    .processToClaims(auth == null ? "" : auth.replaceFirst("^Bearer ", "")).getSubject();
        } catch (Exception e) {
            throw error(401, "1401003", "Invalid access token");
        }
        JsonObject qr = J.find(st.list("id_qr_codes"), "qr_data", String.valueOf(r.q("qr_data")));
        if (qr == null) throw error(404, "1404001", "Unknown QR code");
        if (!"pending".equals(J.s(qr, "status"))) throw error(409, "1409001", "QR code already used");
        qr.addProperty("status", "approved");
        qr.addProperty("sub", sub);
        qr.addProperty("client_id", r.q("client_id"));
        return J.o("status", "approved");
    }

    /** The subject of an access token this stand-in signed and that has not expired, else null. */
    String subject(String accessToken) {
        try {
            return new org.jose4j.jwt.consumer.JwtConsumerBuilder().setVerificationKey(key().getPublicKey())
                    .setSkipDefaultAudienceValidation().setRequireSubject().build()
                    .processToClaims(accessToken == null ? "" : accessToken).getSubject();
        } catch (Exception e) {
            return null;
        }
    }

    /** Issue time of the account's tokens: now, shifted by its clock_offset_minutes if it has one. */
    private static long issuedAt(JsonObject account) {
        return System.currentTimeMillis() / 1000 + 60 * J.l(account, "clock_offset_minutes", 0);
    }
}
