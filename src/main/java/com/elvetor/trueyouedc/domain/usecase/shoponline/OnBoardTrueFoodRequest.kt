/*
 * Pairs a fixed shop id with a SaleCodeRequest that can be reassigned after construction.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.request.shoponline.SaleCodeRequest

data class OnBoardTrueFoodRequest(val shopId: String, var request: SaleCodeRequest)
