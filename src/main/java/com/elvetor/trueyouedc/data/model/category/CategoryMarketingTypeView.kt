/*
 * Describes one selectable marketing type entry, parcelable for passing between screens.
 */
package com.elvetor.trueyouedc.data.model.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * isSelect is the only var; since it sits in the data-class constructor, toggling it changes
 * equals and hashCode results.
 */
@Parcelize
data class CategoryMarketingTypeView(
        val key: String,
        val displayName: String,
        val onlineStatus: Boolean,
        val activeCount: Int? = null,
        val name: String,
        var isSelect: Boolean = false,
        val isNoneType: Boolean = false
) : Parcelable
