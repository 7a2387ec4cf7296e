/*
 * Parcelable shortcut description; every string defaults to empty and tags to null, so all
 * arguments are optional.
 */
package com.elvetor.trueyouedc.shortcut

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Shortcut (
    val name: String = "",
    val icon: String = "",
    val des: String = "",
    val title: String = "",
    val trackerType: String = "",
    val tags: List<String>? = null) : Parcelable
