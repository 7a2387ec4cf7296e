/*
 * Wraps one promotion banner entry, with its content type, data, id and project id, and makes it
 * Parcelable so it can travel in Android bundles. Parceling goes through the companion Parceler,
 * whose write and create must stay symmetric.
 */
package com.elvetor.trueyouedc.data.response.promotion_banner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class PromotionBannersResponse(

    @SerializedName("contentType")
    @Expose
    var contentType: ContentType? = null,
    @SerializedName("data")
    @Expose
    var data: PromoBannerData? = null,
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("projectId")
    @Expose
    var projectId: String? = null
) : Parcelable {
    // The nested classes are not Parcelable, so the banner travels as its JSON text.
    companion object : Parceler<PromotionBannersResponse> {
        /**
         * Writes the whole object as a single string; Gson leaves out null fields, so they come
         * back null.
         */
        override fun PromotionBannersResponse.write(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        /**
         * Reads back the one string that write stored, and Gson rebuilds the nested objects from
         * it by reflection.
         */
        override fun create(parcel: Parcel): PromotionBannersResponse =
                Gson().fromJson(parcel.readString(), PromotionBannersResponse::class.java)
    }
}
