package com.elvetor.trueyouedc.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

/**
 * Utility functions for checking location settings
 */
object LocationSettings {

    /**
     * Returns true when any location mode other than off is set (KitKat and later) or any provider
     * is allowed (older); a missing setting counts as disabled.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun isLocationEnabled(context: Context): Boolean {
        val contentResolver = context.contentResolver

        // Check which SDK version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                val locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
                if (locationMode != Settings.Secure.LOCATION_MODE_OFF) return true
            } catch (e: Settings.SettingNotFoundException) {
                // The requested setting does not exist.
            }
        } else {
            val locationProviders = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            // The legacy setting is a comma-separated provider list; null or empty means every
            // provider is off.
            if (!TextUtils.isEmpty(locationProviders)) return true
        }
        return false
    }
    
    /**
     * Check if the location mode is set to high accuracy
     */
    fun isHighAccuracyEnabled(context: Context): Boolean {
        // Only HIGH_ACCURACY passes; battery-saving and sensors-only modes return false. Before
        // KitKat no mode exists, so true is assumed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                val locationMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
                locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
            } catch (e: Settings.SettingNotFoundException) {
                false
            }
        } else {
            // Location mode is not available before KitKat
            true
        }
    }
    
    /**
     * Open the system location settings screen
     */
    fun openLocationSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
