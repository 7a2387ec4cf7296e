/*
 * Sealed set of row types for the summary detail list: a compact total row and an expandable
 * detail row.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import androidx.annotation.DrawableRes

sealed class ReportSummaryDetailDisplayItem {
    data class ReportSummaryDetailMinimizeUiModel(
        @DrawableRes val icon: Int,
        val name: CharSequence,
        val total: String,
        val totalDesc: String
    ) : ReportSummaryDetailDisplayItem()

    /**
     * isExpand is a var, so the expanded state can be toggled in place.
     */
    data class ReportSummaryDetailUiModel(
        @DrawableRes val icon: Int,
        val type: CharSequence,
        val message: CharSequence,
        val descriptions: List<Descriptions>,
        var isExpand: Boolean
    ) : ReportSummaryDetailDisplayItem()

}
