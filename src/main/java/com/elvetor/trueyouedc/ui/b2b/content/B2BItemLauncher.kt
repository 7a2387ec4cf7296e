/*
 * Holds a nullable target URL and tracking string as one value.
 */
package com.elvetor.trueyouedc.ui.b2b.content

data class B2BItemLauncher(
    val targetUrl: String?,
    val firebaseTracking: String?,
)
