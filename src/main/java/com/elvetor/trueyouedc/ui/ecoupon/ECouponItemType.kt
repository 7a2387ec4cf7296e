/*
 * Declaration order fixes which icon and label each menu entry gets.
 */
package com.elvetor.trueyouedc.ui.ecoupon

enum class ECouponItemType {
    CREATE_COUPON, RECEIVE_COUPON, REPORT_COUPON
}
