/*
 * A single shared instance wraps one static boolean: activate sets it, deactivate and reset both
 * clear it, and isActive reads it.
 */
package app.login;

/**
 * Holds a process-wide flag for the login session state.
 */
public final class SessionFlag {

    public static final SessionFlag INSTANCE = new SessionFlag();

    private static boolean active = false;

    private SessionFlag() {
    }

    public final void activate() {
        active = true;
    }

    public final void deactivate() {
        active = false;
    }


    public final boolean isActive() {
        return active;
    }

    public final void reset() {
        active = false;
    }
}
