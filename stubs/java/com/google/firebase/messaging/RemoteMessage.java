// Stand-in for com.google.firebase:firebase-messaging (RemoteMessage), which no registry here
// serves. A message is read from the extras of the intent that delivers it, under the keys the
// messaging library uses ("from", "gcm.notification.title" / "gcm.n.title", ...); every other
// extra is a data entry.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** Null when the message carries no notification part. */
    public Notification getNotification() {
        if (notification == null) {
            String title = first("gcm.notification.title", "gcm.n.title");
            String body = first("gcm.notification.body", "gcm.n.body");
            if (title != null || body != null) {
                notification = new Notification(title, body);
            }
        }
        return notification;
    }

    private String first(String key, String altKey) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(altKey);
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
