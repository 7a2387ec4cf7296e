/*
 * Builds a fixed list of transaction groups keyed by payment method name. getTransactionGroups
 * builds a new list on every call, holding two pairs: WALLET first, then ALIPAY. Each pair holds a
 * one-element list with a Transaction made by its no-argument constructor. The enum name() strings
 * are the keys, so renaming an enum constant changes them.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail;

import com.elvetor.trueyouedc.data.entity.PaymentMethod;
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class PaymentMethodTransactions {

    public static final List<Pair<String, List<ReportSummaryDetailEntity.Transaction>>> getTransactionGroups() {
        return allTransactions();
    }

    /**
     * Builds a pair of the ALIPAY name and a single new Transaction.
     */
    private static final Pair<String, List<ReportSummaryDetailEntity.Transaction>> alipayTransactions() {
        return TuplesKt.to(PaymentMethod.ALIPAY.name(), CollectionsKt.listOf(new ReportSummaryDetailEntity.Transaction()));
    }

    private static final Pair<String, List<ReportSummaryDetailEntity.Transaction>> walletTransactions() {
        return TuplesKt.to(PaymentMethod.WALLET.name(), CollectionsKt.listOf(new ReportSummaryDetailEntity.Transaction()));
    }

    private static final List<Pair<String, List<ReportSummaryDetailEntity.Transaction>>> allTransactions() {
        // List order follows the argument order, wallet then alipay, so swapping the arguments
        // changes which group comes first.
        return CollectionsKt.<Pair<String, List<ReportSummaryDetailEntity.Transaction>>>listOf(walletTransactions(), alipayTransactions());
    }
}
