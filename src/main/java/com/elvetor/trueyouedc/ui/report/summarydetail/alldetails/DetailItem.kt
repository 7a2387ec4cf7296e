/*
 * Closed set of row kinds for the detail list: spacing and divider markers, plus label/value text
 * pairs in three text weights.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

internal sealed class DetailItem {
    object Spacer : DetailItem()
    object Divider : DetailItem()
    data class Detail(val texts: Pair<CharSequence, CharSequence>) : DetailItem()
    data class DetailBold(val texts: Pair<CharSequence, CharSequence>) : DetailItem()
    data class DetailBoldWeight(val texts: Pair<CharSequence, CharSequence>) : DetailItem()
}
