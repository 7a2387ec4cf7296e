/*
 * Declares eighteen callbacks an implementer receives: start and cancel, page loads, redirects,
 * navigation and HTTP status for a URL, an AuthToken or Username, plain or coded messages, a path,
 * a key/value pair, a flag and success results.
 */
package app.analytics;

import app.analytics.model.AuthToken;
import app.analytics.model.Username;

public interface AuthCallback {
    void onStarted();
    void onError(String message);
    void onPageFinished(String url);
    void onRedirect(String url);
    void onNavigate(String url);
    void onStatusCode(String url, int status);
    void onTokenReceived(AuthToken token);
    void onResult(boolean success, String message);
    void onWarning(String message);
    void onErrorCode(String message, int code);
    void onMessage(String message);
    void onCanceled();
    void onPath(String path);
    void onPair(String key, String value);
    void onFlag(boolean value);
    void onUsername(Username username);
    void onSuccess(String message1, String message2);
    void onText(String message);
}
