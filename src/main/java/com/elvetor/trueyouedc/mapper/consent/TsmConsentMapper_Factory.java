/*
 * Gives Dagger a way to obtain TsmConsentMapper objects.
 */
package com.elvetor.trueyouedc.mapper.consent;

import dagger.internal.Factory;

public final class TsmConsentMapper_Factory implements Factory<TsmConsentMapper> {
  /**
   * One shared factory is enough because it keeps no fields; create() always returns this same
   * object.
   */
  private static final TsmConsentMapper_Factory INSTANCE = new TsmConsentMapper_Factory();

  public static TsmConsentMapper_Factory create() {
    return INSTANCE;
  }

  public static TsmConsentMapper newTsmConsentMapper() {
    return new TsmConsentMapper();
  }

  @Override
  public TsmConsentMapper get() {
    return new TsmConsentMapper();
  }
}
