/*
 * Gathers login settings from the constructor arguments, the host app's string resources and the
 * device, and stores them in one SessionPreferences object that a LoginFlow then reads. The
 * constructor runs the setup in a fixed order: it creates the preferences, loads the resource
 * values, writes the argument and device fields, and only then builds the flow. Later calls add
 * request-time values such as language and location before starting the flow, or hand off to the
 * flow directly.
 */
package app.login;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;

import com.vellelia.truelifelogin.constants.SDKEnvironment;

import java.util.List;

import app.analytics.AuthCallback;
import app.analytics.PairListener;
import app.config.SessionApi;
import app.config.SessionPreferences;

public class LoginSdk {

    private Activity activity;
    private AuthCallback callback;
    private SessionPreferences config;
    private LoginFlow flow;

    /**
     * Same as the five-argument constructor with isSelfLogin set to false.
     */
    public LoginSdk(Activity activity, List scopes, String redirectUrl, SDKEnvironment environment) {
        this(activity, scopes, redirectUrl, false, environment);
    }

    public LoginSdk(Activity activity, List scopes, String redirectUrl, boolean isSelfLogin, SDKEnvironment environment) {

        this.activity = activity;

        // The callback is taken only when the activity implements AuthCallback; otherwise it stays
        // null and LoginFlow receives null.
        if (activity instanceof AuthCallback) {
            this.callback = (AuthCallback) activity;
        }

        // Permits every operation on the calling thread's StrictMode policy before initialize
        // runs, so the setup and later flow work on this thread are not flagged by StrictMode.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        initialize(scopes, redirectUrl, isSelfLogin, environment);

    }

    /**
     * Turns a null or empty value into a single space, so "" is stored as " ", while any other
     * string, even "  ", passes through unchanged.
     */
    private String orBlank(String value) {

        if (value == null || value.isEmpty()) {
            return " ";
        } else {
            return value;
        }

    }

    /**
     * Joins the items with commas and no spaces: [openid, profile] gives "openid,profile", a
     * single item gives just that item, and an empty list gives "". Both branches append the same
     * text for one item, and a null list throws.
     */
    private String joinList(List items) {

        StringBuilder itemString = new StringBuilder();

        for (int i = 0; i < items.size(); i++) {

            if (items.size() == 1) {
                itemString.append(items.get(i));

            } else {
                itemString.append(items.get(i));
                if (i < items.size() - 1) {
                    itemString.append(",");
                }
            }

        }

        return itemString.toString();

    }

    /**
     * Resource values are loaded before the argument setters, and flow is created last so it gets
     * a fully filled config.
     */
    private void initialize(List scopes, String redirectUrl, boolean isSelfLogin, SDKEnvironment environment) {

        config = new SessionPreferences(activity);

        loadResourceConfig();

        config.setSelfLogin(isSelfLogin);
        config.setEnvironment(environment.getValue());
        config.setRedirectUrl(orBlank(redirectUrl));
        config.setScope(joinList(scopes));

        config.setAndroidId(getDeviceId());
        config.setAndroidModel(Build.MODEL);
        config.setPackageName(activity.getPackageName());
        config.setClientClass(activity.getClass().getCanonicalName());

        flow = new LoginFlow(activity, config, callback);

    }

    /**
     * Looks up string resources by name in the host app's package at runtime. An identifier of 0
     * means the app does not define that string, so its setter is skipped and the preference keeps
     * whatever value it had.
     */
    private void loadResourceConfig() {

        Resources resources = activity.getResources();
        String packageName = activity.getPackageName();

        final String CLIENT_ID = "trueid_client_id";
        final String CLIENT_FLOW = "trueid_client_flow";
        final String CLIENT_SCHEME = "trueid_client_scheme_for_sdk";

        int accessTokenId = resources.getIdentifier(CLIENT_ID, "string", packageName);
        int clientFlowId = resources.getIdentifier(CLIENT_FLOW, "string", packageName);
        int clientSchemeId = resources.getIdentifier(CLIENT_SCHEME, "string", packageName);

        if (accessTokenId != 0) {
            config.setClientId(activity.getString(accessTokenId));
        }

        if (clientFlowId != 0) {
            config.setClientFlow(activity.getString(clientFlowId));
        }

        if (clientSchemeId != 0) {
            config.setClientScheme(activity.getString(clientSchemeId));
        }

    }

    public String getClientId() {
        return config.getAccessTokenClient();
    }

    public String getDeviceId() {
        return SessionApi.getDeviceId(activity);
    }

    /**
     * Recomputes the stored login flag from the client value: any non-empty string sets it true,
     * and "" sets it false. The call is made on the stored value itself, so that value must not be
     * null.
     */
    public boolean isConfigured() {

        if (!config.getAccessTokenClient().equalsIgnoreCase("")) {
            config.setLogin(true);
        } else {
            config.setLogin(false);
        }

        return config.isLogin();

    }

    /**
     * The location is stored as "lat,lon", so "13.7" and "100.5" become "13.7,100.5", and a null
     * argument appears as "null". These values are written before flow.start() so the flow can
     * read them.
     */
    public void startLogin(String language, String lat, String lon, boolean loginToken) {

        config.setLanguage(language);
        config.setLocation(lat + "," + lon);
        config.setAutoLogin(loginToken);

        flow.start();

    }

    public void cancelFlow() {
        flow.handleExpiredSession();
    }

    public void setCallback(final PairListener pairListener) {
        flow.startSelfVerify(pairListener);
    }

}
