/*
 * Ignores its input and returns fixed sample rows: two header rows and ten identical six-row
 * blocks, 62 rows in all. Each block ends with a DetailBold row, whereas the real mapper ends with
 * DetailBoldWeight.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

import com.elvetor.trueyouedc.utils.ListMapper

internal class ReportAllDetailMapperMock() : ListMapper<Any, DetailItem> {
    override fun map(data: Any): List<DetailItem> = mutableListOf<DetailItem>().apply {
        add(DetailItem.Detail("TID:69000006" to "Sep 13, 2017"))
        add(DetailItem.Detail("MID:101110000100006" to "17:08:24"))

        0.until(10).forEach { _ ->
            add(DetailItem.Divider)
            add(DetailItem.Spacer)
            add(DetailItem.Divider)
            add(DetailItem.Detail("#00016" to "Sep 13 -  16:18:32"))
            add(DetailItem.Detail("True Card" to "************3143"))
            add(DetailItem.DetailBold("Redeem" to "Black ฟรีกาแฟ"))
        }
    }
}
