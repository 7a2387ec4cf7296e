package app.config

import android.content.Context
import app.analytics.AuthCallback

/**
 * Forwards tracked screens and actions to an [AuthCallback].
 *
 * ## Usage flow
 *
 * 1. **Screen tracking** — call [trackScreen] with a screen name.  The value
 *    looked up by [AnalyticsTracker] is delivered through [AuthCallback.onUsername].
 *
 * 2. **Action tracking** — call [trackEvent] with an action name.  The detail
 *    looked up by [AnalyticsTracker] is turned into a result by
 *    [SessionApi.buildActionResult] and delivered to [AuthCallback.onTokenReceived].
 *
 * Both constructor parameters are nullable; a `null` one makes the matching
 * lookup or delivery a no-op.
 *
 * @property repository Tracker for resolving analytics entries; may be `null`.
 * @property client   Callback receiver for tracking results; may be `null`.
 *
 * @see AuthCallback
 * @see AnalyticsTracker
 * @see SessionApi.buildActionResult
 */
class EventTracker(
    private val repository: AnalyticsTracker?,
    private val client: AuthCallback?,
) {
    companion object {
        private val TAG = "b"
    }

    /**
     * Logs a user action and delivers the result to the registered [AuthCallback].
     *
     * Silently ignored if:
     * - [name] is empty.
     * - The repository returns `null` for the given name.
     *
     * @param name    Name of the action to track.
     * @param success Passed on to [SessionApi.buildActionResult].
     */
    fun trackEvent(name: String, success: Boolean) {
        if (name.isEmpty()) return
        val actionDetail = repository?.getActionDetail(name) ?: return
        Logger.info(TAG, "onTrackingEvent : $name")
        val actionResult = SessionApi.buildActionResult(actionDetail, success)
        client?.onTokenReceived(actionResult)
    }

    /**
     * Logs a screen navigation event and delivers the looked-up screen value
     * to the registered [AuthCallback].
     *
     * If the `analytics` file does not exist the method only logs that fact.
     * Any exception is caught and printed.
     *
     * @param context Application context used for the [FileStorage] file-existence check.
     * @param name    Name of the screen being viewed.
     */
    fun trackScreen(context: Context, name: String) {
        try {
            Logger.info(TAG, "onTrackingScreens : $name")
            val isFilePresent = FileStorage.fileExists(context, "analytics")
            if (isFilePresent) {
                if (name.isEmpty()) return
                val screenValue = repository?.getScreenValue(name)
                client?.onUsername(screenValue)
            } else {
                Logger.info(TAG, "onTrackingScreens isFilePresent is false")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
