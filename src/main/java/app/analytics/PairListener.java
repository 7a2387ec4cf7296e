/*
 * Two callbacks delivering a string as primary or secondary value.
 */
package app.analytics;

public interface PairListener {
    void onPrimary(String value);
    void onSecondary(String value);
}
