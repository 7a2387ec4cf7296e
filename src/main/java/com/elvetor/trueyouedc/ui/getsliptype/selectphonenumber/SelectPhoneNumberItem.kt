/*
 * Models the rows of the phone picker: a real number with its display form, or a custom-entry row.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber

sealed class SelectPhoneNumberItem(open var isChecked: Boolean) {
    data class Phone(val phoneNumber: String, val phoneNumberForDisplay: String, override var isChecked: Boolean) : SelectPhoneNumberItem(isChecked)
    data class Custom(override var isChecked: Boolean) : SelectPhoneNumberItem(isChecked)
}
