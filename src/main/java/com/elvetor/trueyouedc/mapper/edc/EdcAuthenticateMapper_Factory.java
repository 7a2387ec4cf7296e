/*
 * Serves as Dagger's factory for EdcAuthResultMapper, the type that get() and
 * newEdcAuthenticateMapper() return; create() shares one stateless instance.
 */
package com.elvetor.trueyouedc.mapper.edc;

import dagger.internal.Factory;

public final class EdcAuthenticateMapper_Factory implements Factory<EdcAuthResultMapper> {
  private static final EdcAuthenticateMapper_Factory INSTANCE = new EdcAuthenticateMapper_Factory();

  public static EdcAuthenticateMapper_Factory create() {
    return INSTANCE;
  }

  public static EdcAuthResultMapper newEdcAuthenticateMapper() {
    return new EdcAuthResultMapper();
  }

  @Override
  public EdcAuthResultMapper get() {
    // Each call yields a new mapper.
    return new EdcAuthResultMapper();
  }
}
