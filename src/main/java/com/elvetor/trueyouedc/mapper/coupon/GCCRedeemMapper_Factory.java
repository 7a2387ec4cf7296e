/*
 * Lets Dagger create GCCRedeemMapper objects; create() returns one shared factory.
 */
package com.elvetor.trueyouedc.mapper.coupon;

import dagger.internal.Factory;

public final class GCCRedeemMapper_Factory implements Factory<GCCRedeemMapper> {
  private static final GCCRedeemMapper_Factory INSTANCE = new GCCRedeemMapper_Factory();

  public static GCCRedeemMapper_Factory create() {
    return INSTANCE;
  }

  public static GCCRedeemMapper newGCCRedeemMapper() {
    return new GCCRedeemMapper();
  }

  @Override
  public GCCRedeemMapper get() {
    // Nothing is cached, so each call returns a distinct GCCRedeemMapper and no two requests share
    // one through this factory.
    return new GCCRedeemMapper();
  }
}
