/*
 * Carries the update request into PostUpdateTMNWalletNumberUseCase; toString labels it
 * UpdateTMNWalletNumberRequest, embedding the request's own toString.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number

import com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel

data class UpdateTMNWalletNumberParams(val request: UpdateTMNWalletNumberRequestModel) {
    override fun toString(): String = "UpdateTMNWalletNumberRequest(request=$request)"
}
