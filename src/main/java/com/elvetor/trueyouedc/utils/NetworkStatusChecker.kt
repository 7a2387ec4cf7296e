package com.elvetor.trueyouedc.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reads the active network of the system; a null context counts as offline.
 */
object NetworkStatusChecker {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkAvailable(context: Context?): Boolean = isConnected(context)
}
