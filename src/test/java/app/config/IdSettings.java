package app.config;

import android.content.Context;
import android.provider.Settings;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import org.json.JSONObject;

/**
 * For the tests: the ID login SDK's settings as its settings CDN would hand them over (stored in its "configs"
 * file, which it reads when the CDN can't be reached), pointing at the stand-in ID provider on the shared port;
 * the connectivity probe at the stand-in's generate_204, and the device clock set automatically.
 */
public final class IdSettings {

    private IdSettings() {
    }

    public static void pointAtStandIn(Context context) throws Exception {
        String root = AppConfig.INSTANCE.getGatewayUrl();
        String id = root + "id/";
        JSONObject env = new JSONObject()
                .put("web_signin_url", id + "signin").put("web_signup_url", id + "signup")
                .put("web_verify_thaiid_url", id + "mapping").put("web_recovery_url", id + "recovery")
                .put("web_update_password", id + "newpassword").put("jwk_url", id + "jwks")
                .put("kid_android", "local-android").put("api_get_token_url", id + "oauth/token")
                .put("api_get_user_info_url", id + "profile").put("api_revoke_url", id + "oauth/revoke")
                .put("api_get_root_token_credential", id + "oauth/root-token").put("api_auth_qrcode", id + "qr/auth")
                .put("policy_th_url", id + "policy/th").put("policy_en_url", id + "policy/en")
                .put("term_th_url", id + "terms/th").put("term_en_url", id + "terms/en")
                .put("server_datetime", id + "time").put("tmn_binding_url", id + "binding")
                .put("ntp_android", "127.0.0.1").put("default_scope", "public_profile,mobile,email,references")
                .put("timeout", 30).put("time_refresh_token", 300);
        JSONObject configs = new JSONObject().put("sdk", new JSONObject().put("sc", "local"))
                .put("alpha", env).put("staging", env).put("production", env);
        FileStorage.INSTANCE.writeFile(context, "configs", configs.toString());
        APIs.connectivityUrl = root + "generate_204";
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
    }

    /**
     * Signs the first seeded ID account in at the stand-in's token endpoint (password grant, the app's client id)
     * and stores the answer as the SDK stores a session; returns the answer.
     */
    public static JSONObject signIn(Context context) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                AppConfig.INSTANCE.getGatewayUrl() + "id/oauth/token").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("grant_type=password&username=0899990001&password=id-pass-1&client_id="
                + context.getString(com.elvetor.trueyouedc.R.string.trueid_client_id)).getBytes("UTF-8"));
        JSONObject session = new JSONObject(new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        SessionApi.storeSession(session, context);
        return session;
    }
}
