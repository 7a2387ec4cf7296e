/*
 * Holds one trueyouId string as a value with data-class equality.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class DataTrueYouIdRequest(
    val trueyouId: String
)
