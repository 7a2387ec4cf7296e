/*
 * Mutable holder whose image id may stay null, the default.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

data class MerchantLogoParams(var imgId: String? = null)
