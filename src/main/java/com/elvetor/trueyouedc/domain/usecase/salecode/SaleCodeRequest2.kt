package com.elvetor.trueyouedc.domain.usecase.salecode

data class SaleCodeRequest2(val code: String) {
    /**
     * Logs show the label DataSaleCodeRequest, not the class name.
     */
    override fun toString(): String = "DataSaleCodeRequest(code=$code)"
}
