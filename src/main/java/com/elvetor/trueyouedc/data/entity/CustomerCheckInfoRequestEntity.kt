/*
 * Builds a customer-check request as a map of five string entries, filled once at construction
 * from the terminal's user info and the chosen account.
 */
package com.elvetor.trueyouedc.data.entity

import com.elvetor.trueyouedc.ui.accountselection.AccountInfo

data class CustomerCheckInfoRequestEntity(
    private val userInfo: UserInfo,
    private val accountInfo: AccountInfo
) : HashMap<String, String>(5) {
    init {
        put("brand_id", userInfo.brandId)
        put("outlet_id", userInfo.outletId)
        put("terminal_id", userInfo.terminalId)
        put("acc_type", accountInfo.accountType.name)
        put("acc_value", accountInfo.accountValue)
    }
}
