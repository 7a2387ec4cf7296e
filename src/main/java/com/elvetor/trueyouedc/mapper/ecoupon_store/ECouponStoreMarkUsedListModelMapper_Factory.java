/*
 * Supplies ECouponStoreMarkUsedListModelMapper objects to Dagger; create() hands back one shared
 * stateless factory.
 */
package com.elvetor.trueyouedc.mapper.ecoupon_store;

import dagger.internal.Factory;

public final class ECouponStoreMarkUsedListModelMapper_Factory implements Factory<ECouponStoreMarkUsedListModelMapper> {
  private static final ECouponStoreMarkUsedListModelMapper_Factory INSTANCE = new ECouponStoreMarkUsedListModelMapper_Factory();

  public static ECouponStoreMarkUsedListModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ECouponStoreMarkUsedListModelMapper newECouponStoreMarkUsedListModelMapper() {
    return new ECouponStoreMarkUsedListModelMapper();
  }

  @Override
  public ECouponStoreMarkUsedListModelMapper get() {
    // Constructs a new mapper on every request rather than reusing one, the same result
    // newECouponStoreMarkUsedListModelMapper() gives when called directly.
    return new ECouponStoreMarkUsedListModelMapper();
  }
}
