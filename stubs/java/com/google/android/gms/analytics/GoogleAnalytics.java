// Stand-in for play-services-analytics-impl (GoogleAnalytics), which no registry here serves.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker configured by an XML resource (tracking id and the like), which the stand-in has no use for. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
