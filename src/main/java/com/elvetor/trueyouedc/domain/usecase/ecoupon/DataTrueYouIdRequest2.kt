package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class DataTrueYouIdRequest2(
    val trueyouId: String
) {
    /**
     * The printed label omits the trailing 2, so logs show DataTrueYouIdRequest.
     */
    override fun toString(): String = "DataTrueYouIdRequest(trueyouId=$trueyouId)"
}
