/*
 * Parcelable holder for district and sub-district ids and names, with hand-written value equality
 * because a plain class would otherwise compare by identity.
 */
package com.elvetor.trueyouedc.editprofile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AddressInfoModel(
    val districtId: String? = null,
    val districtName: String? = null,
    val subDistrictId: String? = null,
    val subDistrictName: String? = null,
) : Parcelable {

    /**
     * Two instances are equal only when all four fields match, with null matching null; hashCode
     * below folds in the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressInfoModel) return false

        if (districtId != other.districtId) return false
        if (districtName != other.districtName) return false
        if (subDistrictId != other.subDistrictId) return false
        if (subDistrictName != other.subDistrictName) return false
        return true
    }

    /**
     * hashCode on a nullable String gives 0 for null, so an all-null instance hashes to 0; each
     * field is folded in with a multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = districtId.hashCode()
        result = 31 * result + districtName.hashCode()
        result = 31 * result + subDistrictId.hashCode()
        result = 31 * result + subDistrictName.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddressInfoFromMap(districtId=$districtId, districtName=$districtName, subDistrictId=$subDistrictId, subDistrictName=$subDistrictName)"
    }


}
