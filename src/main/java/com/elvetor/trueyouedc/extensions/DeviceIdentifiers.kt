/*
 * Works out a device identifier and stores it in preferences, and stores an advertising ID there
 * as well. getDeviceIdentifier tries the IMEI, then the hardware serial, then the Android ID, and
 * returns the first non-null one. saveImeiId stores that result under "imei_id", unless a
 * user-typed value is allowed and present. Both the IMEI and the serial lookups return null from
 * Android 10 (Q) on, so on those devices the Android ID is the value stored.
 */
package com.elvetor.trueyouedc.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.annotation.RequiresPermission
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.data.local.PreferenceHelper

fun saveAdvertisingId(advertisingId: String?) {
    storeAdvertisingId(advertisingId)
}

@SuppressLint("MissingPermission")
fun getDeviceIdentifier(context: Context): String? {
    return when {
        // The first non-null value wins, so on an Android 9 phone with an IMEI that IMEI is
        // returned and the serial is never read.
        getImei(context) != null -> getImei(context)
        getSerial() != null -> getSerial()
        getAndroidId(context) != null -> getAndroidId(context)
        else -> null
    }
}

fun getAndroidId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

@SuppressLint("HardwareIds", "MissingPermission")
@RequiresPermission(Manifest.permission.READ_PHONE_STATE)
fun getImei(context: Context): String? {

    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    return when {
        // From Android 10 on this returns null without querying the platform, so
        // getDeviceIdentifier falls through to the next identifier.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> null
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> telephonyManager.imei
        else -> @Suppress("DEPRECATION") telephonyManager.deviceId
    }

}

@SuppressLint("MissingPermission", "HardwareIds")
@RequiresPermission(Manifest.permission.READ_PHONE_STATE)
fun getSerial(): String? {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> null
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Build.getSerial()
        else -> @Suppress("DEPRECATION") Build.SERIAL
    }
}

private fun storeAdvertisingId(advertisingId: String?) {
    // A null ID writes nothing, leaving any earlier stored value in place.
    advertisingId?.also {
        PreferenceHelper.putString("ADVERTISING_ID", advertisingId)
    }
}

@SuppressLint("MissingPermission")
fun saveImeiId(context: Context){
    var imeiId :String? = PreferenceHelper.getString("user_input_imei_id", "")
    // The typed value is kept only when input is allowed and it is not blank; otherwise the device
    // identifier replaces it.
    if (!(MainApplication.isImeiInputAllowed() && !imeiId.isNullOrBlank())) {
        imeiId = getDeviceIdentifier(context)
    }
    // Null or empty results are not stored, so a previous "imei_id" value survives.
    if (!TextUtils.isEmpty(imeiId)) {
        PreferenceHelper.putString("imei_id", imeiId!!)
    }
}
