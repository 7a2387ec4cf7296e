/*
 * Supplies ECouponStoreTemplateModelMapper objects for Dagger from one shared, stateless factory.
 */
package com.elvetor.trueyouedc.mapper.ecoupon_store;

import dagger.internal.Factory;

public final class ECouponStoreTemplateModelMapper_Factory implements Factory<ECouponStoreTemplateModelMapper> {
  private static final ECouponStoreTemplateModelMapper_Factory INSTANCE = new ECouponStoreTemplateModelMapper_Factory();

  public static ECouponStoreTemplateModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Works like get(): both call the no-argument constructor and return an unshared mapper each
   * time.
   */
  public static ECouponStoreTemplateModelMapper newECouponStoreTemplateModelMapper() {
    return new ECouponStoreTemplateModelMapper();
  }

  @Override
  public ECouponStoreTemplateModelMapper get() {
    return new ECouponStoreTemplateModelMapper();
  }
}
