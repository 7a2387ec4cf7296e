/*
 * Turns a customer check result into the ordered rows of a printed summary. A header comes first,
 * then the name, card expiry and total points, then one row for each point pocket that has an
 * expiry date.
 */
package com.elvetor.trueyouedc.ui.customer.summary

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity
import com.elvetor.trueyouedc.extensions.formatBalance
import com.elvetor.trueyouedc.extensions.formatThaiBuddhistDate
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryDetail
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryHeader
import com.elvetor.trueyouedc.utils.ListMapper
import org.threeten.bp.chrono.ThaiBuddhistDate

class CheckStatusResultPrintSummaryMapper(private val context: Context): ListMapper<CustomerCheckInfoEntity, SummaryItem> {
    override fun map(data: CustomerCheckInfoEntity): List<SummaryItem> =
        mutableListOf<SummaryItem>().apply {
            context.run {
                add(SummaryHeader(getString(R.string.check_customer_status_header)))
                add(SummaryDetail(getString(R.string.check_customer_status_customer_name) to data.customerName))
                add(SummaryDetail(getString(R.string.check_customer_status_expired_date) to data.cardExpired))
                add(SummaryDetail(getString(R.string.check_customer_status_topic_total_point) to data.pointBalance.formatBalance()))
                // Pockets without an expiry are dropped, and the rest run earliest expiry first;
                // the stable sort keeps input order for equal dates. Each label gets the expiry
                // year converted to the Thai Buddhist calendar, whose year is the ISO year plus
                // 543.
                data.pointPockets.filter { it.expired != null }.sortedBy { it.expired }.forEach { pointInfo ->
                    add(SummaryDetail(getString(R.string.check_customer_status_expired, ThaiBuddhistDate.from(pointInfo.expired).formatThaiBuddhistDate("yyyy")) to pointInfo.balance.formatBalance()))
                }
            }
        }
}
