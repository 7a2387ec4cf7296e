/*
 * Sets the merchantManager field of an existing PromoteStoreCreatingViewModel. injectMembers reads
 * the provider on each call, and the static injectMerchantManager does the assignment. The view
 * model factory also calls that setter right after construction.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteStoreCreatingViewModel_MembersInjector implements MembersInjector<PromoteStoreCreatingViewModel> {
  private final Provider<MerchantManager> merchantManagerProvider;

  public PromoteStoreCreatingViewModel_MembersInjector(
      Provider<MerchantManager> merchantManagerProvider) {
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<PromoteStoreCreatingViewModel> create(
      Provider<MerchantManager> merchantManagerProvider) {
    return new PromoteStoreCreatingViewModel_MembersInjector(merchantManagerProvider);
  }

  @Override
  public void injectMembers(PromoteStoreCreatingViewModel instance) {
    injectMerchantManager(instance, merchantManagerProvider.get());
  }

  public static void injectMerchantManager(PromoteStoreCreatingViewModel instance,
      MerchantManager merchantManager) {
    // Plain field write with no null check, so a null argument is stored as is.
    instance.merchantManager = merchantManager;
  }
}
