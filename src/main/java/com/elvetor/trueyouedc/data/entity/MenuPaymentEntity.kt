/*
 * Holds the wallet and alipay payment switches under their Gson names; each is "off" by default
 * and on only for the exact text "on".
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MenuPaymentEntity(
    @SerializedName("wallet")
    val wallet : String = "off",
    @SerializedName("alipay")
    val alipay : String = "off"
) {
    fun isAlipayOn() = alipay == "on"
    /**
     * This is true only when both switches are "off".
     */
    fun isEmpty() = wallet == "off" && alipay == "off"
    fun isWalletOn() =  wallet == "on"
}
