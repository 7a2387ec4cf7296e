/*
 * Supplies BrandIDMapper objects to Dagger; create() returns a shared stateless factory and get()
 * builds a new mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.manager;

import dagger.internal.Factory;

public final class BrandIDMapper_Factory implements Factory<BrandIDMapper> {
  private static final BrandIDMapper_Factory INSTANCE = new BrandIDMapper_Factory();

  public static BrandIDMapper_Factory create() {
    return INSTANCE;
  }

  public static BrandIDMapper newBrandIDMapper() {
    return new BrandIDMapper();
  }

  @Override
  public BrandIDMapper get() {
    return new BrandIDMapper();
  }
}
