/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.elvetor.trueyouedc.api.coupon;

public interface CouponMarker {
}
