/*
 * Builds a ConsentDeviceIdentity from four fields: the first non-loopback IP address, an OS
 * version line, a display model name and the Android ID. Each field is read fresh on every call.
 */
package com.elvetor.trueyouedc.ui.consent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.net.NetworkInterface
import java.util.Collections

fun createIdentity(context: Context): ConsentDeviceIdentity {
    return ConsentDeviceIdentity(
            ipAddress = getIpAddress(),
            osVersion = getOsVersion(),
            modelName = getModelName(),
            deviceFingerprintId = getAndroidId(context)
    )
}

@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String{
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Returns the first non-loopback address in enumeration order, which may be IPv6, or an empty
 * string if there is none.
 */
fun getIpAddress(): String {
    val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
    interfaces.forEach { network ->
        val iNetAddress = Collections.list(network.inetAddresses)
        iNetAddress.forEach { inet ->
            if (!inet.isLoopbackAddress) {
                return inet.hostAddress
            }
        }
    }
    return ""
}

@SuppressLint("DefaultLocale")
fun getModelName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Manufacturer "Acme" with model "acme X1" gives "Acme X1". With model "X1", the manufacturer
    // is prefixed instead, giving "Acme X1".
    return if (model.toLowerCase().contains(manufacturer.toLowerCase())) {
        model.capitalize()
    } else {
        manufacturer.capitalize() + " " + model
    }
}

fun getOsVersion(): String {
    // Keeps the first major.minor pair, e.g. release 8.1.0 gives 8.1. A dotless release such as 10
    // passes through unchanged and prints as 10.0.
    val release = Build.VERSION.RELEASE.replace("(\\d+[.]\\d+)(.*)".toRegex(), "$1").toDouble()
    return "Android v.$release, API Level: ${Build.VERSION.SDK_INT}"
}
