/*
 * Holds one image reference as a Uri, Base64 text or URL, each mutable and nullable.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.net.Uri

data class CouponImageUri(var uri: Uri?, var dataBase64: String?, var url: String? = null)
