/*
 * Plain top-level forms of the extension helpers, callable from Java or without receiver syntax.
 * Most of them pass their first argument on as the receiver. Several of them are alternate names
 * for the same call: clearTaskFlags, applyNavigationFlags and prepareHomeIntent all add the same
 * two flags.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.reflect.KProperty
import org.threeten.bp.LocalDateTime

/**
 * Forwards to LifecycleOwner.observe, so null values are dropped before they reach observer.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) = owner.observe(liveData, observer)

fun showSafely(dialog: DialogFragment, fragmentManager: FragmentManager?, tag: String? = null) =
    dialog.showSafely(fragmentManager, tag)

fun getPermissionResultFromFragment(fragment: Fragment, permissions: Array<out String>, grantResults: IntArray) =
    fragment.getPermissionResultFromFragment(permissions, grantResults)

fun getPermissionResult(activity: AppCompatActivity, permissions: Array<out String>, grantResults: IntArray) =
    activity.getPermissionResult(permissions, grantResults)

fun <T> notifyChanges(adapter: RecyclerView.Adapter<*>, property: KProperty<*>, oldList: List<T>, newList: List<T>) =
    adapter.notifyChanges(property, oldList, newList)

fun setImageFromResource(imageView: ImageView, resourceDrawable: Int) = imageView.setImageFromResource(resourceDrawable)

fun openAppSettings(context: Context) = context.openAppSettings()

/**
 * A null date gives an empty string instead of a formatted one; locale defaults to the device
 * default.
 */
fun formatLocalDateTime(date: LocalDateTime?, pattern: String, locale: Locale = Locale.getDefault()): String =
    date?.formatLocalDateTime(pattern, locale).orEmpty()

fun formatPoint(point: String?): String = formatNumericString(point)

fun isDynamicLink(link: String) = link.isDynamicLinks()

fun hideKeyboard(activity: Activity) {
    // The keyboard is hidden through a window token, so it takes the focused view, falls back to
    // the window's decor view, and does nothing if neither exists.
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun openUri(context: Context, uri: Uri) = context.startActivity(Intent(Intent.ACTION_VIEW, uri))

/**
 * The BROWSABLE category limits the choice to activities that accept links opened from a browser.
 */
fun openUriInBrowser(context: Context, uri: Uri) =
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))

/**
 * Adds NEW_TASK and CLEAR_TASK, so the target starts a fresh task with every earlier activity
 * removed.
 */
fun clearTaskFlags(intent: Intent) = intent.clearTaskFlags()

fun applyNavigationFlags(intent: Intent) = intent.clearTaskFlags()

/**
 * Only adds NEW_TASK and returns the same intent, leaving the existing task's activities in place.
 */
fun applyNewTaskFlags(intent: Intent): Intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun prepareHomeIntent(intent: Intent) = intent.clearTaskFlags()

/**
 * CLEAR_TOP closes the activities above an existing instance of the target, and SINGLE_TOP hands
 * the intent to that instance instead of creating a new one.
 */
fun clearTop(intent: Intent): Intent = intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

fun getColorCompat(context: android.content.Context, @androidx.annotation.ColorRes id: Int): Int = context.getColorCompat(id)

fun dismissSafely(dialog: DialogFragment?) = dialog.dismissSafely()

fun getYear(date: java.util.Date?): Int = date.getYear()

fun isPermissionsGranted(context: Context, permissions: Array<out String>) = context.isPermissionsGranted(permissions)
