/*
 * Flattens the mark-used summary into a list of ECouponStoreMarkUseModel entries, one per element
 * of markUsedList, with each field copied unchanged and in the same order.
 */
package com.elvetor.trueyouedc.mapper.ecoupon_store

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUsedModel
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ECouponStoreMarkUsedListModelMapper @Inject constructor(
) : Mapper<ECouponStoreMarkUsedModel?, List<ECouponStoreMarkUseModel>> {
    override fun map(model: ECouponStoreMarkUsedModel?): List<ECouponStoreMarkUseModel> {
        // A null model, a null markUsedList and an empty markUsedList all yield an empty list. The
        // elvis fallback after the map gives the same empty list for the nullable call chain.
        return if (!model?.markUsedList.isNullOrEmpty()) {
            model?.markUsedList?.map {
                ECouponStoreMarkUseModel(
                    trueyouId = it.trueyouId,
                    couponTitle = it.couponTitle,
                    templateCode = it.templateCode,
                    markUsedPercentage = it.markUsedPercentage,
                    totalAmount = it.totalAmount,
                    totalIncome = it.totalIncome,
                    totalMarkUsed = it.totalMarkUsed,
                )
            } ?: listOf()
        } else {
            listOf()
        }
    }
}
