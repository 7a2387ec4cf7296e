package com.elvetor.trueyouedc.mapper.promote_store;

import dagger.internal.Factory;

public final class PromoteStorePageMapper_Factory implements Factory<PromoteStorePageMapper> {
  private static final PromoteStorePageMapper_Factory INSTANCE = new PromoteStorePageMapper_Factory();

  @Override
  public PromoteStorePageMapper get() {
    return new PromoteStorePageMapper();
  }

  public static PromoteStorePageMapper_Factory create() {
    return INSTANCE;
  }

  public static PromoteStorePageMapper newPromoteStorePageMapper() {
    return new PromoteStorePageMapper();
  }
}
