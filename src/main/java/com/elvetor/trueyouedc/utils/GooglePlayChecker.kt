/*
 * Any result other than SUCCESS, including a required update, yields false, and no dialog is
 * shown.
 */
package com.elvetor.trueyouedc.utils

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GooglePlayChecker {
    /**
     * Check if Google Play Service available
     */
    fun isGooglePlayAvailable(activity: Activity): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        return googleAPI.isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
    }
}
