/*
 * Parcelable group of menu items under a required header; the view type defaults to
 * MANAGER_TYPE_EMPTY and the items list may be null.
 */
package com.elvetor.trueyouedc.menu.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ManagerMenuType
import kotlinx.android.parcel.Parcelize

@Parcelize
class MenuGroup(
    val viewType: ManagerMenuType = ManagerMenuType.MANAGER_TYPE_EMPTY,
    val menuGroupHeader: String,
    var items: MutableList<MenuItem>? = null,
    val entryPoint: EntryPointMenu? = null
) : Parcelable
