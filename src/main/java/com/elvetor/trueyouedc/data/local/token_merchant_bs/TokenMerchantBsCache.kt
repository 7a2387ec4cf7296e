/*
 * Receives the shared preferences by injection, but keeps neither state nor methods.
 */
package com.elvetor.trueyouedc.data.local.token_merchant_bs

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import javax.inject.Inject

class TokenMerchantBsCache @Inject constructor(prefs: SharePreference)
