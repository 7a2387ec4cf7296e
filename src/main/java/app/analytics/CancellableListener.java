/*
 * Callback pair: a possibly null string value, or cancellation.
 */
package app.analytics;

import org.jetbrains.annotations.Nullable;

public interface CancellableListener {
    void onValue(@Nullable String result);
    void onCancel();
}
