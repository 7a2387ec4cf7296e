/*
 * Currencies a payment entity may carry; THB is the only constant.
 */
package com.elvetor.trueyouedc.data.entity

enum class PaymentCurrency() {
    THB
}
