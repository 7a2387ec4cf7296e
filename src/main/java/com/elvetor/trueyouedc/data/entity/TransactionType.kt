/*
 * Eight transaction kinds grouped by prefix: point, redeem and payment.
 */
package com.elvetor.trueyouedc.data.entity

enum class TransactionType {
    POINT_EARN,
    POINT_CANCEL,
    REDEEM_BENEFIT,
    REDEEM_MARKUSE,
    REDEEM_ROLLBACK,
    PAYMENT_CHARGE,
    PAYMENT_CANCEL,
    PAYMENT_REFUND
}
