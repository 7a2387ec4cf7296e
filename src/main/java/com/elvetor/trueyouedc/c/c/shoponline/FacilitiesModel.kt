/*
 * Describes one facility entry: its EntryFacilitiesType key, display name and text, plus a status
 * flag.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.elvetor.trueyouedc.ui.shop_online.common.EntryFacilitiesType
import kotlinx.android.parcel.Parcelize

/**
 * Only entryItemStatus is a var, so the flag can be toggled in place while key, name and text stay
 * fixed.
 */
@Parcelize
data class FacilitiesModel(
        val entryItemKey: EntryFacilitiesType,
        val entryItemName: String?,
        val entryItemText: String?,
        var entryItemStatus: Boolean
) : Parcelable {

    override fun toString(): String {
        return "FacilitiesModel(entryItemKey=$entryItemKey, entryItemName=$entryItemName, entryItemText=$entryItemText, entryItemStatus=$entryItemStatus)"
    }
}
