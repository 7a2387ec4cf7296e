/*
 * A single process-wide counter of live activities, raised on each creation and lowered on each
 * destruction once init has registered it. Activities created before init are not counted, yet
 * their destruction still lowers the count.
 */
package com.elvetor.trueyouedc.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's activities that are created and not yet destroyed.
 */
object TotalActivityObserver : Application.ActivityLifecycleCallbacks {

    private var activityCount = 0

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun getActivityCount(): Int = activityCount

    /**
     * A configuration change destroys and recreates the activity, so the count ends where it
     * started.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
