// Stand-in for com.google.firebase:firebase-inappmessaging (FirebaseInAppMessaging), which no
// registry here serves. No campaign server is reachable, so no message is ever shown and the click
// listeners are only kept.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessaging {

    private static FirebaseInAppMessaging instance;

    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public synchronized void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }
}
