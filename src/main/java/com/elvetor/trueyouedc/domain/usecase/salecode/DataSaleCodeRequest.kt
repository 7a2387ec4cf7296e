/*
 * Holds one sale code string; SaleCodeParams is an alias of it.
 */
package com.elvetor.trueyouedc.domain.usecase.salecode

data class DataSaleCodeRequest(val code: String)
