/*
 * Holds one terminal's report summary as Gson maps it from JSON: redeem, earn, payment, void,
 * e-stamp and eCoupon results, each a total plus its transactions. Every parameter has a default,
 * so any section left unset is an empty Detail. The top-level isEmpty combines the isEmpty checks
 * of all nested Detail sections to tell whether the report has any activity.
 */
package com.elvetor.trueyouedc.data.entity.report

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class ReportSummaryDetailEntity(
    @SerializedName("trueyou_id") val trueyouMerchantId: String? = null,
    @SerializedName("terminal_id") val terminalId: String = "",
    @SerializedName("redeem") val redeem: Detail = Detail(),
    @SerializedName("earn") val earn: Detail = Detail(),
    @SerializedName("payment") val payment: Detail = Detail(),
    @SerializedName("void") val voidDetail: VoidDetail = VoidDetail(),
    @SerializedName("e_stamp") val eStamp: EStamp = EStamp(),

    @SerializedName("eCoupon") val eCoupon: Detail = Detail()
) {
    data class Detail(
        @SerializedName("total") val total: Int = 0,
        @SerializedName("transactions") val transactions: List<Transaction> = emptyList()
    ) {
        /**
         * A section is empty only when both hold: a total of 0 with one transaction, or a total of
         * 3 with no transactions, is not empty.
         */
        val isEmpty get() = total == 0 && transactions.isEmpty()
    }

    /**
     * E-stamp keeps its own earn section, separate from the top-level earn.
     */
    data class EStamp(
        @SerializedName("earn") val earn: Detail = Detail(),
        @SerializedName("markuse") val markUse: Detail = Detail() // <-- json = "markuse"
    )

    /**
     * Voids are split by the kind of operation voided; there is no eCoupon void section.
     */
    data class VoidDetail(
        @SerializedName("redeem") val redeem: Detail = Detail(),
        @SerializedName("payment") val payment: Detail = Detail(),
        @SerializedName("earn") val earn: Detail = Detail()
    )

    /**
     * Amount and point are kept as the strings received; transactionDate is the only nullable
     * field.
     */
    data class Transaction(
        @SerializedName("trace_id") val traceId: String = "",
        @SerializedName("ref_value") val refValue: String = "",
        @SerializedName("ref_type") val refType: String = "",
        @SerializedName("amount") val amount: String = "",
        @SerializedName("point") val point: String = "",
        @SerializedName("transaction_date") val transactionDate: LocalDateTime? = null,
        @SerializedName("transaction_name") val transactionName: String = ""
    )

    /**
     * The IDs are not checked, so a report with only a terminalId still counts as empty.
     */
    val isEmpty get() =
        redeem.isEmpty &&
                earn.isEmpty &&
                payment.isEmpty &&
                voidDetail.redeem.isEmpty &&
                voidDetail.payment.isEmpty &&
                voidDetail.earn.isEmpty &&
                eCoupon.isEmpty &&
                eStamp.earn.isEmpty &&
                eStamp.markUse.isEmpty
}
