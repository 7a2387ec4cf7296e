/*
 * Turns one report summary entity into the flat row list for the all-details screen. Two header
 * rows come first: the terminal and merchant pair, then the report date. Transactions from nine
 * groups (redeem, payment, e-coupon, both e-stamp groups, earn and three void groups) are each
 * converted to a DetailDisplay with a topic label, type and description, and merged into one list.
 * That list is sorted newest first and expanded into fixed seven-row blocks. All labels are
 * resolved through the context.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity
import com.elvetor.trueyouedc.extensions.DecimalStyle
import com.elvetor.trueyouedc.extensions.formatInteger
import com.elvetor.trueyouedc.extensions.formatLocalDate
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.extensions.hideDefaultPartial
import com.elvetor.trueyouedc.ui.printsummary.SummaryFormatter
import com.elvetor.trueyouedc.utils.ListMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.util.Locale

/**
 * The constructor date is used only for the header row; transactions are not filtered by it.
 */
internal class ReportAllDetailMapper(
    private val context: Context,
    private val date: LocalDate
) : ListMapper<ReportSummaryDetailEntity, DetailItem> {
    /**
     * Common shape for every transaction group, so the groups can be merged and sorted together
     * before rows are built.
     */
    data class DetailDisplay(
        val traceId: String,
        val date: LocalDateTime,
        val codeTopic: String,
        val code: String,
        val type: String,
        val description: String
    )

    /**
     * Gives text such as "Sep 13, 2017"; Locale.US keeps English month names whatever the device
     * locale.
     */
    private fun formatCurrentDate(date: LocalDate) =
        date.formatLocalDate("MMM dd, yyyy", Locale.US)

    /**
     * A null date yields an empty string, but inside map the value is never null, because
     * mapToDetailDisplay substitutes the current time.
     */
    private fun formatTransactionDate(date: LocalDateTime?) =
        date?.formatLocalDateTime("MMM dd - HH:mm:ss", Locale.US).orEmpty()

    /**
     * Matches transactionName against enum constant names; any other name gives an empty string,
     * which is then inserted into the payment type label.
     */
    private fun getPaymentName(transaction: ReportSummaryDetailEntity.Transaction): String {
        return when (transaction.transactionName) {
            PaymentMethod.ALIPAY.name -> context.getString(R.string.report_all_detail_type_alipay)
            PaymentMethod.WALLET.name -> context.getString(R.string.report_all_detail_type_tmn_wallet)
            else -> ""
        }
    }

    /**
     * Same matching as getPaymentName but with void labels; an unmatched name leaves the type
     * empty.
     */
    private fun getVoidPaymentName(transaction: ReportSummaryDetailEntity.Transaction): String {
        return when (transaction.transactionName) {
            PaymentMethod.ALIPAY.name -> context.getString(R.string.report_all_detail_type_void_alipay)
            PaymentMethod.WALLET.name -> context.getString(R.string.report_all_detail_type_void_tmm_wallet)
            else -> ""
        }
    }

    /**
     * A missing transactionDate becomes LocalDateTime.now(), so undated entries sort to the top
     * unless another date is later.
     */
    private fun mapToDetailDisplay(
        transaction: ReportSummaryDetailEntity.Transaction,
        codeTopic: String,
        type: String,
        description: String
    ) = DetailDisplay(
        traceId = transaction.traceId,
        date = transaction.transactionDate ?: LocalDateTime.now(),
        codeTopic = codeTopic,
        code = transaction.refValue,
        type = type,
        description = description
    )

    /**
     * Produces 2 + 7N rows for N transactions; for example, 3 transactions give 23 rows, and an
     * entity with no transactions gives only the two header rows.
     */
    override fun map(data: ReportSummaryDetailEntity): List<DetailItem> = mutableListOf<DetailItem>().apply {
        // The merchant id is nullable, and null is passed on as an empty string.
        add(
            DetailItem.Detail(
                SummaryFormatter.formatTerminalAndMerchant(
                    context,
                    data.trueyouMerchantId.orEmpty(),
                    data.terminalId
                )
            )
        )

        // The report date sits on the left with an empty right-hand value.
        add(DetailItem.Detail(Pair(formatCurrentDate(date), "")))

        // Topic labels are looked up once and reused by every group below.
        val rewardCodeTopic = context.getString(R.string.report_all_detail_reward_code_topic)
        val customerIdCodeTopic = context.getString(R.string.report_all_detail_customer_id)
        val paymentTopic = context.getString(R.string.report_all_detail_payment_code)

        // sortedByDescending is stable, so transactions with equal dates keep this concatenation
        // order: redeem, payment, e-coupon, e-stamp earn, e-stamp mark-use, earn, then the voids.
        addAll(
            (
                data.redeem.transactions.map {
                    // An empty refType means a reward code, and any other value means a customer
                    // id. The description is the raw transactionName.
                    mapToDetailDisplay(
                        it,
                        if (it.refType.isEmpty()) rewardCodeTopic else customerIdCodeTopic,
                        context.getString(R.string.report_all_detail_type_redeem),
                        it.transactionName
                    )
                } +
                    data.payment.transactions.map {
                        // The payment method name is inserted into the type label, and the amount
                        // is shown with decimals.
                        mapToDetailDisplay(
                            it,
                            paymentTopic, context.getString(
                                R.string.report_all_detail_type_payment,
                                getPaymentName(it)
                            ),
                            it.amount.formatNumericString(DecimalStyle.WITH_DECIMAL)
                        )
                    } +
                    data.eCoupon.transactions.map {
                        // E-coupon entries share the redeem type label and differ only in their
                        // description.
                        mapToDetailDisplay(
                            it,
                            if (it.refType.isEmpty()) rewardCodeTopic else customerIdCodeTopic,
                            context.getString(R.string.report_all_detail_type_redeem),
                            context.getString(R.string.report_all_detail_e_coupon_type)
                        )
                    } +
                    data.eStamp.earn.transactions.map {
                        // E-stamp earn and mark-use rows get identical labels, so they cannot be
                        // told apart in the output.
                        mapToDetailDisplay(
                            it,
                            if (it.refType.isEmpty()) rewardCodeTopic else customerIdCodeTopic,
                            context.getString(R.string.report_all_detail_type_redeem),
                            context.getString(R.string.report_all_detail_e_stamp_type)
                        )
                    } +
                    data.eStamp.markUse.transactions.map {
                        mapToDetailDisplay(
                            it,
                            if (it.refType.isEmpty()) rewardCodeTopic else customerIdCodeTopic,
                            context.getString(R.string.report_all_detail_type_redeem),
                            context.getString(R.string.report_all_detail_e_stamp_type)
                        )
                    } +
                    data.earn.transactions.map {
                        // Earn entries always use the customer id topic, and points are shown as
                        // an integer.
                        mapToDetailDisplay(
                            it,
                            customerIdCodeTopic,
                            context.getString(R.string.report_all_detail_type_earn),
                            it.point.formatInteger()
                        )
                    } +
                    data.voidDetail.redeem.transactions.map {
                        // Void redeem ignores refType and always uses the customer id topic.
                        mapToDetailDisplay(
                            it,
                            customerIdCodeTopic,
                            context.getString(R.string.report_all_detail_type_void_redeem),
                            it.transactionName
                        )
                    } +
                    data.voidDetail.payment.transactions.map {
                        // The type comes straight from getVoidPaymentName, with no wrapping label.
                        mapToDetailDisplay(
                            it,
                            paymentTopic,
                            getVoidPaymentName(it),
                            it.amount.formatNumericString(DecimalStyle.WITH_DECIMAL)
                        )
                    } +
                    data.voidDetail.earn.transactions.map {
                        mapToDetailDisplay(
                            it,
                            customerIdCodeTopic,
                            context.getString(R.string.report_all_detail_type_void_earn),
                            it.point.formatInteger()
                        )
                    }
                )
                .sortedByDescending {
                    // The date is never null here, because of the fallback in mapToDetailDisplay.
                    it.date
                }
                .flatMap {
                    // Each transaction becomes divider, spacer, divider, the date on the right,
                    // the trace number, the code passed through hideDefaultPartial, and the type
                    // and description in DetailBoldWeight.
                    listOf(
                        DetailItem.Divider,
                        DetailItem.Spacer,
                        DetailItem.Divider,
                        DetailItem.Detail(
                            Pair(
                                "",
                                formatTransactionDate(it.date)
                            )
                        ),
                        DetailItem.Detail(
                            Pair(
                                context.getString(R.string.report_all_detail_trace_no),
                                it.traceId
                            )
                        ),
                        DetailItem.Detail(
                            Pair(
                                it.codeTopic,
                                it.code.hideDefaultPartial()
                            )
                        ),
                        DetailItem.DetailBoldWeight(
                            Pair(
                                it.type,
                                it.description
                            )
                        )
                    )
                }
            )
    }
}
