/*
 * Copies a store template response field by field into an ECouponStoreModel, keeping each value
 * exactly as received. This covers identity, dates, prices, merchant names in both languages, the
 * logo, the main image and five related images.
 */
package com.elvetor.trueyouedc.mapper.ecoupon_store

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreModel
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ECouponStoreTemplateModelMapper @Inject constructor() :
    Mapper<ECouponStoreTemplateResponse, ECouponStoreModel> {
    /**
     * The input is non-null, so every property is read directly with no null guard on the response
     * itself.
     */
    override fun map(data: ECouponStoreTemplateResponse): ECouponStoreModel {
        // No defaulting, trimming or conversion happens here, so a missing or malformed value in
        // the response reaches the model unchanged. A field added to the response is carried over
        // only if it is also passed in this constructor call.
        return ECouponStoreModel(
            templateCode = data.templateCode,
            trueyouId = data.trueyouId,
            type = data.type,
            title = data.title,
            amount = data.amount,
            branchName = data.branchName,
            codesStatus = data.codesStatus,
            createdBy = data.createdBy,
            createdDate = data.createdDate,
            description = data.description,
            startDate = data.startDate,
            endDate = data.endDate,
            merchantNameEN = data.merchantNameEN,
            merchantNameTH = data.merchantNameTH,
            productOriginalPrice = data.productOriginalPrice,
            productSalePrice = data.productSalePrice,
            image = data.image,
            logo = data.logo,
            relevantImage1 = data.relevantImage1,
            relevantImage2 = data.relevantImage2,
            relevantImage3 = data.relevantImage3,
            relevantImage4 = data.relevantImage4,
            relevantImage5 = data.relevantImage5,
            remark = data.remark,
            sellChannel = data.sellChannel,
            status = data.status,
            templateId = data.templateId,
            termsAndConditions = data.termsAndConditions,
            lastModifiedDate = data.lastModifiedDate,
            lastModifiedBy = data.lastModifiedBy
        )
    }
}
