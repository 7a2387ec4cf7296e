/*
 * Parcelable data class pairing a SenderStatus with an optional message; equality compares both
 * fields.
 */
package com.elvetor.trueyouedc.model.result

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.sms.SenderStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SenderStatusUiModel(
    val senderStatus: SenderStatus,
    val senderStatusMessage: String?
) :Parcelable
