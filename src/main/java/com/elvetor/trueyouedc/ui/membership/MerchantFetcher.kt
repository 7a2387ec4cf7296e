/*
 * Contract for requesting merchant data with a token and brand id, reporting the result through a
 * completion callback.
 */
package com.elvetor.trueyouedc.ui.membership

import com.elvetor.trueyouedc.data.entity.MerchantDataEntity
import com.elvetor.trueyouedc.utils.Result

interface MerchantFetcher {
    fun getData(uaaToken: String, brandID: String, completion: (result: Result<MerchantDataEntity>) -> Unit)
}
