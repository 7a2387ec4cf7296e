/*
 * Success or failure callback, each carrying a string annotated non-null.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public interface StringResultListener {
    void onSuccess(@NotNull String value);
    void onFailure(@NotNull String reason);
}
