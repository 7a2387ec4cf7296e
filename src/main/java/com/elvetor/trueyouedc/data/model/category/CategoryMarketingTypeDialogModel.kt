/*
 * Carries the texts for a dialog with a titled input field and a primary button.
 */
package com.elvetor.trueyouedc.data.model.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only messageEditText may be null, and it defaults to null when omitted.
 */
@Parcelize
data class CategoryMarketingTypeDialogModel(
        val titleDialog: String,
        val titleEditText: String,
        val inputHint: String,
        val primaryButtonTitle: String,
        val messageEditText: String? = null
) : Parcelable
