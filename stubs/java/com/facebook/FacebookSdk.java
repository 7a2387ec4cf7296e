// Stand-in for com.facebook.android:facebook-core (FacebookSdk). The real SDK starts itself from a
// content provider that the host here (Robolectric) does not run, and sends app events to the
// Facebook analytics service, which can't be had: initialising only notes it in the log.
package com.facebook;

import android.util.Log;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void fullyInitialize() {
        Log.i("FacebookSdk", "initialised; events go to the log");
    }
}
