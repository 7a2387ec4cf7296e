/*
 * Date-range choices for coupon data, each carrying a string identical to its constant name, so
 * mValue and name give the same text unless mValue is reassigned.
 */
package com.elvetor.trueyouedc.common

enum class DashboardECouponDateRangType(var mValue: String) {
    E_COUPON_RANG_DATE_CUSTOM("E_COUPON_RANG_DATE_CUSTOM"),
    E_COUPON_RANG_DATE_SEVEN_DAY_BEFORE("E_COUPON_RANG_DATE_SEVEN_DAY_BEFORE"),
    E_COUPON_RANG_DATE_THIRTY_DAY_BEFORE("E_COUPON_RANG_DATE_THIRTY_DAY_BEFORE"),
    E_COUPON_RANG_ALL_THIS_MONTH("E_COUPON_RANG_ALL_THIS_MONTH"),
    E_COUPON_RANG_ALL_LAST_MONTH("E_COUPON_RANG_ALL_LAST_MONTH"),
    E_COUPON_RANG_DATE_ALL("E_COUPON_RANG_DATE_ALL");

    companion object {
    }
}
