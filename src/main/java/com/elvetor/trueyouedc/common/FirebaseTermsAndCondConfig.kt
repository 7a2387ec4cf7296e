/*
 * Gson model for terms-and-conditions texts; @SerializedName maps the hyphenated JSON keys,
 * missing keys stay null, and @Keep stops shrinking from renaming them.
 */
package com.elvetor.trueyouedc.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseTermsAndCondConfig(
    @SerializedName("e-coupon-store-term-condition")
    val eCouponStoreTermCondition: String? = null,
    @SerializedName("e-coupon-term-condition")
    val eCouponTermCondition: String? = null
)
