/*
 * Builds a fixed sequence of report rows for the summary screen from literals alone. It implements
 * the same ListMapper contract as the entity-driven mapper, so either can be supplied wherever a
 * ReportSummaryItem list is expected. The rows follow the same layout idea: sections framed by
 * dividers, with a Divider, Spacer, Divider triple between them.
 */
package com.elvetor.trueyouedc.ui.report.summary.mapper

import com.elvetor.trueyouedc.data.entity.report.ReportSummaryEntity
import com.elvetor.trueyouedc.utils.ListMapper

class MockReportSummaryItemUiModelMapperImpl : ListMapper<ReportSummaryEntity, ReportSummaryItem> {
    /**
     * Returns a new ArrayList of 42 rows built only from literals. Results of separate calls are
     * equal element by element but are never the same list instance.
     */
    override fun map(data: ReportSummaryEntity): List<ReportSummaryItem> {
        return ArrayList<ReportSummaryItem>().apply {
            // Four plain two-column rows form the top block before the first section break.
            add(ReportSummaryItem.ContentItem("TID# 68000001", "MER# 101000010200001"))
            add(ReportSummaryItem.ContentItem("Aug 04,17", "10:30:50"))
            add(ReportSummaryItem.ContentItem("Batch: 000004", "Host Name: TRUE"))
            add(ReportSummaryItem.ContentItem("Host NII : 774", ""))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)
            // Each of the three sections below is a Header between dividers, then six bold rows in
            // label and THB pairs, then a closing divider. Only this first section adds a Footer
            // after that divider.
            add(ReportSummaryItem.Header("SETTLEMENT REPORT"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.ContentItemBold("Sales", "17"))
            add(ReportSummaryItem.ContentItemBold("THB", "25.00"))
            add(ReportSummaryItem.ContentItemBold("Refunds", "0"))
            add(ReportSummaryItem.ContentItemBold("THB", "0.00"))
            add(ReportSummaryItem.ContentItemBold("Totals", "17"))
            add(ReportSummaryItem.ContentItemBold("THB", "25.00"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.Footer("*** SETTLEMENT SUCCESSFUL***"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.Header("CARD NAME : TRUE CARD"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.ContentItemBold("Sales", "17"))
            add(ReportSummaryItem.ContentItemBold("THB", "25.00"))
            add(ReportSummaryItem.ContentItemBold("Refunds", "0"))
            add(ReportSummaryItem.ContentItemBold("THB", "0.00"))
            add(ReportSummaryItem.ContentItemBold("Totals", "17"))
            add(ReportSummaryItem.ContentItemBold("THB", "25.00"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.Header("GRAND TOTALS"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.ContentItemBold("Sales", "17"))
            add(ReportSummaryItem.ContentItemBold("THB", "25.00"))
            add(ReportSummaryItem.ContentItemBold("Refunds", "0"))
            add(ReportSummaryItem.ContentItemBold("THB", "0.00"))
            add(ReportSummaryItem.ContentItemBold("Totals", "17"))
            add(ReportSummaryItem.ContentItemBold("THB", "25.00"))
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)
        }
    }
}
