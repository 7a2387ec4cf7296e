/*
 * Models the rows of the customer status list: Info carries an icon resource and text, while
 * SubInfo carries only text.
 */
package com.elvetor.trueyouedc.ui.customer

import androidx.annotation.DrawableRes

sealed class CheckCustomerStatusItemUiModel {

    data class Info(
        @DrawableRes val icon: Int,
        val text: CharSequence
    ) : CheckCustomerStatusItemUiModel()

    class SubInfo protected constructor(): CheckCustomerStatusItemUiModel(){
        /**
         * This must be set before use, because equals, hashCode and toString all read it and would
         * throw while it is unset.
         */
        lateinit var text: CharSequence

        override fun equals(other: Any?): Boolean =
            this === other || (other is SubInfo && text == other.text)

        override fun hashCode(): Int = text.hashCode()

        override fun toString(): String = "SubInfo(text=$text)"
    }
}
