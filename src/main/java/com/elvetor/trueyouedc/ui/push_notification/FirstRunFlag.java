package com.elvetor.trueyouedc.ui.push_notification;

/**
 * One-time first-run flag held as a singleton.
 */
public final class FirstRunFlag {
    public static final FirstRunFlag INSTANCE = new FirstRunFlag();
    /**
     * Static, so every caller shares one flag; nothing here sets it back to true.
     */
    private static boolean firstRun = true;

    private FirstRunFlag() { /* no instances */ }

    public final boolean getFirstRun() {
        return firstRun;
    }

    public final void clearFirstRun() {
        firstRun = false;
    }
}
