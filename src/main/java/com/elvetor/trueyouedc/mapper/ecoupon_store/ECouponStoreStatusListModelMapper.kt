package com.elvetor.trueyouedc.mapper.ecoupon_store

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreListModel
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ECouponStoreStatusListModelMapper @Inject constructor() :
    Mapper<ECouponStoreListModel?, List<ECouponStoreData>> {
    /**
     * A null model or no stores returns a single placeholder with null data and the "HAVE" marker.
     * Every entry gets the same comma-joined storeIds, or null.
     */
    override fun map(model: ECouponStoreListModel?): List<ECouponStoreData> {
        return if (model != null && !model.stores.isNullOrEmpty()) {
            // Only a title of exactly "0" sets a marker. Any other title leaves every furId null.
            if(model.title == "0") {
                // only the first entry carries the "HAVE" marker
                model.stores.orEmpty().mapIndexed { i, store ->
                    ECouponStoreData(
                        storesId = model.storeIds?.joinToString(),
                        furId = if(i == 0) "HAVE" else null,
                        data = store
                    )
                }
            }else{
                model.stores.orEmpty().map {store ->
                    ECouponStoreData(
                        storesId = model.storeIds?.joinToString(),
                        furId = null,
                        data = store
                    )
                }
            }
        } else {
            listOf(
                ECouponStoreData(
                    storesId = model?.storeIds?.joinToString(),
                    furId = "HAVE",
                    data = null
                )
            )
        }
    }
}
