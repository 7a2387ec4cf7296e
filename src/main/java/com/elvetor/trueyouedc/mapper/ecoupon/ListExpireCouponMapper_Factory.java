/*
 * Provides ListExpireCouponMapper objects through Dagger's Factory interface.
 */
package com.elvetor.trueyouedc.mapper.ecoupon;

import dagger.internal.Factory;

public final class ListExpireCouponMapper_Factory implements Factory<ListExpireCouponMapper> {
  /**
   * Built once when the class loads; the factory holds no state, so sharing it among all create()
   * callers does not change the mappers it produces.
   */
  private static final ListExpireCouponMapper_Factory INSTANCE = new ListExpireCouponMapper_Factory();

  public static ListExpireCouponMapper_Factory create() {
    return INSTANCE;
  }

  public static ListExpireCouponMapper newListExpireCouponMapper() {
    return new ListExpireCouponMapper();
  }

  @Override
  public ListExpireCouponMapper get() {
    return new ListExpireCouponMapper();
  }
}
