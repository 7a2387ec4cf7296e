/*
 * A parcelable list item holding a label, an optional note and a selection flag, of which only the
 * flag has a setter.
 */
package com.elvetor.trueyouedc.address

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class AddressSelection(
    private var label: String? = "",
    private var note: String? = "",
    private var selected: Boolean = false
) : Parcelable {
    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
    fun getLabel() : String? = this.label
    fun getNote() : String? = this.note
    fun isSelected() : Boolean = this.selected
}
