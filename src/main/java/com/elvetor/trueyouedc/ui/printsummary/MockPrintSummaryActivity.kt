/*
 * Feeds the summary screen fixed demo rows and a default-constructed slip info.
 */
package com.elvetor.trueyouedc.ui.printsummary

class MockPrintSummaryActivity : PrintSummaryActivity() {

    override fun getUiModels() = MockPrintSummaryListUiModelMapper().map(Unit)

    override fun getSlipInfo() = SendMessageInfo()
}
