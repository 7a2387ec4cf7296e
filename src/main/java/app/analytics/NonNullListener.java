/*
 * Single completion callback whose result string is annotated non-null.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public interface NonNullListener {
    void onComplete(@NotNull String result);
}
