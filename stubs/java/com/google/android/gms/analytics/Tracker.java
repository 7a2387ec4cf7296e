// Stand-in for play-services-analytics-impl (Tracker), which no registry here serves. With no
// analytics server, each hit, with the tracker's current screen name ("&cd") added, is written to
// the log (tag "GoogleAnalytics").
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    private String screenName;

    Tracker() {
    }

    public synchronized void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<>();
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        if (params != null) {
            hit.putAll(params);
        }
        Log.i("GoogleAnalytics", "hit " + hit);
    }
}
