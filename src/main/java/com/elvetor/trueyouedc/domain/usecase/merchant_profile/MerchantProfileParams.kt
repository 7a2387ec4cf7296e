/*
 * Two required and two optional ids; MerchantProfileUseCase reads the optional brand and outlet
 * ids only on its KA path.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

data class MerchantProfileParams(
    val trueyouMerchantId: String,
    val mongoMerchantId: String,
    val brandID: String? = null,
    val outletID: String? = null
)
