/*
 * Expands a store list model into ECouponStoreData rows, one per store, where each row holds its
 * store response and the same storeName built from all storeIds. When the model has no stores, a
 * single placeholder row is returned instead.
 */
package com.elvetor.trueyouedc.mapper.ecoupon_store

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreListModel
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ECouponStoreStatusListModelMapper @Inject constructor() :
    Mapper<ECouponStoreListModel?, List<ECouponStoreData>> {
    override fun map(model: ECouponStoreListModel?): List<ECouponStoreData> {
        // storeName joins storeIds with the default comma-and-space separator, so ids A and B give
        // "A, B". A null storeIds leaves storeName null on every row.
        return if (model != null && !model.stores.isNullOrEmpty()) {
            // Only a title of exactly "0" sets a marker. Any other title leaves every storeCode null.
            if(model.title == "0") {
                // only the first entry carries the "HAVE" marker
                model.stores.orEmpty().mapIndexed { i, store ->
                    ECouponStoreData(
                        storeCode = if(i == 0) "HAVE" else null,
                        storeName = model.storeIds?.joinToString(),
                        storeResponse = store
                    )
                }
            }else{
                model.stores.orEmpty().map {store ->
                    ECouponStoreData(
                        storeCode = null,
                        storeName = model.storeIds?.joinToString(),
                        storeResponse = store
                    )
                }
            }
        } else {
            // A null model, or stores that are null or empty, still yields exactly one row, marked
            // "HAVE" with a null store response, so this mapper never returns an empty list.
            listOf(
                ECouponStoreData(
                    storeCode = "HAVE",
                    storeName = model?.storeIds?.joinToString(),
                    storeResponse = null
                )
            )
        }
    }
}
