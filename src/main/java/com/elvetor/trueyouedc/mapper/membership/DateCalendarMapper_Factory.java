/*
 * Supplies DateCalendarMapper objects for Dagger from one shared factory instance.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class DateCalendarMapper_Factory implements Factory<DateCalendarMapper> {
  private static final DateCalendarMapper_Factory INSTANCE = new DateCalendarMapper_Factory();

  public static DateCalendarMapper_Factory create() {
    return INSTANCE;
  }

  public static DateCalendarMapper newDateCalendarMapper() {
    return new DateCalendarMapper();
  }

  @Override
  public DateCalendarMapper get() {
    // Calls the no-argument constructor each time, so every request gets its own mapper.
    return new DateCalendarMapper();
  }
}
