/*
 * Stores the merchant response in shared preferences and derives a merchant id from it. When no id
 * is stored, it builds one from the current user's brand and outlet.
 */
package com.elvetor.trueyouedc.data.local.merchant

import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.utils.InteractorProvider
import javax.inject.Inject

class MerchantLocalDataSourceImpl @Inject constructor(
    private val prefs: SharePreference
) : MerchantManager {


    override fun setMerchant(info: MerchantResponse) {
        prefs.putValue("PREFS_MERCHANT_TRUE_ID", info)
    }

    override fun getMerchantId(): String {
        // Falls back when nothing is stored or the stored trueyouMID is null.
        return get()?.trueyouMID ?: buildFallbackMid()
    }

    override fun get(): MerchantResponse? {
        return prefs.getValue("PREFS_MERCHANT_TRUE_ID") as MerchantResponse?
    }

    private fun buildFallbackMid(): String {
        val userInfo: UserInfo? = InteractorProvider.provideUserManager().get()
        val brandId = userInfo?.brandId.orEmpty()
        val userInfoForOutlet: UserInfo? = InteractorProvider.provideUserManager().get()
        val outletId = userInfoForOutlet?.outletId.orEmpty()
        // Missing user info yields empty parts, e.g. brand "B1" with no outlet gives "111B1".
        return "111" + brandId + outletId
    }
}
