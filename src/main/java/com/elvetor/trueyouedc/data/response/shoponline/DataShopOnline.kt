/*
 * Holds one shop record from a JSON response. Gson fills each String property from the key named
 * in its SerializedName annotation, and Parcelize generates the Parcelable code so the record can
 * be written to and read back from a Parcel.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes all twenty properties in declaration order and reads them back in that same
 * order. Renaming a property leaves its JSON key unchanged, because the annotation, not the
 * property name, decides the key.
 */
@Parcelize
data class DataShopOnline(

    @SerializedName("address")
    val address: String,

    @SerializedName("brandId")
    val brandId: String,

    @SerializedName("categoryDescription")
    val categoryDescription: String,

    @SerializedName("categoryId")
    val categoryId: String,

    @SerializedName("district")
    val district: String,

    @SerializedName("location")
    val location: String,

    @SerializedName("postCode")
    val postCode: String,

    @SerializedName("province")
    val province: String,

    @SerializedName("publishStatus")
    val publishStatus: String,

    @SerializedName("shopHighlight")
    val shopHighlight: String,

    @SerializedName("shopMobile")
    val shopMobile: String,

    @SerializedName("shopNameEn")
    val shopNameEn: String,

    @SerializedName("shopNameTh")
    val shopNameTh: String,

    @SerializedName("shopTel")
    val shopTel: String,

    @SerializedName("subCategoryDescription")
    val subCategoryDescription: String,

    @SerializedName("onlineStatus")
    val onlineStatus: String,

    @SerializedName("subCategoryId")
    val subCategoryId: String,

    @SerializedName("subDistrict")
    val subDistrict: String,

    @SerializedName("tsmMerchantId")
    val tsmMerchantId: String,

    @SerializedName("tsmOutletId")
    val tsmOutletId: String

) : Parcelable
