/*
 * Builds a fixed demo list of summary rows and ignores its Unit input, so every row type appears
 * on screen. It lays out spacers, a header, two sub-header styles and a separator. Then come one
 * hundred detail pairs alternating plain and bold, and a footer block repeated in three message
 * styles.
 */
package com.elvetor.trueyouedc.ui.printsummary

class MockPrintSummaryListUiModelMapper : PrintSummaryListUiModelMapper<Unit> {

    override fun map(data: Unit): List<SummaryItem> {
        val content = ArrayList<SummaryItem>()
        val details = ArrayList<Pair<String, String>>(100)
        for (i in 0 until 100) {
            details.add(Pair("left", "right"))
        }
        content.add(SummaryItem.Spacer)
        content.add(SummaryItem.Spacer)
        "This is header".let {
            if (it.isNotEmpty()) {
                content.add(SummaryItem.SummaryHeader(it))
            }
        }
        "This is sub-header".let {
            if (it.isNotEmpty()) {
                content.add(SummaryItem.SummarySubHeader(it))
                content.add(SummaryItem.SummarySubHeaderBold(it))
            }
        }
        content.add(SummaryItem.Spacer)
        content.add(SummaryItem.Separator)
        content.add(SummaryItem.Spacer)
        // Even indexes give plain rows and odd ones give bold rows, so index 0 is plain, 1 is bold
        // and 99 is bold, which makes fifty of each.
        details.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                content.add(SummaryItem.SummaryDetail(item))
            } else {
                content.add(SummaryItem.SummaryDetailBold(item))
            }
        }
        "This is footer".let {
            if (it.isNotEmpty()) {
                content.add(SummaryItem.Spacer)
                content.add(SummaryItem.Separator)
                content.add(SummaryItem.Spacer)
                content.add(SummaryItem.SummaryCenterMessage(it))
                content.add(SummaryItem.Spacer)
                content.add(SummaryItem.SummaryNormalLeftMessage(it))
                content.add(SummaryItem.Spacer)
                content.add(SummaryItem.SummaryColorLeftMessage(it))
                content.add(SummaryItem.Spacer)
            }
        }
        return content
    }
}
