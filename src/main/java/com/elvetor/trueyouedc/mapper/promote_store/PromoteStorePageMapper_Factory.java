/*
 * Supplies PromoteStorePromotionListMapper objects, the same type
 * PromoteStorePromotionListMapper_Factory supplies; create() returns one shared factory, and get()
 * or newPromoteStorePageMapper() builds a new mapper on each call.
 */
package com.elvetor.trueyouedc.mapper.promote_store;

import dagger.internal.Factory;

public final class PromoteStorePageMapper_Factory implements Factory<PromoteStorePromotionListMapper> {
  private static final PromoteStorePageMapper_Factory INSTANCE = new PromoteStorePageMapper_Factory();

  @Override
  public PromoteStorePromotionListMapper get() {
    return new PromoteStorePromotionListMapper();
  }

  public static PromoteStorePageMapper_Factory create() {
    return INSTANCE;
  }

  public static PromoteStorePromotionListMapper newPromoteStorePageMapper() {
    return new PromoteStorePromotionListMapper();
  }
}
