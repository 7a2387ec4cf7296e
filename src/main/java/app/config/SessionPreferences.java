/*
 * Persists session settings, including tokens, client identity, device details, language,
 * environment and flags, in one private SharedPreferences file named after the app's package. Each
 * setter writes a single key and commits at once through one shared editor, so no edits are left
 * pending between calls. Getters read the same keys and substitute defaults when a key was never
 * written: mostly an empty string or false, with fixed values for device id and model, location,
 * environment, IP address, redirect URL, scope and token lifetime.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellelia.truelifelogin.constants.SDKEnvironment;

public class SessionPreferences {
    private SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by all setters; because each put is committed
     * immediately, one setter's edit never waits for another's.
     */
    private SharedPreferences.Editor editor;

    /**
     * These strings are the preference keys, not values; renaming one leaves data stored under the
     * old key unreachable.
     */
    private String scope = "scope";
    private String redirectUrl = "reDirectUrl";
    private String selfLogin = "self_login";

    private String version = "version";
    private String androidId = "android_id";
    private String androidModel = "android_model";
    private String clientId = "client_id";
    private String clientFlow = "client_flow";
    private String clientSchemeForSdk = "client_scheme_for_sdk";
    private String language = "language";
    private String location = "location";
    private String autoLogin = "isAutoLogin";

    private String ipAddress = "ip_address";

    private String packageName = "package_name";
    private String clientClass = "client_class";

    private String accessTokenRoot = "access_token_root";
    private String accessTokenClient = "access_token_client";
    private String refreshTokenRoot = "refresh_token_root";
    private String refreshTokenClient = "refresh_token_client";
    private String tokenExpiresSecond = "token_expires_second";
    private String rootRefreshToken = "root_refresh_token";
    private String cacheTimestamp = "cache_timestamp";
    private String isLogin = "isLogin";

    private String environment = "environment";

    private String permissionCamera = "permission_camera";
    private String alertDateTime = "alert_date_time";

    private String jwtUrl = "jwt_url";
    private String kidAndroid = "kid_android";
    private String apiGetTokenUrl = "api_get_token_url";

    public SessionPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app; instances in one process share the same
        // underlying preferences object for this name.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setAccessTokenClient(String accessTokenClient) {
        // commit writes synchronously before returning, so a following getter on this or another
        // instance sees the new value.
        editor.putString(this.accessTokenClient, accessTokenClient).commit();
    }

    public void setAccessTokenRoot(String accessTokenRoot) {
        editor.putString(this.accessTokenRoot, accessTokenRoot).commit();
    }
    public void setAlertDateTime(boolean alert) {
        editor.putBoolean(this.alertDateTime, alert).commit();
    }
    public void setAndroidId(String androidId) {
        editor.putString(this.androidId, androidId).commit();
    }
    public void setAndroidModel(String androidModel) {
        editor.putString(this.androidModel, androidModel).commit();
    }
    public void setApiGetTokenUrl(String apiGetTokenUrl) {
        editor.putString(this.apiGetTokenUrl, apiGetTokenUrl).commit();
    }
    /**
     * Stored as a long; reading this key with another typed getter throws ClassCastException.
     */
    public void setCacheTimestamp(long cacheTimestamp) {
        editor.putLong(this.cacheTimestamp, cacheTimestamp).commit();
    }
    /**
     * This setter, setAutoLogin and setSelfLogin take Boolean, so a null argument throws when
     * unboxed for putBoolean.
     */
    public void setPermissionCamera(Boolean permission) {
        editor.putBoolean(this.permissionCamera, permission).commit();
    }
    public void setClientClass(String clientClass) {
        editor.putString(this.clientClass, clientClass).commit();
    }
    public void setClientFlow(String clientFlow) {
        editor.putString(this.clientFlow, clientFlow).commit();
    }
    public void setClientId(String clientId) {
        editor.putString(this.clientId, clientId).commit();
    }
    public void setClientScheme(String clientScheme) {
        editor.putString(this.clientSchemeForSdk, clientScheme).commit();
    }
    public void setEnvironment(String env) {
        editor.putString(this.environment, env).commit();
    }
    public void setAutoLogin(Boolean autoLogin) {
        editor.putBoolean(this.autoLogin, autoLogin).commit();
    }
    public void setLogin(boolean login) {
        editor.putBoolean(this.isLogin, login).commit();
    }
    public void setSelfLogin(Boolean selfLogin) {
        editor.putBoolean(this.selfLogin, selfLogin).commit();
    }
    public void setJwtUrl(String jwtUrl) {
        editor.putString(this.jwtUrl, jwtUrl).commit();
    }
    public void setKidAndroid(String kidAndroid) {
        editor.putString(this.kidAndroid, kidAndroid).commit();
    }
    public void setLanguage(String language) {
        editor.putString(this.language, language).commit();
    }
    public void setLocation(String location) {
        editor.putString(this.location, location).commit();
    }
    public void setPackageName(String packageName) {
        editor.putString(this.packageName, packageName).commit();
    }
    public void setRedirectUrl(String redirectUrl) {
        editor.putString(this.redirectUrl, redirectUrl).commit();
    }
    public void setRefreshTokenClient(String refreshTokenClient) {
        editor.putString(this.refreshTokenClient, refreshTokenClient).commit();
    }
    public void setRefreshTokenRoot(String refreshTokenRoot) {
        editor.putString(this.refreshTokenRoot, refreshTokenRoot).commit();
    }
    public void setRootRefreshToken(String rootRefreshToken) {
        editor.putString(this.rootRefreshToken, rootRefreshToken).commit();
    }
    public void setScope(String scope) {
        editor.putString(this.scope, scope).commit();
    }

    public String getAccessTokenClient() {
        return preferences.getString(accessTokenClient, "");
    }
    /**
     * Stored as an int; getTokenExpiresSecond falls back to 1 when unset.
     */
    public void setTokenExpiresSecond(int tokenExpiresSecond) {
        editor.putInt(this.tokenExpiresSecond, tokenExpiresSecond).commit();
    }

    public String getAccessTokenRoot() {
        return preferences.getString(accessTokenRoot, "");
    }
    public void setVersion(String version) {
        editor.putString(this.version, version).commit();
    }

    public boolean getAlertDateTime() {
        return preferences.getBoolean(alertDateTime, false);
    }
    public String getAndroidId() {
        // Defaults to "UNKNOWN" rather than the empty string most keys use.
        return preferences.getString(androidId, "UNKNOWN");
    }
    public String getAndroidModel() {
        return preferences.getString(androidModel, "UNKNOWN");
    }
    public String getApiGetTokenUrl() {
        return preferences.getString(apiGetTokenUrl, "");
    }
    public String getClientClass() {
        return preferences.getString(clientClass, "");
    }
    public String getClientFlow() {
        return preferences.getString(clientFlow, "");
    }
    public String getClientId() {
        return preferences.getString(clientId, "");
    }
    public String getEnvironment() {
        // With nothing stored, the environment is SDKEnvironment.STAGING's value.
        return preferences.getString(environment, SDKEnvironment.STAGING.getValue());
    }
    public String getIpAddress() {
        return preferences.getString(ipAddress, "0.0.0.0");
    }
    /**
     * getBoolean returns a primitive that is boxed here, so the result is never null.
     */
    public Boolean getAutoLogin() {
        return preferences.getBoolean(autoLogin, false);
    }
    public boolean isLogin() {
        return preferences.getBoolean(isLogin, false);
    }
    /**
     * Constant false; reads and writes no preference.
     */
    public Boolean getFalseFlag() {
        return false;
    }
    public boolean getSelfLogin() {
        return preferences.getBoolean(selfLogin, false);
    }
    public String getJwtUrl() {
        return preferences.getString(jwtUrl, "");
    }
    public String getKidAndroid() {
        return preferences.getString(kidAndroid, "");
    }
    public String getLanguage() {
        return preferences.getString(language, "");
    }
    public String getLocation() {
        // Unset location reads as the comma-separated string "0.0,0.0".
        return preferences.getString(location, "0.0,0.0");
    }
    public String getPackageName() {
        return preferences.getString(packageName, "");
    }
    public String getRedirectUrl() {
        String redirectUrlLocal = preferences.getString(redirectUrl, "");
        // Empty or a single space falls back to a fixed default URL: stored " " returns the
        // fallback, but "  " with two spaces is returned unchanged.
        return redirectUrlLocal.isEmpty()||redirectUrlLocal.equals(" ")?"https://home.example":redirectUrlLocal;
    }
    public String getRefreshTokenClient() {
        return preferences.getString(refreshTokenClient, "");
    }
    public String getRefreshTokenRoot() {
        return preferences.getString(refreshTokenRoot, "");
    }
    public String getScope() {
        String scopeLocal = preferences.getString(scope, "");
        // An empty stored scope yields APIs.defaultScope, so setScope("") restores the default; a
        // single space is returned as is.
        return scopeLocal.isEmpty()? APIs.defaultScope :scopeLocal;
    }
    public int getTokenExpiresSecond() {
        // Unset lifetime reads as 1, not 0.
        return preferences.getInt(tokenExpiresSecond, 1);
    }
    public boolean getPermissionCamera() {
        return preferences.getBoolean(permissionCamera, false);
    }
}
