/*
 * Defines the closed set of row kinds a report summary list can hold. Text rows hold CharSequence
 * values, while dividers and spacers are singleton objects that carry no data.
 */
package com.elvetor.trueyouedc.ui.report.summary.mapper

sealed class ReportSummaryItem {
    data class Header(val text: CharSequence) : ReportSummaryItem()
    data class ContentItem(val leftContent: CharSequence, val rightContent: CharSequence) :
        ReportSummaryItem()

    data class SubContentItem(val leftContent: CharSequence, val rightContent: CharSequence) :
        ReportSummaryItem()

    data class ContentItemBold(val leftContent: CharSequence, val rightContent: CharSequence) :
        ReportSummaryItem()

    data class Footer(val text: CharSequence) : ReportSummaryItem()
    object DividerItem : ReportSummaryItem()
    object SpacerItem : ReportSummaryItem()
}
