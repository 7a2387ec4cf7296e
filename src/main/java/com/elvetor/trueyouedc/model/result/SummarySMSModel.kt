/*
 * Parcelable summary holding SMS dates, message title and body, member and credit counts, and a
 * warning flag.
 */
package com.elvetor.trueyouedc.model.result

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, and the nullable counts start at 0 rather than null.
 */
@Parcelize
data class SummarySMSModel(
    val startDate: String? = null,
    val endDate: String? = null,
    val messageTitle: String? = null,
    val messageBody: String? = null,
    val memberCount: Int? = 0,
    val memberType: String? = null,
    val isCreditWarning: Boolean = false,
    val messageCreditCount: Int? = 0
) : Parcelable
