/*
 * Holds one parsed app_version config: the active and force flags, the target version name and the
 * localized dialog texts.
 */
package com.elvetor.trueyouedc.forceupdate

 data class AppVersionData(
    val isActive: Boolean = true,
    val isForceUpdate: Boolean = false,
    val versionName: String? = null,
    val title: String? = null,
    var message: String? = null,
    val updateButtonLabel: String? = null,
    val laterButtonLabel:String? = null
)
