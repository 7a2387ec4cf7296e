/*
 * Supplies DateFormatMapper objects to Dagger without needing any inputs. get and
 * newDateFormatMapper each build a fresh mapper on every call, while create hands back one shared
 * factory.
 */
package com.elvetor.trueyouedc.mapper.sms;

import dagger.internal.Factory;

public final class DateFormatMapper_Factory implements Factory<DateFormatMapper> {
  private static final DateFormatMapper_Factory INSTANCE = new DateFormatMapper_Factory();

  @Override
  public DateFormatMapper get() {
    return new DateFormatMapper();
  }

  public static DateFormatMapper_Factory create() {
    return INSTANCE;
  }

  public static DateFormatMapper newDateFormatMapper() {
    return new DateFormatMapper();
  }
}
