/*
 * Acts as the Dagger factory for EditProfileResultMapper objects; create() returns one shared
 * factory, and both get() and newOutletDetailMapper() construct a new EditProfileResultMapper per
 * call.
 */
package com.elvetor.trueyouedc.mapper.editprofile;

import dagger.internal.Factory;

public final class OutletDetailMapper_Factory implements Factory<EditProfileResultMapper> {
  private static final OutletDetailMapper_Factory INSTANCE = new OutletDetailMapper_Factory();

  public static OutletDetailMapper_Factory create() {
    return INSTANCE;
  }

  public static EditProfileResultMapper newOutletDetailMapper() {
    return new EditProfileResultMapper();
  }

  @Override
  public EditProfileResultMapper get() {
    return new EditProfileResultMapper();
  }
}
