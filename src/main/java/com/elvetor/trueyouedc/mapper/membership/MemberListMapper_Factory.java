/*
 * Supplies MemberListMapper objects to Dagger; the single static factory is shared by create(),
 * and get() constructs a new mapper every time.
 */
package com.elvetor.trueyouedc.mapper.membership;

import dagger.internal.Factory;

public final class MemberListMapper_Factory implements Factory<MemberListMapper> {
  private static final MemberListMapper_Factory INSTANCE = new MemberListMapper_Factory();

  public static MemberListMapper_Factory create() {
    return INSTANCE;
  }

  public static MemberListMapper newMemberListMapper() {
    return new MemberListMapper();
  }

  @Override
  public MemberListMapper get() {
    return new MemberListMapper();
  }
}
