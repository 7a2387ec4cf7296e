/*
 * Supplies MembershipDateMapper objects for Dagger from one shared stateless factory.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class MembershipDateMapper_Factory implements Factory<MembershipDateMapper> {
  private static final MembershipDateMapper_Factory INSTANCE = new MembershipDateMapper_Factory();

  public static MembershipDateMapper_Factory create() {
    return INSTANCE;
  }

  public static MembershipDateMapper newMembershipDateMapper() {
    // Builds the mapper the same way get() does but without needing the factory: the no-argument
    // constructor, a new object on each call.
    return new MembershipDateMapper();
  }

  @Override
  public MembershipDateMapper get() {
    return new MembershipDateMapper();
  }
}
