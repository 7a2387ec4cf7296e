/*
 * Converts raw merchant promotion responses into PromoteStoreView display models, one per input
 * and in the same order. toDetailInfo replaces missing detail fields with empty strings or zero,
 * so a missing detail still yields a filled PromoteStoreDetail. id, startDate and endDate go
 * through orDefault with the caller-supplied emptyString text, while trueyouId, type and the audit
 * fields pass through unchanged.
 */
package com.elvetor.trueyouedc.mapper.promote_store

import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.promote_store.Detail
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetMerchantPromotion
import com.elvetor.trueyouedc.promotestore.PromoteStoreDetail
import com.elvetor.trueyouedc.promotestore.PromoteStoreView
import com.elvetor.trueyouedc.extensions.orDefault
import javax.inject.Inject

class PromoteStorePromotionListMapper @Inject constructor() {

    /**
     * A null detail gives a PromoteStoreDetail with empty text fields and zero for sent, total and
     * totalTrueCustomer.
     */
    private fun toDetailInfo(detail: Detail?) = PromoteStoreDetail(
        senderName = detail?.senderName.orEmpty(),
        sent = detail?.sent ?: 0,
        templateId = detail?.templateId.orEmpty(),
        templateMessage = detail?.templateMessage.orEmpty(),
        total = detail?.total ?: 0,
        totalTrueCustomer = detail?.totalTrueCustomer ?: 0,
    )

    fun mapPromotions (
        data: List<PromoteStoreGetMerchantPromotion>,
        emptyString: ProductViewEmptyString = ProductViewEmptyString(""),
    ): List<PromoteStoreView> {
        return data.map {
            PromoteStoreView (
                id = it.id.orDefault(emptyString.emptyString),
                trueYouId = it.trueyouId,
                type = it.type,
                detail = toDetailInfo(it.detail),
                startDate = it.startDate.orDefault(emptyString.emptyString),
                endDate = it.endDate.orDefault(emptyString.emptyString),
                createdBy = it.createdBy,
                createdDate = it.createdDate,
                lastModifiedBy = it.lastModifiedBy,
                lastModifiedDate = it.lastModifiedDate,
            )
        }
    }
}
