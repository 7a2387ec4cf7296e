/*
 * Immutable pair of a card number and a wallet number, carried as use-case input.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

data class CheckMerchantDuplicateParams(val cardNo: String, val trueWalletNo: String)
