/*
 * Wraps the e-coupon list in an ECouponListModel and picks the model's view type from whether the
 * list is empty.
 */
package com.elvetor.trueyouedc.mapper.ecoupon

import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ListECouponMapper @Inject constructor() : Mapper<List<ListECouponResponse>, ECouponListModel>{

    override fun map(list: List<ListECouponResponse>): ECouponListModel {
        // An empty list selects the empty e-coupon view type and any non-empty list selects the
        // dashboard type. In both cases the list is passed through as given.
        return if(list.isEmpty()){
            ECouponListModel(
                viewType = ECouponType.EMPTY_E_COUPON_TYPE,
                couponList = list
            )
        }else{
            ECouponListModel(
                viewType = ECouponType.DASHBOARD_E_COUPON,
                couponList = list
            )
        }
    }
}
