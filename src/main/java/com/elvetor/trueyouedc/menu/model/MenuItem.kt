/*
 * Parcelable menu entry: type, title, subtitle and hint default to null, while visible defaults to
 * true.
 */
package com.elvetor.trueyouedc.menu.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.EntryPointMenuType
import kotlinx.android.parcel.Parcelize

@Parcelize
class MenuItem(
    var type: EntryPointMenuType? = null,
    var title: String? = null,
    var subtitle: String? = null,
    val visible: Boolean? = true,
    val hint: String? = null
) : Parcelable
