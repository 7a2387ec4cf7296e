/*
 * Turns a list of phone numbers into picker rows, always ending with one Custom row, and decides
 * which row starts checked. With a default number set, only phones equal to it are checked; with
 * no default, the first phone is checked. The Custom row is checked only when no phone row ended
 * up checked.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber

import com.elvetor.trueyouedc.extensions.hidePartial
import com.elvetor.trueyouedc.utils.ListMapper

class SelectPhoneNumberMapper(private val defaultPhoneNumber: String = "") : ListMapper<List<String>, SelectPhoneNumberItem> {

    override fun map(data: List<String>): List<SelectPhoneNumberItem> {
        // With no numbers, the only choice is a custom entry, so it comes back already checked.
        if (data.isEmpty()) {
            return listOf(SelectPhoneNumberItem.Custom(true))
        }

        val items = data.mapIndexed { index, phoneNumber ->
            val isThisTheFirstData = index == 0 && defaultPhoneNumber.isEmpty()
            SelectPhoneNumberItem.Phone(
                phoneNumber,
                phoneNumber.hidePartial(4, "*", 3),
                if (isThisTheFirstData) true else phoneNumber == defaultPhoneNumber
            )
        }
        // Example: a default of "0899999999" that is not in data leaves every phone unchecked, so
        // Custom becomes true.
        val isAllItemAreNotMatch = items.all { !it.isChecked }
        return items + listOf(SelectPhoneNumberItem.Custom(isAllItemAreNotMatch))
    }
}
