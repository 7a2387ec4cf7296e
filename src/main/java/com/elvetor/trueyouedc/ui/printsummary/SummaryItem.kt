/*
 * Lists the row kinds a print summary can hold, as one sealed hierarchy that code can match on
 * exhaustively. Detail rows take the label and value pairs built by SummaryFormatter. Separator
 * and Spacer carry no data, so each is a single object.
 */
package com.elvetor.trueyouedc.ui.printsummary

import android.content.Context

import com.elvetor.trueyouedc.R

sealed class SummaryItem {
    /**
     * The color field is a color resource id, not a resolved color value.
     */
    data class SummaryHeader(val text: CharSequence, val color: Int = R.color.text_normal) : SummaryItem()
    data class SummaryHeaderLeft(val text: CharSequence, val color: Int = R.color.text_normal) : SummaryItem()
    data class SummarySubHeader(val text: CharSequence) : SummaryItem()
    data class SummarySubHeaderBold(val text: CharSequence) : SummaryItem()
    data class SummaryDetail(val detail: Pair<CharSequence, CharSequence>) : SummaryItem()
    data class SummaryDetailBold(val detail: Pair<CharSequence, CharSequence>) : SummaryItem()
    /**
     * The image row keeps a Context next to its URL.
     */
    data class SummaryUrlImage(val url: String, val context: Context) : SummaryItem()

    // single meesage
    data class SummaryCenterMessage(val text: CharSequence) : SummaryItem()
    data class SummaryNormalLeftMessage(val text: CharSequence) : SummaryItem()
    data class SummaryColorLeftMessage(val text: CharSequence) : SummaryItem()

    data class SummaryColorMobileMessage(val text: CharSequence, val mobile: CharSequence) : SummaryItem()

    object Separator : SummaryItem()
    object Spacer : SummaryItem()
}
