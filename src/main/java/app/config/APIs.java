package app.config;

/**
 * Endpoint and timing settings of the login SDK. ConfigLoader fills them from the "configs" file
 * of the active environment; until then every URL is null.
 */
public final class APIs {

    private APIs() {
    }

    public static String sdkSc;

    public static String webSigninUrl;
    public static String webSignupUrl;
    public static String webVerifyThaiidUrl;
    public static String webRecoveryUrl;
    public static String webUpdatePassword;

    public static String jwk_url;
    public static String kid_android;
    public static String api_get_token_url;
    public static String apiGetUserInfoUrl;
    public static String apiRevokeUrl;
    public static String apiGetRootTokenCredential;
    public static String apiAuthQrcode;

    public static String policyThUrl;
    public static String policyEnUrl;
    public static String termThUrl;
    public static String termEnUrl;

    /** Connect and read timeout of the SDK's requests, in seconds. */
    public static int timeout;
    public static int timeRefreshToken;

    public static String defaultScope;
    public static String serverDatetime;
    public static String tmnBindingUrl;
    public static String ntpAndroid;

    /** Probe that answers an empty 204 when the Internet is reachable. */
    public static String connectivityUrl;
}
