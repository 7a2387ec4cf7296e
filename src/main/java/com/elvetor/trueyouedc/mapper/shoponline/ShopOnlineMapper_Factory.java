/*
 * Supplies ShopProfileMapper objects, the same type ShopProfileMapper_Factory supplies; create()
 * returns one shared factory, and get() or newShopOnlineMapper() builds a new mapper per call.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ShopOnlineMapper_Factory implements Factory<ShopProfileMapper> {
  private static final ShopOnlineMapper_Factory INSTANCE = new ShopOnlineMapper_Factory();

  @Override
  public ShopProfileMapper get() {
    return new ShopProfileMapper();
  }

  public static ShopOnlineMapper_Factory create() {
    return INSTANCE;
  }

  public static ShopProfileMapper newShopOnlineMapper() {
    return new ShopProfileMapper();
  }
}
