/*
 * Function object that, when invoked, returns the merchant unique identifier interactor from the
 * shared InteractorProvider, typed as Any.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import com.elvetor.trueyouedc.utils.InteractorProvider

class MerchantUniqueIdentifierInteractorFactory : () -> Any {
    override fun invoke(): Any {
        return InteractorProvider.instance.provideMerchantUniqueIdentifierInteractor()
    }
}
