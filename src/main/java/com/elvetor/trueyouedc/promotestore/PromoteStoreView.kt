/*
 * Parcelable promotion record that is a sealed store item and carries a nested detail plus
 * schedule and audit fields. Dates are stored as raw strings and returned unparsed, and every
 * field may be null.
 */
package com.elvetor.trueyouedc.promotestore

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoteStoreView(
    private var id: String? = null,
    private var trueYouId: String? = null,
    private var type: String? = null,
    private var detail: PromoteStoreDetail? = null,
    private var startDate: String? = null,
    private var endDate: String? = null,
    private var createdBy: String? = null,
    private var createdDate: String? = null,
    private var lastModifiedBy: String? = null,
    private var lastModifiedDate: String? = null
) : PromoteStoreItem(), Parcelable {
    /**
     * Fulfils the sealed base's id contract and yields null when no id was given.
     */
    override fun getId(): String? = id

    fun getDetail(): PromoteStoreDetail? = detail

    fun getEndDate(): String? = endDate

    fun getStartDate(): String? = startDate
}
