/*
 * Possible outcomes of a runtime permission request, produced by the classifiers in PermissionsKt
 * from the permissions and grant results passed back to the caller.
 */
package com.elvetor.trueyouedc.extensions

sealed class PermissionResult {
	object AllGranted : PermissionResult()
	/**
	 * Some but not all permissions were denied; the second list is the subset of denied ones
	 * flagged as never ask again.
	 */
	data class SomeDenied(
		val deniedPermissions: List<String>,
		val neverAskAgainDeniedPermissions: List<String>,
	) : PermissionResult()

	data class AllDeniedNeverAskAgain(
		val neverAskAgainDeniedPermissions: List<String>,
	) : PermissionResult()

	data class AllDenied(
		val deniedPermissions: List<String>,
	) : PermissionResult()

	object NothingRequested : PermissionResult()
}
