/*
 * Provides MembershipPhoneMapper objects through Dagger's Factory interface.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class MembershipPhoneMapper_Factory implements Factory<MembershipPhoneMapper> {
  /**
   * Created once when the class loads and returned by every create() call, since the factory has
   * no per-use state.
   */
  private static final MembershipPhoneMapper_Factory INSTANCE = new MembershipPhoneMapper_Factory();

  public static MembershipPhoneMapper_Factory create() {
    return INSTANCE;
  }

  public static MembershipPhoneMapper newMembershipPhoneMapper() {
    return new MembershipPhoneMapper();
  }

  @Override
  public MembershipPhoneMapper get() {
    return new MembershipPhoneMapper();
  }
}
