/*
 * Postcode text watcher that lets its parent watcher trim the text, then fills the address by
 * lookup once exactly five characters are entered.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.text.Editable

class PostcodeWatcher(
    private val fragment: MerchantRegistrationFragment,
    private val addressView: AddressCustomView,
    custom: EditTextCustom
) : EditTextCustom.TrimTextWatcher(custom) {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (!s.isNullOrEmpty()) {
            if (s?.length == 5) {
                // A postcode set from the sub-district choice skips the lookup, and returning here
                // also leaves inputFromSubDistrict true.
                if (addressView.inputFromSubDistrict) return
                addressView.resetAddressFields()
                fragment.getAddressByPostCode(s.trim().toString(), addressView) {
                    fragment.fillAddressFromJson(it.result, addressView)
                }
            } else addressView.resetAddressFields()
            addressView.inputFromSubDistrict = false
        }
    }
}
