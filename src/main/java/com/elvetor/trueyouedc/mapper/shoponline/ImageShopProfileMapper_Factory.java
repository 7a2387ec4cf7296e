/*
 * Supplies ShopImageUpdateMapper objects, the same type ShopImageUpdateMapper_Factory supplies;
 * create() returns one shared factory, and get() or newImageShopProfileMapper() builds a new
 * mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ImageShopProfileMapper_Factory implements Factory<ShopImageUpdateMapper> {
  private static final ImageShopProfileMapper_Factory INSTANCE = new ImageShopProfileMapper_Factory();

  @Override
  public ShopImageUpdateMapper get() {
    return new ShopImageUpdateMapper();
  }

  public static ImageShopProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static ShopImageUpdateMapper newImageShopProfileMapper() {
    return new ShopImageUpdateMapper();
  }
}
