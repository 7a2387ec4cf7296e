/*
 * Shortens and normalizes text for use as a file name.
 */
package com.elvetor.trueyouedc.extensions

fun String?.toSafeFileName(): String? {
	// Null or empty input yields null.
	if (this == null || this.isEmpty()) return null
	var safeFileName = this
	// Strings longer than 40 characters keep their first 39, so a 45-character name becomes 39
	// while exactly 40 stays 40.
	if (this.length > 40) {
		safeFileName = this.substring(0, 39)
	}
	return safeFileName.replaceAction()
}

fun CharSequence.replaceAction(): String {
	// Replaces every hyphen with an underscore, e.g. "a-b-c" becomes "a_b_c".
	return this.replace(Regex("-"), "_")
}
