/*
 * Carries a nullable validation request into PostValidateNewTMNWalletNumberUseCase; toString
 * labels it NewTMNWalletNumberRequest.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number

import com.elvetor.trueyouedc.data.request.reset_number.ValidateTMNWalletRequestModel

data class NewTMNWalletNumberParams(val request: ValidateTMNWalletRequestModel?) {
    override fun toString(): String = "NewTMNWalletNumberRequest(request=$request)"
}
