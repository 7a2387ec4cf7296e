/*
 * Provides MembershipDateFormatMapper objects through Dagger's Factory interface; this is the type
 * that DateRangSearchModelMapper_Factory requests through its Provider.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class MembershipDateFormatMapper_Factory implements Factory<MembershipDateFormatMapper> {
  private static final MembershipDateFormatMapper_Factory INSTANCE = new MembershipDateFormatMapper_Factory();

  public static MembershipDateFormatMapper_Factory create() {
    return INSTANCE;
  }

  public static MembershipDateFormatMapper newMembershipDateFormatMapper() {
    return new MembershipDateFormatMapper();
  }

  @Override
  public MembershipDateFormatMapper get() {
    // New instance per call; nothing is cached.
    return new MembershipDateFormatMapper();
  }
}
