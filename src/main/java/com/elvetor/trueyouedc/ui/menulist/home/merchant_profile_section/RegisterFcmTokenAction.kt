/*
 * Passes control to the host activity's auth-error handler, which retries the phone-state request
 * on ok and does nothing on cancel. It is skipped without a HomeMenuListActivity.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity

internal class RegisterFcmTokenAction(
    private val fragment: MerchantProfileFragment,
) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? HomeMenuListActivity)?.handleAuthError(
            ok = { fragment.invokeRequestReadPhoneState() },
            cancel = {},
        )
    }
}
