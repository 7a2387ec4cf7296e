/*
 * Sets the MerchantManager field of a PromoteStoreMyPromoteViewModel, either through injectMembers
 * from a stored provider or through the static helper with a ready value.
 */
package com.elvetor.trueyouedc.ui.promote_store.main;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteStoreMyPromoteViewModel_MembersInjector implements MembersInjector<PromoteStoreMyPromoteViewModel> {
  private final Provider<MerchantManager> merchantManagerProvider;

  public PromoteStoreMyPromoteViewModel_MembersInjector(
      Provider<MerchantManager> merchantManagerProvider) {
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<PromoteStoreMyPromoteViewModel> create(
      Provider<MerchantManager> merchantManagerProvider) {
    return new PromoteStoreMyPromoteViewModel_MembersInjector(merchantManagerProvider);
  }

  @Override
  public void injectMembers(PromoteStoreMyPromoteViewModel instance) {
    injectMerchantManager(instance, merchantManagerProvider.get());
  }

  /**
   * Called by PromoteStoreMyPromoteViewModel_Factory.get() right after the constructor; the direct
   * write requires the field to be non-private.
   */
  public static void injectMerchantManager(PromoteStoreMyPromoteViewModel instance,
      MerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }
}
