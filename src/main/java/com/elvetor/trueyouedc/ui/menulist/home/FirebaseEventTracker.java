/*
 * Forwards an event name unchanged, through a private helper, to the shared TrackerManager
 * instance's Firebase event sender.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.utils.TrackerManager;

public final class FirebaseEventTracker {
    public static final void trackEvent(String eventName) {
        sendToFirebase(eventName);
    }

    private static final void sendToFirebase(String eventName) {
        TrackerManager.INSTANCE.sendEventToFirebase(eventName);
    }
}
