package com.elvetor.trueyouedc.ui.accountselection

import androidx.annotation.DrawableRes

/**
 * Rows of the account selection list: a choice, or the "or" divider between two choices.
 */
sealed class SelectionItem {

    data class Item(
        @DrawableRes val iconId: Int,
        @DrawableRes val backgroundId: Int,
        val title: String,
        val itemType: AccountSelectionType
    ) : SelectionItem()

    object Placeholder : SelectionItem()
}
