package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ShopOnlineMapper_Factory implements Factory<ShopOnlineMapper> {
  private static final ShopOnlineMapper_Factory INSTANCE = new ShopOnlineMapper_Factory();

  @Override
  public ShopOnlineMapper get() {
    return new ShopOnlineMapper();
  }

  public static ShopOnlineMapper_Factory create() {
    return INSTANCE;
  }

  public static ShopOnlineMapper newShopOnlineMapper() {
    return new ShopOnlineMapper();
  }
}
