/*
 * Parcelable holder whose terms name and type strings can be reassigned.
 */
package com.elvetor.trueyouedc.terms.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class TermsItem(
    var termsName: String,
    var termsType: String
) : Parcelable
