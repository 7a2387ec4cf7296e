/*
 * Observer for a merchant list result. On success it reads the data and does nothing else, and
 * errors are ignored, so no result changes any state.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.model.NewResult

internal object MerchantBindingObserver : Function1<NewResult<List<MerchantResponse>>?, Unit> {
    override fun invoke(result: NewResult<List<MerchantResponse>>?) {
        if (result is NewResult.Success) {
            result.data
        }
    }
}
