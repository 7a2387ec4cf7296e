/*
 * Stand-in for the app's backend: the keyed legacy API's check of the X-Signature header that
 * SignatureInterceptor/RsaTokenSigner set, "<name>|<local date-time>" encrypted with RSA (PKCS#1
 * v1.5, Base64). The key pair is this project's own: the app holds its public key AES-encrypted in
 * AppConfig.encryptedKeyC, and the private key is stubserver/signing-key.pk8.b64 (PKCS#8, Base64).
 * Also the fixed-amount QR's qrAccessToken (QrEncryptor): the merchant and outlet ids as JSON, RSA
 * with the app's asset publicKey, the public half of the same key pair.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import javax.crypto.Cipher;

import com.google.gson.JsonObject;

import static stubserver.StubServer.legacyFail;

final class SignatureCheck {
    private static final PrivateKey KEY = load("signing-key.pk8.b64");
    private static final PrivateKey QR_KEY = KEY;

    private SignatureCheck() {
    }

    private static PrivateKey load(String name) {
        try (InputStream in = SignatureCheck.class.getResourceAsStream(name)) {
            byte[] der = Base64.getMimeDecoder().decode(StubServer.readAll(in).trim());
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Refuses (401) a request whose X-Signature is missing, does not decrypt or holds no time of today. */
    static void require(StubServer.Req r) {
        String sig = r.header("X-Signature");
        if (sig == null || sig.isEmpty()) throw legacyFail(401, "Missing signature");
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, KEY);
            String text = new String(c.doFinal(Base64.getDecoder().decode(sig.trim())), StandardCharsets.UTF_8);
            LocalDateTime time = LocalDateTime.parse(text.substring(text.lastIndexOf('|') + 1));
            if (!time.toLocalDate().equals(LocalDate.now())) throw legacyFail(401, "Signature expired");
        } catch (GeneralSecurityException | IllegalArgumentException | DateTimeParseException e) {
            throw legacyFail(401, "Invalid signature");
        }
    }

    /** The JSON of a request's qrAccessToken header; 401 when it is missing or does not decrypt. */
    static JsonObject qrToken(StubServer.Req r) {
        String token = r.header("qrAccessToken");
        if (token == null || token.isEmpty()) throw StubServer.gwFail(401, "Missing qrAccessToken", "error.http.401");
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, QR_KEY);
            return J.GSON.fromJson(new String(c.doFinal(Base64.getDecoder().decode(token.trim())), StandardCharsets.UTF_8), JsonObject.class);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw StubServer.gwFail(401, "Invalid qrAccessToken", "error.http.401");
        }
    }
}
