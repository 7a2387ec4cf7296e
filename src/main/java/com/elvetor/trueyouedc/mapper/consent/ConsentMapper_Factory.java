/*
 * Supplies ConsentMapper objects through Dagger's Factory interface; the stateless factory is
 * shared via create(), while get() builds a new mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.consent;

import dagger.internal.Factory;

public final class ConsentMapper_Factory implements Factory<ConsentMapper> {
  private static final ConsentMapper_Factory INSTANCE = new ConsentMapper_Factory();

  public static ConsentMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsentMapper newConsentMapper() {
    return new ConsentMapper();
  }

  @Override
  public ConsentMapper get() {
    return new ConsentMapper();
  }
}
