/*
 * Turns the arrays returned from a runtime permission request into a PermissionResult, in an
 * activity or fragment variant, and checks whether permissions are already granted. Both
 * classifiers pair each permission with its grant result by index, then split denials by whether a
 * rationale should be shown. The order of the inner checks decides the result: none denied, partly
 * denied, all denied without never-ask-again, then all denied with it.
 */
package com.elvetor.trueyouedc.extensions

import android.content.Context
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun AppCompatActivity.getPermissionResult(
	permissions: Array<out String>,
	grantResults: IntArray
): PermissionResult = when {
	// Both arrays empty yield NothingRequested before any indexing.
	permissions.isEmpty() && grantResults.isEmpty() -> PermissionResult.NothingRequested
	else -> {
		// grantResults is read at each permission's index, so it must be at least as long as
		// permissions.
		val deniedPermissions = permissions.filterIndexed { index, _ -> grantResults[index] == PackageManager.PERMISSION_DENIED }
		// A denied permission whose rationale should not be shown is treated as denied with never
		// ask again.
		val neverAskAgainDeniedPermissions = deniedPermissions.filter {
			!ActivityCompat.shouldShowRequestPermissionRationale(this, it)
		}
		when {
			deniedPermissions.isEmpty() -> PermissionResult.AllGranted
			// Checked before never-ask-again, so partial denial never yields
			// AllDeniedNeverAskAgain.
			deniedPermissions.size != permissions.size -> PermissionResult.SomeDenied(deniedPermissions, neverAskAgainDeniedPermissions)
			// Every permission was denied here; with no never-ask-again entries the result is
			// AllDenied, otherwise, e.g. two denied with one flagged, AllDeniedNeverAskAgain holds
			// only the flagged one.
			neverAskAgainDeniedPermissions.isEmpty() -> PermissionResult.AllDenied(deniedPermissions)
			else -> PermissionResult.AllDeniedNeverAskAgain(neverAskAgainDeniedPermissions)
		}
	}
}

/**
 * Same classification as the activity version, using the fragment's own rationale check.
 */
fun Fragment.getPermissionResultFromFragment(permissions: Array<out String>, grantResults: IntArray): PermissionResult =
	when {
		permissions.isEmpty() && grantResults.isEmpty() -> PermissionResult.NothingRequested
		else -> {
			val deniedPermissions = permissions.filterIndexed { index, _ -> grantResults[index] == PackageManager.PERMISSION_DENIED }
			val neverAskAgainDeniedPermissions = deniedPermissions.filter {
				!shouldShowRequestPermissionRationale(it)
			}
			when {
				deniedPermissions.isEmpty() -> PermissionResult.AllGranted
				deniedPermissions.size != permissions.size -> PermissionResult.SomeDenied(deniedPermissions, neverAskAgainDeniedPermissions)
				neverAskAgainDeniedPermissions.isEmpty() -> PermissionResult.AllDenied(deniedPermissions)
				else -> PermissionResult.AllDeniedNeverAskAgain(neverAskAgainDeniedPermissions)
			}
		}
	}

/**
 * True only if every permission is currently granted; an empty array gives true.
 */
fun Context.isPermissionsGranted(permissions: Array<out String>) =
	permissions.all {
		ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
	}
