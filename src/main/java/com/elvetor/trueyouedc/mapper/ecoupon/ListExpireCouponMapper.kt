/*
 * Wraps the expired e-coupon list in an ECouponListModel and picks the model's view type from
 * whether the list is empty.
 */
package com.elvetor.trueyouedc.mapper.ecoupon

import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.utils.Mapper

import javax.inject.Inject

class ListExpireCouponMapper @Inject constructor() : Mapper<List<ListECouponResponse>,ECouponListModel> {

    override fun map(list: List<ListECouponResponse>): ECouponListModel {
        // An empty list selects the empty expired view type and any non-empty list selects the
        // expired dashboard type. The list itself is passed through as given either way.
        return if(list.isEmpty()){
            ECouponListModel(
                viewType = ECouponType.EMPTY_EXPIRED_E_COUPON_TYPE,
                couponList = list
            )
        }else{
            ECouponListModel(
                viewType = ECouponType.DASHBOARD_EXPIRED_E_COUPON,
                couponList = list
            )
        }
    }
}
