package app.config;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Keeps the application context for the SDK's trackers.
 */
public final class ContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private ContextHolder() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
