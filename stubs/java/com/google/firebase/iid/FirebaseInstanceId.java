// Stand-in for com.google.firebase:firebase-iid (FirebaseInstanceId), which no registry here serves.
// No messaging server is reachable, so the instance id and its token are made on the device, kept
// in the app's preferences until deleteInstanceId, and then made anew on the next request.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY_ID = "iid";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private final SharedPreferences prefs;
    private final SecureRandom random = new SecureRandom();

    private FirebaseInstanceId(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** Completes with this install's id and token, creating them on first use. */
    public Task<InstanceIdResult> getInstanceId() {
        final String id;
        final String token;
        synchronized (this) {
            String storedId = prefs.getString(KEY_ID, null);
            String storedToken = prefs.getString(KEY_TOKEN, null);
            if (storedId == null || storedToken == null) {
                storedId = randomString(16);
                storedToken = storedId + ":" + randomString(96);
                prefs.edit().putString(KEY_ID, storedId).putString(KEY_TOKEN, storedToken).apply();
            }
            id = storedId;
            token = storedToken;
        }
        InstanceIdResult result = new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        };
        return Tasks.forResult(result);
    }

    /** Drops the id and its token; the next getInstanceId makes new ones. */
    public synchronized void deleteInstanceId() throws IOException {
        if (!prefs.edit().remove(KEY_ID).remove(KEY_TOKEN).commit()) {
            throw new IOException("could not delete the instance id");
        }
    }

    private String randomString(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
