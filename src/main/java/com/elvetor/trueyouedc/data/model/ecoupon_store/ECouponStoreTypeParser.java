/*
 * Maps a status string to an ECouponStoreType constant by exact, case-sensitive match. Several
 * spellings collapse onto one constant. Null or any unlisted string yields the empty type, so the
 * method always returns a value and never throws.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store;

import com.elvetor.trueyouedc.common.ECouponStoreType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ECouponStoreTypeParser {
  @NotNull
  public static final ECouponStoreType parseStoreType(@Nullable final String value) {
    // Null is handled before the switch because switching on a null String throws
    // NullPointerException.
    if (value == null) {
      return ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE;
    }
    switch (value) {
      case "DRAFTED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED;
      case "WAITING_FOR_APPROVE":
        return ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE;
      case "REJECTED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED;
      // CANCELLED, DELETED and CANCELLED_AND_DELETED all map to the same cancelled/deleted
      // constant.
      case "CANCELLED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED;
      case "REVISED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_REVISED;
      case "CANCELLED_AND_DELETED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED;
      case "APPROVED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED;
      case "BANNER":
        return ECouponStoreType.E_COUPON_STORE_TYPE_BANNER;
      // DRAFT and DRAFTED both map to the drafted constant.
      case "DRAFT":
        return ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED;
      case "DELETED":
        return ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED;
      case "LIST_BY_STATUS":
        return ECouponStoreType.E_COUPON_STORE_TYPE_LIST_BY_STATUS;
      // Any other input falls back to the empty type, for example lower-case "approved" or an
      // empty string.
      default:
        return ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE;
    }
  }
}
