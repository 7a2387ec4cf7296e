/*
 * Merchant registration steps, persisted by ordinal, so reordering them changes what stored values
 * mean.
 */
package com.elvetor.trueyouedc.data.local.regisermerchant

enum class MerchantRegisterState {
    IDLE,
    START_REGISTERING,
    SERVICE_SELECTED,
    ACTIVATED,
    FINISH,
    MERCHANT_REGISTERED
}
