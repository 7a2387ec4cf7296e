/*
 * Contract for requesting consent, with the outcome reported to a completion as a Result.
 */
package com.elvetor.trueyouedc.ui.generalcoupon

import com.elvetor.trueyouedc.data.entity.ConsentRespondEntity
import com.elvetor.trueyouedc.utils.Result

interface ConsentRespondCallback {

    fun requestConsent(completion: (Result<ConsentRespondEntity>) -> Unit)
}
