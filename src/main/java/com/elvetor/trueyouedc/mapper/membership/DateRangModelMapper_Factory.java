/*
 * Provides DateRangModelMapper objects through Dagger's Factory interface.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class DateRangModelMapper_Factory implements Factory<DateRangModelMapper> {
  private static final DateRangModelMapper_Factory INSTANCE = new DateRangModelMapper_Factory();

  public static DateRangModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, bypassing any factory; get() returns an equivalent new object on
   * each call.
   */
  public static DateRangModelMapper newDateRangModelMapper() {
    return new DateRangModelMapper();
  }

  @Override
  public DateRangModelMapper get() {
    return new DateRangModelMapper();
  }
}
