/*
 * Holds one merchant row's display name, date string and wallet number text.
 */
package com.elvetor.trueyouedc.ui.merchant_result_list

data class MerchantResultItem(
    val name: String,
    val time: String,
    val walletNumber: String
) {
    override fun toString(): String {
        return "DemoMerchantData(name=$name, time=$time, walletNumber=$walletNumber)"
    }
}
