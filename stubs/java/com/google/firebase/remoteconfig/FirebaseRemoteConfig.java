// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig), which no registry here
// serves. The config console is a JSON file of key -> value (a string, or a JSON value served as its
// text): remote-config.json on the class path (stubs/server/resources), or the file named by the
// system property firebase.remoteconfig.file. A fetch reads it and activates its values; a key the
// console lacks answers with the default given to setDefaultsAsync, else "" / false. Links in the file
// are written against "{server}", the backend of the app's settings (AppConfig), put in as it is read.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    /** Names a console file to read instead of the class path's remote-config.json. */
    private static final String CONSOLE_FILE_PROPERTY = "firebase.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private java.util.Map<String, Object> defaults = new java.util.HashMap<>();
    private java.util.Map<String, String> activated = new java.util.HashMap<>();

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

    /**
     * Fetches the console's values and activates them: completes with true when they differ from
     * the active ones, fails when the console can't be read (the active values stay).
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        try {
            java.util.Map<String, String> fetched = fetchConsole();
            boolean changed = !fetched.equals(activated);
            activated = fetched;
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static java.util.Map<String, String> fetchConsole() throws Exception {
        String file = System.getProperty(CONSOLE_FILE_PROPERTY);
        java.io.InputStream in = file != null ? new java.io.FileInputStream(file)
                : FirebaseRemoteConfig.class.getResourceAsStream("remote-config.json");
        if (in == null) {
            throw new java.io.FileNotFoundException("remote-config.json");
        }
        String text;
        try (java.util.Scanner s = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A")) {
            text = s.hasNext() ? s.next() : "{}";
        }
        org.json.JSONObject console = new org.json.JSONObject(
                text.replace("{server}", com.elvetor.trueyouedc.data.remote.AppConfig.INSTANCE.getGatewayUrl()));
        java.util.Map<String, String> values = new java.util.HashMap<>();
        for (java.util.Iterator<String> keys = console.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(console.get(key)));
        }
        return values;
    }

    /** Replaces the in-app defaults with the given key/value map. */
    public synchronized Task<Void> setDefaultsAsync(java.util.Map<String, Object> defaults) {
        this.defaults = new java.util.HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    private Object value(String key) {
        return activated.containsKey(key) ? activated.get(key) : defaults.get(key);
    }

    public synchronized String getString(String key) {
        Object v = value(key);
        return v == null ? DEFAULT_VALUE_FOR_STRING : String.valueOf(v);
    }

    public synchronized boolean getBoolean(String key) {
        Object v = value(key);
        return v == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(String.valueOf(v));
    }
}
