/*
 * Builds PromoteStoreExpiredPromoteViewModel instances in two stages. The expired-paging use case
 * and the promotion list mapper go into the constructor. The MerchantManager is assigned
 * afterwards through the view model's members injector. Every get() call runs both stages, draws
 * values from all three providers and returns a new instance.
 */
package com.elvetor.trueyouedc.ui.promote_store.main;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteStoreExpiredPromoteViewModel_Factory implements Factory<PromoteStoreExpiredPromoteViewModel> {
  /**
   * Source of the paging use case passed as the first constructor argument.
   */
  private final Provider<PromoteStoreMerchantExpiredPagingUseCase> promoteStoreMerchantExpiredUseCaseProvider;

  private final Provider<PromoteStorePromotionListMapper> mapperProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public PromoteStoreExpiredPromoteViewModel_Factory(
      Provider<PromoteStoreMerchantExpiredPagingUseCase> promoteStoreMerchantExpiredUseCaseProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.promoteStoreMerchantExpiredUseCaseProvider = promoteStoreMerchantExpiredUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  @Override
  public PromoteStoreExpiredPromoteViewModel get() {
    // The constructor arguments are fetched first, and the merchant manager is set only once the
    // object exists, so the constructor itself cannot rely on that field.
    PromoteStoreExpiredPromoteViewModel instance = newPromoteStoreExpiredPromoteViewModel(promoteStoreMerchantExpiredUseCaseProvider.get(), mapperProvider.get());
    PromoteStoreExpiredPromoteViewModel_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    return instance;
  }

  public static PromoteStoreExpiredPromoteViewModel_Factory create(
      Provider<PromoteStoreMerchantExpiredPagingUseCase> promoteStoreMerchantExpiredUseCaseProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new PromoteStoreExpiredPromoteViewModel_Factory(promoteStoreMerchantExpiredUseCaseProvider, mapperProvider, merchantManagerProvider);
  }

  /**
   * Static so a caller holding plain dependencies can build the view model without providers. It
   * does not set merchantManager; callers that need that field follow with injectMerchantManager,
   * as get() does.
   */
  public static PromoteStoreExpiredPromoteViewModel newPromoteStoreExpiredPromoteViewModel(
      PromoteStoreMerchantExpiredPagingUseCase promoteStoreMerchantExpiredUseCase,
      PromoteStorePromotionListMapper mapper) {
    return new PromoteStoreExpiredPromoteViewModel(promoteStoreMerchantExpiredUseCase, mapper);
  }
}
