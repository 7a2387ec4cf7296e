/*
 * Builds a fixed settlement detail list from literal values and ignores its Unit input, following
 * the header, sub-header and separated Detail-group layout of the real mapper's first sections.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail.mapper

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.report.settlement.detail.DetailUiModel
import com.elvetor.trueyouedc.utils.MockListMapper

class MockReportSettlementItemUiModelMapper: MockListMapper<DetailUiModel> {

    /**
     * A new MutableList is built on every call, so a caller changing one result does not affect
     * later ones.
     */
    override fun map(data: Unit) = mutableListOf<DetailUiModel>().apply {
        add(DetailUiModel.Header("TOTAL REDEEM"))
        add(DetailUiModel.HeaderNumber("16", R.drawable.help))
        add(DetailUiModel.SubHeader("Yesterday 14"))
        // Each group of Detail rows is framed by Spacer, Divider, Spacer, the same separator
        // triple the real mapper uses.
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Detail("ส่วนลด 10%" to "12"))
        add(DetailUiModel.Detail("10 Point ฟรีเค้ก" to "12"))
        add(DetailUiModel.Detail("คูปองส่วนลด 10 บาท" to "12"))
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Detail("Total Payment" to "2"))
        add(DetailUiModel.Detail("THB" to "100.00"))
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Detail("Total Earn" to "2"))
        add(DetailUiModel.Detail("THB" to "100.0"))
        add(DetailUiModel.Detail("Point" to "4"))
    }
}
