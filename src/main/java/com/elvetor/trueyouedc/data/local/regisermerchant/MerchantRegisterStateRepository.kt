/*
 * Persists the merchant registration state through PreferenceHelper as the enum's ordinal int and
 * reads it back by indexing the enum values.
 */
package com.elvetor.trueyouedc.data.local.regisermerchant

import com.elvetor.trueyouedc.data.local.PreferenceHelper

class MerchantRegisterStateRepository(private val preferenceHelper: PreferenceHelper) :
    MerchantRegisterStore {
    override fun setState(state: MerchantRegisterState) {
        preferenceHelper.putInt(PREFS_MERCHANT_REGISTER_STATE, state.ordinal)
    }

    override fun getState(): MerchantRegisterState {
        val ordinalOfState: Int =
            preferenceHelper.getInt(PREFS_MERCHANT_REGISTER_STATE, 0)
        // A stored or default value of 0 gives IDLE, while an ordinal beyond the enum's size
        // throws an index exception.
        return MerchantRegisterState.values()[ordinalOfState]
    }

    companion object {
        const val PREFS_MERCHANT_REGISTER_STATE =
            "PREFS_MERCHANT_REGISTER_STATE"
    }
}
