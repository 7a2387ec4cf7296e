/*
 * Parcelable holder of a public code plus private name and number, each nullable with a null
 * default.
 */
package com.elvetor.trueyouedc.wallet.validation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ValidateNumberParams(
        val code: String? = null,
        private val name: String? = null,
        private val number: Int? = null
) : Parcelable
