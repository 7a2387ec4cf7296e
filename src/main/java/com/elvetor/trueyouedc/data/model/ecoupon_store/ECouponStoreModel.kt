/*
 * Holds one e-coupon store entry's merchant, pricing, image, validity and status data, and lets it
 * travel between Android components as a Parcelable. Every field is nullable with a null default,
 * so an instance can be built with no arguments and filled in later. The stored status text is
 * turned into an ECouponStoreType on request.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

import android.os.Parcelable
import androidx.annotation.Keep
import com.elvetor.trueyouedc.common.ECouponStoreType
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops shrinking from removing or renaming the class, and Parcelize generates the parcel
 * code from the constructor properties listed below.
 */
@Keep
@Parcelize
data class ECouponStoreModel(
    var templateCode: String? = null,
    var trueyouId: String? = null,
    var type: String? = null,
    var title: String? = null,
    var amount: Int? = null,
    var branchName: String? = null,
    var codesStatus: String? = null,
    var createdBy: String? = null,
    var createdDate: String? = null,
    var description: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var merchantNameEN: String? = null,
    var merchantNameTH: String? = null,
    var productOriginalPrice: Double? = null,
    var productSalePrice: Double? = null,
    var image: String? = null,
    var logo: String? = null,
    var relevantImage1: String? = null,
    var relevantImage2: String? = null,
    var relevantImage3: String? = null,
    var relevantImage4: String? = null,
    var relevantImage5: String? = null,
    var remark: String? = null,
    var sellChannel: String? = null,
    var status: String? = null,
    var templateId: String? = null,
    var termsAndConditions: String? = null,
    var lastModifiedDate: String? = null,
    var lastModifiedBy: String? = null
) : Parcelable {

    // Differs from the generated status getter only by return type on the JVM
    fun getStatus(): ECouponStoreType {
        // The raw status is passed on unchanged, even when null, so how a null or unknown value
        // maps is left to ECouponStoreTypeParser.
        return ECouponStoreTypeParser.parseStoreType(status)
    }
}
