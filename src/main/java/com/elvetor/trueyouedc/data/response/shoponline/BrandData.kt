package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson maps each field by its SerializedName key, so renaming a property keeps parsing intact but
 * editing a key string does not. Keys absent from the JSON stay null. LogoImage must itself
 * be Parcelable for Parcelize to build this class.
 */
@Parcelize
data class BrandData(
    @SerializedName("categoryDescription") var categoryDescription: String? = null,
    @SerializedName("categoryId") var categoryId: String? = null,
    @SerializedName("logoImage") var logoImage: LogoImage? = null,
    @SerializedName("merchantId") var merchantId: String? = null,
    @SerializedName("nameEn") var nameEn: String? = null,
    @SerializedName("nameTh") var nameTh: String? = null,
    @SerializedName("onlineStatus") var onlineStatus: String? = null,
    @SerializedName("socialFacebook") var socialFacebook: String? = null,
    @SerializedName("socialInstagram") var socialInstagram: String? = null,
    @SerializedName("socialLine") var socialLine: String? = null,
    @SerializedName("socialTwitter") var socialTwitter: String? = null,
    @SerializedName("socialWebsite") var socialWebsite: String? = null,
    @SerializedName("subCategoryDescription") var subCategoryDescription: String? = null,
    @SerializedName("subCategoryId") var subCategoryId: String? = null,
    @SerializedName("tsmMerchantId") var tsmMerchantId: String? = null
) : Parcelable
