/*
 * Produces PromoteStoreMyPromoteViewModel objects from the non-expired paging use case, the
 * promotion list mapper and a MerchantManager. The constructor takes the first two. The third is
 * injected as a field by PromoteStoreMyPromoteViewModel_MembersInjector once the instance exists.
 * Each get() builds a separate view model, so any sharing of the use case or mapper depends on how
 * their providers are bound.
 */
package com.elvetor.trueyouedc.ui.promote_store.main;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreMyPromoteViewModel_Factory implements Factory<PromoteStoreMyPromoteViewModel> {
  private final Provider<PromoteStoreMerchantNonExpiredPagingUseCase> promoteStoreMerchantNonExpiredUseCaseProvider;

  private final Provider<PromoteStorePromotionListMapper> mapperProvider;

  /**
   * Read only in get(), after the view model has been constructed.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  public PromoteStoreMyPromoteViewModel_Factory(
      Provider<PromoteStoreMerchantNonExpiredPagingUseCase> promoteStoreMerchantNonExpiredUseCaseProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.promoteStoreMerchantNonExpiredUseCaseProvider = promoteStoreMerchantNonExpiredUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  @Override
  public PromoteStoreMyPromoteViewModel get() {
    // Java evaluates the arguments left to right, so the use case provider is read first, then the
    // mapper provider, and both before the merchant manager provider.
    PromoteStoreMyPromoteViewModel instance = newPromoteStoreMyPromoteViewModel(promoteStoreMerchantNonExpiredUseCaseProvider.get(), mapperProvider.get());
    PromoteStoreMyPromoteViewModel_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    return instance;
  }

  public static PromoteStoreMyPromoteViewModel_Factory create(
      Provider<PromoteStoreMerchantNonExpiredPagingUseCase> promoteStoreMerchantNonExpiredUseCaseProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new PromoteStoreMyPromoteViewModel_Factory(promoteStoreMerchantNonExpiredUseCaseProvider, mapperProvider, merchantManagerProvider);
  }

  /**
   * Creates the view model with the constructor arguments only; merchantManager is assigned
   * separately, as get() does in its next step.
   */
  public static PromoteStoreMyPromoteViewModel newPromoteStoreMyPromoteViewModel(
      PromoteStoreMerchantNonExpiredPagingUseCase promoteStoreMerchantNonExpiredUseCase,
      PromoteStorePromotionListMapper mapper) {
    return new PromoteStoreMyPromoteViewModel(promoteStoreMerchantNonExpiredUseCase, mapper);
  }
}
