/*
 * Wraps the single date string that is passed as GetAdviceListUseCase's parameter.
 */
package com.elvetor.trueyouedc.domain.usecase.audio

data class AdviceListRequest(val date: String)
