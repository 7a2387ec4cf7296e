/*
 * Holds the paging state that CouponListEnqueueCallback reads and changes: the dataLoadingManager
 * counter and the coupons list that each loaded page is appended to.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import com.elvetor.trueyouedc.data.entity.CouponEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.RetryCounter
import com.elvetor.trueyouedc.api.redeem.CouponService

class CouponListInteractorImpl(
    couponService: CouponService,
    userManager: UserInfoStore,
    internal val dataLoadingManager: RetryCounter,
    couponRedeemType: CouponListContainerNavigator.CouponRedeemType
) : RedeemListItem {

    internal val coupons = mutableListOf<CouponEntity>()

}
