/*
 * Sealed set of row types for the settlement detail list, where each subclass carries only what
 * its row shows and Divider and Spacer carry nothing.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail

import androidx.annotation.DrawableRes

sealed class DetailUiModel {

    data class Detail(
        val texts: Pair<CharSequence, CharSequence>
    ) : DetailUiModel()

    data class Header(
        val text: CharSequence
    ) : DetailUiModel()

    data class SubHeader(
        val text: CharSequence
    ) : DetailUiModel()

    data class HeaderNumber(
        val number: String,
        @DrawableRes val icon: Int
    ) : DetailUiModel()

    object Divider : DetailUiModel()

    object Spacer : DetailUiModel()
}
