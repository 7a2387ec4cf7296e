/*
 * Provides TrueyouStatusMapper objects through Dagger's Factory interface.
 */
package com.elvetor.trueyouedc.mapper.manager;

import dagger.internal.Factory;

public final class TrueyouStatusMapper_Factory implements Factory<TrueyouStatusMapper> {
  /**
   * Created once and shared by all create() callers, which works because the factory holds nothing
   * that varies between uses.
   */
  private static final TrueyouStatusMapper_Factory INSTANCE = new TrueyouStatusMapper_Factory();

  public static TrueyouStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static TrueyouStatusMapper newTrueyouStatusMapper() {
    return new TrueyouStatusMapper();
  }

  @Override
  public TrueyouStatusMapper get() {
    return new TrueyouStatusMapper();
  }
}
