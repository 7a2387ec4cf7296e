// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig), which no registry here
// serves. There is no config server to fetch from: a fetch completes with nothing new activated,
// and every key answers with its default: the one given to setDefaultsAsync, else "" / false.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private java.util.Map<String, Object> defaults = new java.util.HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        setConfigSettings(settings);
        return Tasks.forResult(null);
    }

    /** The older, synchronous form of setConfigSettingsAsync. */
    @Deprecated
    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Completes with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** Replaces the in-app defaults with the given key/value map. */
    public synchronized Task<Void> setDefaultsAsync(java.util.Map<String, Object> defaults) {
        this.defaults = new java.util.HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    public synchronized String getString(String key) {
        Object v = defaults.get(key);
        return v == null ? DEFAULT_VALUE_FOR_STRING : String.valueOf(v);
    }

    public synchronized boolean getBoolean(String key) {
        Object v = defaults.get(key);
        return v == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(String.valueOf(v));
    }
}
