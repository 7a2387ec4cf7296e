/*
 * Parcelable holder for an entry point type, a name and an enabled flag; enabled starts false and
 * the others start null.
 */
package com.elvetor.trueyouedc.menu.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.EntryPointMenuType
import kotlinx.android.parcel.Parcelize

@Parcelize
class EntryPointMenu constructor(
    var entryPointType: EntryPointMenuType? = null,
    var name: String? = null,
    var enabled: Boolean? = false
) : Parcelable
