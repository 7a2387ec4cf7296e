/*
 * Offers four names for one network check. Each delegates to NetworkStatusChecker.isConnected with
 * the same nullable context, so all four always agree.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context

object ConnectivityChecker {

    val NetworkStatusChecker = com.elvetor.trueyouedc.utils.NetworkStatusChecker

    fun isConnected(context: Context?): Boolean = NetworkStatusChecker.isConnected(context)

    fun isNetworkAvailable(context: Context?): Boolean = NetworkStatusChecker.isConnected(context)

    fun isNetWorkOnline(context: Context?): Boolean = NetworkStatusChecker.isConnected(context)

    fun isOnline(context: Context?): Boolean = NetworkStatusChecker.isConnected(context)
}
