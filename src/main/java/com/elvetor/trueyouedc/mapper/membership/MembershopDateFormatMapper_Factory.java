/*
 * Supplies MembershopDateFormatMapper objects to Dagger; this is a separate type from
 * MembershipDateFormatMapper and has its own factory.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class MembershopDateFormatMapper_Factory implements Factory<MembershopDateFormatMapper> {
  private static final MembershopDateFormatMapper_Factory INSTANCE = new MembershopDateFormatMapper_Factory();

  public static MembershopDateFormatMapper_Factory create() {
    return INSTANCE;
  }

  public static MembershopDateFormatMapper newMembershopDateFormatMapper() {
    return new MembershopDateFormatMapper();
  }

  @Override
  public MembershopDateFormatMapper get() {
    // Each call builds a new mapper, so callers never share one through this factory.
    return new MembershopDateFormatMapper();
  }
}
