/*
 * Integer codes grouping coupon entries: report and total use 0–1, dashboard 2–3, statuses 20–23,
 * and error and empty states 97–99.
 */
package com.elvetor.trueyouedc.common

enum class ECouponType (var mValue: Int){

    E_COUPON_TOTAL_REPORT(0),
    E_COUPON_TOTAL_COUPON(1),

    DASHBOARD_E_COUPON(2),
    DASHBOARD_EXPIRED_E_COUPON(3),

    TYPE_APPROVED_E_COUPON(20),
    TYPE_DRAFT_E_COUPON(21),
    TYPE_INPROGRESS_E_COUPON(22),
    TYPE_EXPIRED_E_COUPON(23),

    DASHBOARD_ERROR_E_COUPON(97),

    EMPTY_EXPIRED_E_COUPON_TYPE(98),
    EMPTY_E_COUPON_TYPE(99);

    companion object {


    }


}
