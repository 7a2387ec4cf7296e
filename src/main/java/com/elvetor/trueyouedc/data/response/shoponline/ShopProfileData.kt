/*
 * Holds one shop profile read from a JSON response with Gson and passed between Android components
 * as a Parcelable. Each property takes the JSON key named in its SerializedName, so a key missing
 * from the response leaves that property null. Several Kotlin names differ from their keys, such
 * as geolocation for geo_location, truefoodPublishStatus for truefoodOnboardStatus and
 * openingTimeString for openingTimes, so any rename must keep the annotation string.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a null default, so Kotlin also emits a no-argument constructor,
 * and Gson can build the object through it with nulls rather than uninitialised fields. Parcelize
 * writes every constructor property to the parcel, so Location, LogoImage and OpenTimeSchedule
 * must be types it can parcel. openingTimeModel has no SerializedName, so Gson matches it only by
 * the key openingTimeModel and not by openingTimes. averageRating and totalRating are kept as
 * strings, while truefoodAllowRegister is a nullable Boolean. shopMobile and openingTimeString are
 * val and cannot be reassigned after construction.
 */
@Parcelize
data class ShopProfileData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("brandId") var brandId: String? = null,
    @SerializedName("categoryDescription") var categoryDescription: String? = null,
    @SerializedName("categoryId") var categoryId: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("geo_location") var geolocation: Location? = null,
    @SerializedName("postCode") var postCode: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("publishStatus") var publishStatus: String? = null,
    @SerializedName("shopHighlight") var shopHighlight: String? = null,
    @SerializedName("shopMobile") val shopMobile: String? = null,
    @SerializedName("shopNameEn") var shopNameEn: String? = null,
    @SerializedName("shopNameTh") var shopNameTh: String? = null,
    @SerializedName("shopTel") var shopTel: String? = null,
    @SerializedName("subCategoryDescription") var subCategoryDescription: String? = null,
    @SerializedName("onlineStatus") var onlineStatus: String? = null,
    @SerializedName("subCategoryId") var subCategoryId: String? = null,
    @SerializedName("subDistrict") var subDistrict: String? = null,
    @SerializedName("tsmMerchantId") var tsmMerchantId: String? = null,
    @SerializedName("logoImage") var logoImage: LogoImage? = null,
    @SerializedName("tsmOutletId") var tsmOutletId: String? = null,
    @SerializedName("averageRating")
    var averageRating: String? = null,
    @SerializedName("totalRating")
    var totalRating: String? = null,
    @SerializedName("openDate")
    var openDate: String? = null,
    @SerializedName("facilities")
    var facilities: String? = null,
    @SerializedName("transportation")
    var transportation: String? = null,
    @SerializedName("shopDescription")
    var shopDescription: String? = null,
    @SerializedName("locationDescription")
    var locationDescription: String? = null,
    @SerializedName("shopSecondaryTel")
    var shopSecondaryTel: String? = null,
    @SerializedName("priceRange")
    var priceRange: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("orderAllow")
    var orderAllow: String? = null,
    @SerializedName("optionAllow")
    var optionAllow: String? = null,
    @SerializedName("delivery")
    var delivery: String? = null,
    @SerializedName("truefoodOnboardStatus")
    var truefoodPublishStatus: String? = null,
    @SerializedName("truefoodOnboardRemark")
    var truefoodPublishStatusRemark: String? = null,
    @SerializedName("openingTimes")
    val openingTimeString: List<String>? = null,
    var openingTimeModel: OpenTimeSchedule? = null,
    @SerializedName("nextOnlineDateTime")
    var nextOnlineDateTime: String? = null,
    @SerializedName("truefoodAllowRegister")
    var truefoodAllowRegister: Boolean? = null,
    @SerializedName("allowChannelApps")
    var allowChannelApps: List<String>? = null,
    @SerializedName("truefoodOnboardSaleCode")
    var truefoodOnboardSaleCode: String? = null,
    @SerializedName("truefoodShareLink")
    var truefoodShareLink: String? = null,
    @SerializedName("categories")
    var categories: List<String>? = null,
    @SerializedName("segments")
    var segments: List<String>? = null,
    @SerializedName("dealerGroups")
    var dealerGroups: List<String>? = null
) : Parcelable
