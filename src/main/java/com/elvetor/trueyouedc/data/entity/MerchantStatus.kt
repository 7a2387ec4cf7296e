/*
 * Groups the merchant, QR and TrueYou status objects, all nullable; as a plain class, it gets no
 * generated equals or copy.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class MerchantStatus(
    @SerializedName("status_merchant")
    var statusMerchant: StatusMerchant? = null,
    @SerializedName("status_qr")
    var statusQr: StatusQr? = null,
    @SerializedName("status_trueyou")
    var statusTrueyou: StatusTrueyou? = null
) : Parcelable
