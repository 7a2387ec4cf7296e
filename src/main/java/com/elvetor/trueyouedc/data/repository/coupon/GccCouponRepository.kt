/*
 * An injectable class whose constructor takes a CouponMarker but keeps no fields.
 */
package com.elvetor.trueyouedc.data.repository.coupon

import com.elvetor.trueyouedc.api.coupon.CouponMarker

import javax.inject.Inject

class GccCouponRepository @Inject
constructor(gccCouponService: CouponMarker) {

}
