package app.config;

import android.content.Context;
import com.elvetor.trueyouedc.data.remote.AppConfig;
import org.json.JSONObject;

/**
 * For the tests: an ID session without the web sign-in, as the SDK stores one.
 */
public final class IdSettings {

    private IdSettings() {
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
