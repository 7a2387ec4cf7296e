package com.elvetor.trueyouedc.domain.usecase.salecode

/**
 * The sale code request SaleCodeUseCase takes.
 */
typealias SaleCodeParams = DataSaleCodeRequest
