/*
 * Provides EditShopProfileMapper objects through Dagger's Factory interface; one static factory
 * instance is reused because it carries no fields.
 */
package com.elvetor.trueyouedc.mapper.editprofile;

import dagger.internal.Factory;

public final class EditShopProfileMapper_Factory implements Factory<EditShopProfileMapper> {
  private static final EditShopProfileMapper_Factory INSTANCE = new EditShopProfileMapper_Factory();

  public static EditShopProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static EditShopProfileMapper newEditShopProfileMapper() {
    return new EditShopProfileMapper();
  }

  @Override
  public EditShopProfileMapper get() {
    // A fresh mapper per call; nothing is cached.
    return new EditShopProfileMapper();
  }
}
