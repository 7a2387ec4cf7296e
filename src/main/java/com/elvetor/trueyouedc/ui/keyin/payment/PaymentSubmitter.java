/*
 * Contract for submitting a payment: an amount, reference number, currency, method and channel go
 * in, and the resulting PaymentEntity comes back through a callback wrapped in a Result.
 */
package com.elvetor.trueyouedc.ui.keyin.payment;

import com.elvetor.trueyouedc.data.entity.PaymentCurrency;
import com.elvetor.trueyouedc.data.entity.PaymentEntity;
import com.elvetor.trueyouedc.data.entity.PaymentMethod;
import com.elvetor.trueyouedc.data.entity.TransactionChannel;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface PaymentSubmitter {
    /**
     * The amount is a bare double and its currency a separate argument, so callers must keep the
     * two consistent; the callback is the only way the outcome reaches the caller.
     */
    void submitPayment(
            double amount,
            @NotNull String referenceNumber,
            @NotNull PaymentCurrency currency,
            @NotNull PaymentMethod paymentMethod,
            @NotNull TransactionChannel transactionChannel,
            @NotNull Function1<? super Result<PaymentEntity>, Unit> callback
    );
}
