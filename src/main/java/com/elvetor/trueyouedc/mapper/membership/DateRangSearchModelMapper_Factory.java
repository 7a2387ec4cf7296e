/*
 * Builds DateRangSearchModelMapper objects, each wired with a MembershipDateFormatMapper fetched
 * from an injected Provider; get() pulls that dependency and passes it to the static constructor
 * helper.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRangSearchModelMapper_Factory implements Factory<DateRangSearchModelMapper> {
  private final Provider<MembershipDateFormatMapper> mapperProvider;

  public DateRangSearchModelMapper_Factory(Provider<MembershipDateFormatMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DateRangSearchModelMapper get() {
    return newDateRangSearchModelMapper(mapperProvider.get());
  }

  public static DateRangSearchModelMapper_Factory create(
      Provider<MembershipDateFormatMapper> mapperProvider) {
    // Returns a new factory per call rather than a shared instance, since each one keeps its own
    // provider.
    return new DateRangSearchModelMapper_Factory(mapperProvider);
  }

  public static DateRangSearchModelMapper newDateRangSearchModelMapper(
      MembershipDateFormatMapper mapper) {
    return new DateRangSearchModelMapper(mapper);
  }
}
