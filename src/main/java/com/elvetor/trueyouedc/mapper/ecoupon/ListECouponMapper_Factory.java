/*
 * Supplies ListECouponMapper objects for Dagger; the factory has no dependencies, so one static
 * instance serves every create() call and get() simply calls the no-argument constructor.
 */
package com.elvetor.trueyouedc.mapper.ecoupon;

import dagger.internal.Factory;

public final class ListECouponMapper_Factory implements Factory<ListECouponMapper> {
  private static final ListECouponMapper_Factory INSTANCE = new ListECouponMapper_Factory();

  public static ListECouponMapper_Factory create() {
    return INSTANCE;
  }

  public static ListECouponMapper newListECouponMapper() {
    return new ListECouponMapper();
  }

  @Override
  public ListECouponMapper get() {
    return new ListECouponMapper();
  }
}
