/*
 * Single callback that receives one boolean on/off state.
 */
package app.analytics;

public interface BoolListener {

    void onToggle(boolean on);
}
