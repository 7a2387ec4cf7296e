/*
 * Holds a reward code with its type and quantity; code and quantity are private, so only the type
 * is readable outside.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.elvetor.trueyouedc.ui.bucketcoderedeem.common.MerchantRewardCodeType
import kotlinx.android.parcel.Parcelize

@Parcelize
class RewardCodeModel(
    var rewardCodeType: MerchantRewardCodeType? = null,
    private var code: String? = null,
    private var quantity: Int? = null

) : Parcelable
