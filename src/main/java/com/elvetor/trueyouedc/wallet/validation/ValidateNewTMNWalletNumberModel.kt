/*
 * Holds one wallet-number validation setting: its type, label and max length are public, while
 * wallet number and digit count stay private.
 */
package com.elvetor.trueyouedc.wallet.validation

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ValidateNewTMNWalletNumberType
import kotlinx.android.parcel.Parcelize

@Parcelize
class ValidateNewTMNWalletNumberModel(
        val type: ValidateNewTMNWalletNumberType? = null,
        private val walletNumber: String? = null,
        private val digitCount: Int? = null,
        val label: String? = null,
        val maxLength: Int? = null
) : Parcelable
