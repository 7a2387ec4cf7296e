/*
 * Three outcomes: nullable primary value, nullable alternate value, or cancellation.
 */
package app.analytics;

import org.jetbrains.annotations.Nullable;

public interface OptionalResultListener {
    void onValue(@Nullable String valueA);
    void onAlternate(@Nullable String valueB);
    void onCancel();
}
