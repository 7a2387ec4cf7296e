package com.elvetor.trueyouedc.model.openingtime

import android.os.Parcelable
import com.elvetor.trueyouedc.common.MerchantDuplicateType
import kotlinx.android.parcel.Parcelize

/**
 * Outcome of the duplicate check of a new merchant's card and wallet numbers, with the HTTP code
 * it came with.
 */
@Parcelize
class MerchantDuplicateInfo(
        val type: MerchantDuplicateType? = null,
        val message: String? = null,
        val code: Int? = null,
        val description: String? = null
) : Parcelable
