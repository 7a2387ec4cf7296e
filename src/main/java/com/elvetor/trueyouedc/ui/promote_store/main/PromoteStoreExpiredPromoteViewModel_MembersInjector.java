/*
 * Assigns the MerchantManager field of a PromoteStoreExpiredPromoteViewModel. It does this either
 * from a held provider through injectMembers, or directly through the static
 * injectMerchantManager, which the view model's factory calls right after construction.
 */
package com.elvetor.trueyouedc.ui.promote_store.main;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteStoreExpiredPromoteViewModel_MembersInjector implements MembersInjector<PromoteStoreExpiredPromoteViewModel> {
  private final Provider<MerchantManager> merchantManagerProvider;

  public PromoteStoreExpiredPromoteViewModel_MembersInjector(
      Provider<MerchantManager> merchantManagerProvider) {
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<PromoteStoreExpiredPromoteViewModel> create(
      Provider<MerchantManager> merchantManagerProvider) {
    return new PromoteStoreExpiredPromoteViewModel_MembersInjector(merchantManagerProvider);
  }

  @Override
  public void injectMembers(PromoteStoreExpiredPromoteViewModel instance) {
    injectMerchantManager(instance, merchantManagerProvider.get());
  }

  /**
   * A plain field write with no null check or guard against repeat calls, so a second call
   * replaces the earlier manager.
   */
  public static void injectMerchantManager(PromoteStoreExpiredPromoteViewModel instance,
      MerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }
}
