// Stand-in for startup.sdk.core.StartupInitializer, from an unknown private SDK with no public
// coordinate. The app only calls init(context) once at start; nothing else of the SDK is used, so
// the stand-in only keeps the application context (a repeated call keeps the first one).
package startup.sdk.core;

import android.content.Context;

public final class StartupInitializer {

    private static Context applicationContext;

    private StartupInitializer() {
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }
}
