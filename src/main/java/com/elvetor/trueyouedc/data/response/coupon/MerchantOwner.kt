/*
 * Groups a merchant owner's FirstName and LastName objects, parsed by Gson from the keys firstName
 * and lastName and made Parcelable by @Parcelize, so both parts must be Parcelable too.
 */
package com.elvetor.trueyouedc.data.response.coupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantOwner(
        @SerializedName("firstName")
        var firstName: FirstName? = null,

        @SerializedName("lastName")
        var lastName : LastName? = null
) : Parcelable
