package com.elvetor.trueyouedc.ui.printsummary

import android.content.Context

import com.elvetor.trueyouedc.R

sealed class SummaryItem {
    /**
     * color is a color resource id, not a resolved color value; it defaults to the normal text
     * color.
     */
    data class Header(val text: CharSequence, val color: Int = R.color.text_normal) : SummaryItem()
    data class HeaderLeft(val text: CharSequence, val color: Int = R.color.text_normal) : SummaryItem()
    data class SubHeader(val text: CharSequence) : SummaryItem()
    data class SubHeaderBold(val text: CharSequence) : SummaryItem()
    data class Detail(val detail: Pair<CharSequence, CharSequence>) : SummaryItem()
    data class DetailBold(val detail: Pair<CharSequence, CharSequence>) : SummaryItem()
    /**
     * The Context takes part in equals and hashCode, as with every data class property.
     */
    data class UrlImage(val url: String, val context: Context) : SummaryItem()

    // single meesage
    data class CenterMessage(val text: CharSequence) : SummaryItem()
    data class NormalLeftMessage(val text: CharSequence) : SummaryItem()
    data class ColorLeftMessage(val text: CharSequence) : SummaryItem()

    data class ColorMobileMessage(val text: CharSequence, val mobile: CharSequence) : SummaryItem()

    object Separator : SummaryItem()
    object Spacer : SummaryItem()
}
