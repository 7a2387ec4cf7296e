/*
 * Drives a login session: on start it either opens a web sign-in dialog when any of the four
 * stored tokens is empty, or validates the stored JWT and reports the profile to the host. Each
 * network-bound step first runs a connectivity check task and shows a connection error in the
 * stored language when offline. Validation errors branch by case: expired tokens go through a
 * token refresh whose follow-up is chosen by an action string, revoked or invalid sessions go
 * through clearSession, and the date-time case opens a date settings dialog. Results reach the
 * host through the AuthCallback and the optional listeners held in fields, while analytics configs
 * load asynchronously from the constructor.
 */
package app.login;

import android.app.Activity;
import android.os.Handler;

import com.vellelia.truelifelogin.constants.ClearSession;
import com.vellelia.truelifelogin.constants.JWTInvalidCase;
import com.vellelia.truelifelogin.constants.MappingCase;
import com.vellelia.truelifelogin.dialogs.DialogVerification;
import com.vellelia.truelifelogin.dialogs.VerificationDialog;
import com.vellelia.truelifelogin.dialogs.WebTermsDialog;
import com.vellelia.truelifelogin.tasks.AuthUrlBuilder;
import com.vellelia.truelifelogin.tasks.TaskCheckNetwork;
import com.vellelia.truelifelogin.tasks.TaskConfigsDefault;
import com.vellelia.truelifelogin.tasks.TaskLoadSession;
import com.vellelia.truelifelogin.tasks.TaskProfileMore;
import com.vellelia.truelifelogin.tasks.TaskRefreshToken;
import com.vellelia.truelifelogin.tasks.TaskValidateJWT;

import app.analytics.AuthCallback;
import app.analytics.BoolListener;
import app.analytics.NonNullListener;
import app.analytics.PairListener;
import app.analytics.StringResultListener;
import app.config.AnalyticsTracker;
import app.config.APIs;
import app.config.EventTracker;
import app.config.Logger;
import app.config.SessionApi;
import app.config.SessionPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginFlow {

    private String tag = LoginFlow.class.getSimpleName();
    private Activity activity;
    /**
     * Token store read for the root and client token pairs, the language used in connection
     * errors, and the token lifetime sent with the profile.
     */
    private SessionPreferences tokens;
    /**
     * Host callback that receives the profile, error texts, redirects, status codes and the
     * outcome of every session clear.
     */
    private AuthCallback sessionStore;
    /**
     * Receives finish(true/false) through notifyFinish; while null, notifyFinish returns without
     * doing anything.
     */
    private BoolListener actionListener;
    /**
     * Set by startSelfVerify; receives the client access token through onPrimary or an error text
     * through onSecondary, including after a "get_access_token" refresh.
     */
    private PairListener loginCallback;
    /**
     * Receives the client access token after a "force_refresh" refresh succeeds; skipped when
     * null.
     */
    private NonNullListener tokenCallback;
    /**
     * Passed to each web verification dialog as its change-password listener.
     */
    private StringResultListener changePasswordListener;

    /**
     * Analytics configs handed to every EventTracker; null until TaskConfigsDefault calls back,
     * then whatever value that callback delivers, which may itself be null.
     */
    private AnalyticsTracker configs;

    protected LoginFlow(Activity activity, SessionPreferences tokens, AuthCallback sessionStore) {
        this.activity = activity;
        this.tokens = tokens;
        this.sessionStore = sessionStore;
        // Only starts the async config load; no session work happens until start() is called.
        loadConfigs();
    }

    protected void start() {
        checkSession();
    }

    /**
     * Tracks the native login screen, then shows it; when that dialog reports login complete,
     * validation runs again with no notify, not from profile and no dorbetor value.
     */
    void showLoginDialog() {
        new EventTracker(configs, sessionStore).trackScreen(activity, "LOGIN_NATIVE");
        VerificationDialog dialog = new VerificationDialog(activity, configs, tokens);
        dialog.setListeners(sessionStore, new VerificationDialog.VerificationCallback() {
            @Override
            public void onServiceStart() {

            }

            @Override
            public void onLoginComplete() {
                LoginFlow.this.checkNetworkThenLogin(false, false, "");
            }
        });
        dialog.showLoginDialog();
    }

    /**
     * The listener is stored before the network check so that verifySelf and any later
     * "get_access_token" refresh can both report to it.
     */
    void startSelfVerify(PairListener listener) {
        loginCallback = listener;
        new TaskCheckNetwork(activity, new TaskCheckNetwork.NetworkCheckListener() {
            @Override
            public void onNetworkAvailable() {
                verifySelf();
            }

            @Override
            public void onNetworkUnavailable() {
                SessionApi.showConnectionError(activity, tokens.getLanguage());
            }
        }).execute();
    }

    /**
     * Called after a "logout" refresh succeeds; online it validates and then loads session data,
     * offline it does nothing beyond the timed clear below.
     */
    protected void handleExpiredSession() {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.NetworkCheckListener() {
            @Override
            public void onNetworkAvailable() {
                validateThenSync();
            }

            @Override
            public void onNetworkUnavailable() {

            }
        }).execute();

        // The session is cleared shortly after, whether or not the sync has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 1500 ms SessionApi clears the stored session, and LOGOUT reports
                // onResult(true, null) to the host.
                clearSession(ClearSession.LOGOUT, null);
            }
        }, 1500);
    }

    /**
     * True when any one of the four tokens is empty; for example, a full root pair with an empty
     * client refresh token still counts, and checkSession then goes to web sign-in.
     */
    private boolean hasEmptyTokens() {
        return tokens.getAccessTokenRoot().isEmpty() || tokens.getRefreshTokenRoot().isEmpty() ||
                tokens.getAccessTokenClient().isEmpty() || tokens.getRefreshTokenClient().isEmpty();
    }

    /**
     * A non-empty dorbetor value is merged into the profile JSON. shouldNotify makes a successful
     * validation report finish(true).
     */
    void checkNetworkThenLogin(boolean shouldNotify, boolean fromProfile, String dorbetor) {
        // fromProfile only changes how the NONE and REVOKE validation errors are reported.
        new TaskCheckNetwork(activity, new TaskCheckNetwork.NetworkCheckListener() {
            @Override
            public void onNetworkAvailable() {
                validateAndLoadLogin(shouldNotify, fromProfile, dorbetor);
            }

            @Override
            public void onNetworkUnavailable() {
                SessionApi.showConnectionError(activity, tokens.getLanguage());
            }
        }).execute();
    }

    /**
     * Clears web cookies first, then appends the query to the base URL as is, with no separator
     * added, and shows the result after a network check.
     */
    private void startSignIn(String baseUrl, String action, String query) {
        SessionApi.clearCookies(activity.getApplicationContext());
        String url = baseUrl + query;
        checkNetworkThenVerify(url, action);
    }

    private void showVerificationDialog(String url, String action) {
        // Skips showing when the activity is finishing or the URL is null; the warning goes only
        // to the log and no callback is made.
        if (activity.isFinishing() || url == null) {
            Logger.warn(tag, "activity is finish or url is null, please try again");
            return;
        }

        DialogVerification verificationDialog = new DialogVerification(activity, configs, tokens, url, action);
        verificationDialog.setOnChangePassword(changePasswordListener);
        verificationDialog.setOnDialogVerification(sessionStore, new DialogVerification.Callback2() {
            @Override
            public void onMappingSuccess() {
                // After an account mapping the client refresh token is refreshed with action
                // "mapping", which redirects with MappingCase.SUCCESS or reports
                // MappingCase.FAILED through onPath.
                String refreshToken = tokens.getRefreshTokenClient();
                checkNetworkThenRefresh(refreshToken, false, "mapping");
            }

            @Override
            public void onLoginSuccess(@NotNull String dorbetor) {
                // A successful web login re-validates and merges the dialog's dorbetor value into
                // the profile JSON.
                checkNetworkThenLogin(false, false, dorbetor);
            }

            @Override
            public void onRevoke() {
                clearSession(ClearSession.REVOKE, null);
            }

            @Override
            public void onOpenPage(@NotNull String path) {
                showErrorDialog(path);
            }

            @Override
            public void onFallback() {
                // Falls back to the native login dialog.
                showLoginDialog();
            }
        });

        verificationDialog.show();
    }


    /**
     * Opens a web terms dialog for the given path, not an error dialog, once the network check
     * passes.
     */
    private void showErrorDialog(String path) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.NetworkCheckListener() {
            @Override
            public void onNetworkAvailable() {
                // Checked again because the network result arrives through a callback, by which
                // time the activity may have begun finishing.
                if (!activity.isFinishing()) {
                    WebTermsDialog termsDialog = new WebTermsDialog(activity, path, tokens);
                    termsDialog.setServiceListener(sessionStore);
                    termsDialog.show();
                }
            }

            @Override
            public void onNetworkUnavailable() {
                SessionApi.showConnectionError(activity, tokens.getLanguage());
            }
        }).execute();
    }

    private void checkNetworkThenVerify(String url, String action) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.NetworkCheckListener() {
            @Override
            public void onNetworkAvailable() {
                showVerificationDialog(url, action);
            }

            @Override
            public void onNetworkUnavailable() {
                SessionApi.showConnectionError(activity, tokens.getLanguage());
            }
        }).execute();
    }

    /**
     * Runs a token refresh, tracks its outcome, and picks the follow-up by action; an action with
     * no case, such as "info" from an expired validation, takes the default branches: success
     * flags the host and re-validates with notify on, failure sends the message and reports
     * finish(false).
     */
    private void refreshAndHandle(String refreshToken, boolean shouldNotify, String action) {
        TaskRefreshToken refreshTask = new TaskRefreshToken(activity.getApplicationContext(), refreshToken, shouldNotify);
        refreshTask.setRefreshListener(new TaskRefreshToken.RefreshListener() {
            @Override
            public void onSuccess() {
                new EventTracker(configs, sessionStore).trackEvent("Refresh_Token", true);

                switch (action) {
                    case "logout":
                        handleExpiredSession();
                        break;
                    case "expire":
                        // Flags the host and reports finish(true) without validating again.
                        sessionStore.onFlag(true);
                        notifyFinish(true);
                        break;
                    case "info_more":
                        // Retries the extended profile load now that the token is fresh.
                        loadMoreProfile();
                        break;
                    case "get_access_token":
                        if (loginCallback != null) {
                            loginCallback.onPrimary(tokens.getAccessTokenClient());
                        }
                        break;
                    case "mapping":
                        sessionStore.onRedirect(MappingCase.SUCCESS.getValue());
                        break;
                    case "force_refresh":
                        if (tokenCallback != null) {
                            tokenCallback.onComplete(tokens.getAccessTokenClient());
                        }
                        break;
                    default:
                        sessionStore.onFlag(true);
                        checkNetworkThenLogin(true, false, "");
                }
            }

            @Override
            public void onFailure(String errorMsg, boolean isRevoke) {
                new EventTracker(configs, sessionStore).trackEvent("Refresh_Token", false);

                // A revoked refresh token ends the session with REVOKE whatever the action,
                // skipping the switch below.
                if (isRevoke) {
                    clearSession(ClearSession.REVOKE, null);
                    return;
                }

                // Actions without a failure case here, such as "logout", "expire" and
                // "force_refresh", take the default branch.
                switch (action) {
                    case "info_more":
                        sessionStore.onText(errorMsg);
                        break;
                    case "mapping":
                        sessionStore.onPath(MappingCase.FAILED.getValue());
                        break;
                    case "get_access_token":
                        if (loginCallback != null) {
                            loginCallback.onSecondary(errorMsg);
                        }
                        break;
                    default:
                        sessionStore.onMessage(errorMsg);
                        notifyFinish(false);
                }
            }
        });
        refreshTask.start();
    }

    private void loadMoreProfile() {
        TaskProfileMore profileMore = new TaskProfileMore(activity);
        profileMore.setListener(new TaskProfileMore.ProfileMoreListener() {
            @Override
            public void onResult(String data, boolean isRefresh) {
                // isRefresh asks for a token refresh; its "info_more" success calls this method
                // again, and its failure sends the error text through onText.
                if (isRefresh) {
                    String refreshToken = tokens.getRefreshTokenClient();
                    checkNetworkThenRefresh(refreshToken, false, "info_more");
                } else {
                    sessionStore.onText(data);
                    new EventTracker(configs, sessionStore).trackEvent("Get_Profile_More", false);
                }
            }

            @Override
            public void onError(String data, int status) {
                // Status errors go to the host together with their code.
                sessionStore.onStatusCode(data, status);
                new EventTracker(configs, sessionStore).trackEvent("Get_Profile_More", true);
            }
        });
        profileMore.execute();
    }

    /**
     * Network-gated wrapper around refreshAndHandle; offline, the connection error is shown and no
     * refresh runs.
     */
    private void checkNetworkThenRefresh(String refreshToken, boolean shouldNotify, String action) {
        new TaskCheckNetwork(activity, new TaskCheckNetwork.NetworkCheckListener() {
            @Override
            public void onNetworkAvailable() {
                refreshAndHandle(refreshToken, shouldNotify, action);
            }

            @Override
            public void onNetworkUnavailable() {
                SessionApi.showConnectionError(activity, tokens.getLanguage());
            }
        }).execute();
    }

    /**
     * Validates the stored JWT; on success it reports finish(true) only when asked, then hands the
     * profile JSON and the token lifetime to the host.
     */
    private void validateAndLoadLogin(boolean shouldNotify, boolean fromProfile, String dorbetor) {
        TaskValidateJWT validateTask = new TaskValidateJWT(activity);
        validateTask.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onValidateSuccess(@Nullable String result) {
                if (shouldNotify) {
                    notifyFinish(true);
                }

                String profileResult = result;
                // An empty dorbetor leaves the result untouched.
                if (!dorbetor.isEmpty()) {
                    // When the result cannot be parsed as JSON, the error is logged and the
                    // unmodified result is sent instead.
                    try {
                        JSONObject js = new JSONObject(result);
                        js.put("dorbetor", dorbetor);
                        profileResult = js.toString();
                    } catch (JSONException e) {
                        Logger.error(tag, "JSONException : " + e);
                        e.printStackTrace();
                    }
                }

                // The host receives the profile through onErrorCode, together with the token
                // lifetime in seconds from the token store.
                sessionStore.onErrorCode(profileResult, tokens.getTokenExpiresSecond());

                new EventTracker(configs, sessionStore).trackEvent("Get_Profile", true);
            }

            @Override
            public void onValidateError(@Nullable String result, @NotNull JWTInvalidCase code) {
                Logger.warn(tag, "JWT getLoginInfo() onFailed >> " + code.name() + "\n" + result);

                switch (code) {
                    // From the profile path the result goes straight to onPageFinished; otherwise
                    // an ERROR clear tracks logout, clears the session and reports finish(true)
                    // before the same onPageFinished call.
                    case NONE:
                        if (fromProfile) {
                            new EventTracker(configs, sessionStore).trackEvent("Get_Profile", false);
                            sessionStore.onPageFinished(result);
                        } else {
                            clearSession(ClearSession.ERROR, result);
                        }
                        break;
                    // From the profile path a REVOKE clear ends in onStarted; otherwise, with
                    // shouldNotify set, the listener first gets finish(false) and then
                    // finish(true) from the ERROR clear.
                    case REVOKE:
                        new EventTracker(configs, sessionStore).trackEvent("Get_Profile", false);
                        if (fromProfile) {
                            clearSession(ClearSession.REVOKE, result);
                        } else {
                            if (shouldNotify) {
                                notifyFinish(false);
                            }
                            clearSession(ClearSession.ERROR, result);
                        }
                        break;
                    case EXPIRE:
                        // Refreshes with action "info", which refreshAndHandle handles in its
                        // default case, so success re-validates with shouldNotify true.
                        String refreshToken = tokens.getRefreshTokenClient();
                        checkNetworkThenRefresh(refreshToken, false, "info");
                        break;
                    case DATE_TIME:
                        // Shows the looked-up error in a date settings dialog; the flow stops
                        // there until the user acts again.
                        JSONObject error = SessionApi.lookupError(activity, "480005");
                        SessionApi.showDateSettingsDialog(activity, error);
                        break;
                }
            }
        });
        validateTask.execute();
    }

    /**
     * On success loads session data into the token store; validation errors are ignored here.
     */
    private void validateThenSync() {
        TaskValidateJWT validateTask = new TaskValidateJWT(activity);
        validateTask.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onValidateSuccess(@Nullable String result) {
                loadSessionData(tokens);
            }

            @Override
            public void onValidateError(@Nullable String result, @NotNull JWTInvalidCase code) {

            }
        });
        validateTask.execute();
    }

    private void notifyFinish(boolean isFinish) {
        if (actionListener == null) {
            return;
        }

        Logger.debug(tag, "Action Listener > onFinish : " + isFinish);
        actionListener.onToggle(isFinish);
    }

    private void loadSessionData(SessionPreferences sp) {
        new TaskLoadSession(activity, sp).execute();
    }

    /**
     * Reports the current client access token when it validates; an expired JWT is refreshed with
     * action "get_access_token", which then reports the new token or the refresh error to the same
     * listener.
     */
    private void verifySelf() {
        TaskValidateJWT validateJWT = new TaskValidateJWT(activity);
        validateJWT.setValidateJWTListener(new TaskValidateJWT.ValidateJWTListener() {
            @Override
            public void onValidateSuccess(@Nullable String result) {
                loginCallback.onPrimary(tokens.getAccessTokenClient());
            }

            @Override
            public void onValidateError(@Nullable String result, @NotNull JWTInvalidCase code) {
                Logger.warn(tag, "JWT selfVerify() failed");

                switch (code) {
                    case EXPIRE:
                        String refreshToken = tokens.getRefreshTokenClient();
                        checkNetworkThenRefresh(refreshToken, false, "get_access_token");
                        break;
                    case REVOKE:
                        clearSession(ClearSession.REVOKE, result);
                        break;
                    case DATE_TIME:
                        JSONObject error = SessionApi.lookupError(activity, "480005");
                        SessionApi.showDateSettingsDialog(activity, error);
                        break;
                    default:
                        // NONE and any other case pass the raw result on as the error.
                        loginCallback.onSecondary(result);
                        break;
                }
            }
        });
        validateJWT.execute();
    }

    /**
     * Any empty token means a fresh web sign-in with an auth URL built from the token store;
     * otherwise the stored tokens are validated without notify.
     */
    private void checkSession() {
        if (hasEmptyTokens()) {
            Logger.debug(tag, "checking session : all token is empty.");
            String requestUrl = AuthUrlBuilder.INSTANCE.buildAuthUrl(tokens);
            startSignIn(APIs.webSigninUrl, "signin", requestUrl);
        } else {
            Logger.debug(tag, "checking session : token is available");
            checkNetworkThenLogin(false, false, "");
        }
    }

    /**
     * Tracks logout, clears the stored session and reports finish(true) before the case-specific
     * host call; errorMsg is forwarded only for LOGOUT and ERROR.
     */
    private void clearSession(ClearSession clearSession, @Nullable String errorMsg) {

        new EventTracker(configs, sessionStore).trackEvent("Logout", true);

        SessionApi.clearSession(activity);

        notifyFinish(true);

        switch (clearSession) {
            case REVOKE:
                sessionStore.onStarted();
                break;
            case LOGOUT:
                // Returns early when there is no host callback to report to.
                if (sessionStore == null) {
                    return;
                }

                sessionStore.onResult(true, errorMsg);
                break;
            case ERROR:
                sessionStore.onPageFinished(errorMsg);
                break;
            default:
                break;
        }
    }

    /**
     * Configs arrive through a callback, so events tracked before it runs see a null configs
     * field.
     */
    private void loadConfigs() {
        new TaskConfigsDefault(activity)
                .setOnLoadConfigs(new TaskConfigsDefault.ConfigsLoadedListener() {
                    @Override
                    public void onConfigsLoaded(@Nullable AnalyticsTracker configDefault) {
                        LoginFlow.this.configs = configDefault;
                    }
                })
                .execute();
    }

}
