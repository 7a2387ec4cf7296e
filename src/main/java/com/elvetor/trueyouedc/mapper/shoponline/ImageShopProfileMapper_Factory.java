package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ImageShopProfileMapper_Factory implements Factory<ImageShopProfileMapper> {
  private static final ImageShopProfileMapper_Factory INSTANCE = new ImageShopProfileMapper_Factory();

  @Override
  public ImageShopProfileMapper get() {
    return new ImageShopProfileMapper();
  }

  public static ImageShopProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static ImageShopProfileMapper newImageShopProfileMapper() {
    return new ImageShopProfileMapper();
  }
}
