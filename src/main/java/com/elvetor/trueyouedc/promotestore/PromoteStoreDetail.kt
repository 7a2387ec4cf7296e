/*
 * Parcelable summary of a promotion send, holding sender, template and counts. Sent and total
 * default to 0, the other fields default to null, and only those two counts are exposed.
 */
package com.elvetor.trueyouedc.promotestore

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoteStoreDetail(
    private var senderName: String? = null,
    private var sent: Int? = 0,
    private var templateId: String? = null,
    private var templateMessage: String? = null,
    private var total: Int? = 0,
    private var totalTrueCustomer: Int? = null
) : Parcelable {

    fun getSent(): Int? = sent

    fun getTotal(): Int? = total
}
