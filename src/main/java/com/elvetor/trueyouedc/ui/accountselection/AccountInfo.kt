package com.elvetor.trueyouedc.ui.accountselection

import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.AccountType
import kotlinx.android.parcel.Parcelize

/**
 * The customer's identifier as keyed in or scanned: its kind and its number.
 */
@Parcelize
data class AccountInfo(
    val accountType: AccountType,
    val accountValue: String
) : Parcelable
