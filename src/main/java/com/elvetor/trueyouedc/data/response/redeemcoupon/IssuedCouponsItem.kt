package com.elvetor.trueyouedc.data.response.redeemcoupon

/**
 * A coupon issued by a redemption; none of its fields is read.
 */
class IssuedCouponsItem
