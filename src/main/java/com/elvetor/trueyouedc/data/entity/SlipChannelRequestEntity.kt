/*
 * Builds a flat string map of request parameters from the user's brand, outlet and terminal IDs.
 */
package com.elvetor.trueyouedc.data.entity

import com.elvetor.trueyouedc.ui.accountselection.AccountInfo

data class SlipChannelRequestEntity(
    private val userInfo: UserInfo,
    private val accountInfo: AccountInfo
) : HashMap<String, String>(5) {
    /**
     * Filled once at construction; these five keys match the initial capacity.
     */
    init {
        put("brand_id", userInfo.brandId)
        put("outlet_id", userInfo.outletId)
        put("terminal_id", userInfo.terminalId)
        put("acc_type", accountInfo.accountType.name)
        put("acc_value", accountInfo.accountValue)
    }
}
