/*
 * Parcels a price-range entry: name, text and a non-null boolean status.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceRangeModel(
    var entryItemName: String?,
    var entryItemText: String?,
    var entryItemStatus: Boolean
) : Parcelable
