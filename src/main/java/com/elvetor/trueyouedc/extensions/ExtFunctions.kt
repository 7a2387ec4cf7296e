/*
 * Extension helpers for observing LiveData, inflating layouts, opening the app settings page and
 * setting intent flags. Most functions here only forward to other helpers under another name.
 * Every Intent.* alias at the end ends in clearTaskFlags, which adds NEW_TASK and CLEAR_TASK.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.threeten.bp.LocalDateTime

/** Null values posted to [liveData] are not passed on. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    // value?.let means that observer only runs for non-null values.
    liveData.observe(this, Observer { value -> value?.let(observer) })
}

/**
 * Alias of observe, with the same null filtering.
 */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) = observe(liveData, observer)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun ImageView.loadBitmap(bitmap: Bitmap) = setBitmapImage(bitmap)

/** Opens this app's page in the system settings, where denied permissions can be granted. */
fun Context.openAppSettings() {
    // The settings screen finds the app through a package: URI built from this context's own
    // package name.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    // A non-Activity context has no task to start into, and without NEW_TASK the platform refuses
    // the start call.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Alias of isPermissionsGranted for the same permission array.
 */
fun Context.hasPermissions(permissions: Array<out String>) = isPermissionsGranted(permissions)

fun Fragment.checkPermissionResult(permissions: Array<out String>, grantResults: IntArray) =
    getPermissionResultFromFragment(permissions, grantResults)

fun LocalDateTime.toFormattedString(pattern: String) = formatLocalDateTime(pattern)

fun String.formatBalance(): String = formatNumericString(this)

/** A new task with everything below it cleared. */
fun Intent.clearTaskFlags(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

/**
 * This alias and those below all return clearTaskFlags' result, the same intent with NEW_TASK and
 * CLEAR_TASK added.
 */
fun Intent.addClearTaskFlags(): Intent = clearTaskFlags()

fun Intent.clearTaskStack(): Intent = clearTaskFlags()

fun Intent.clearBackStack(): Intent = clearTaskFlags()

fun Intent.clearStack(): Intent = clearTaskFlags()

fun Intent.applyHomeFlags(): Intent = clearTaskFlags()

fun Intent.applyIntentFlags(): Intent = clearTaskFlags()

fun Intent.configureIntent(): Intent = clearTaskFlags()
