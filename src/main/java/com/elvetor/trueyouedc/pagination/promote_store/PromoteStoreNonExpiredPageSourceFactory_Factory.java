/*
 * Produces PromoteStoreNonExpiredPageSourceFactory objects for Dagger. It takes four providers:
 * the non-expired promotion paging use case, the merchant promotion request, the promotion list
 * mapper and a UtilsBase callback. Construction only stores the providers, and each get resolves
 * all four and passes them in order to the PromoteStoreNonExpiredPageSourceFactory constructor.
 * The static newPromoteStoreNonExpiredPageSourceFactory builds the same object from values that
 * are already resolved.
 */
package com.elvetor.trueyouedc.pagination.promote_store;

import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantNonExpiredPagingUseCase;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper;
import com.elvetor.trueyouedc.utils.UtilsBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoteStoreNonExpiredPageSourceFactory_Factory implements Factory<PromoteStoreNonExpiredPageSourceFactory> {
  private final Provider<PromoteStoreMerchantNonExpiredPagingUseCase> useCaseNonExpiredProvider;

  private final Provider<PromoteStoreMerchantPromotionRequest> requestPromoteProvider;

  private final Provider<PromoteStorePromotionListMapper> mapperProvider;

  /**
   * The ? super UtilsBase bound lets a function on a wider parameter type, such as Object, stand
   * in for the callback.
   */
  private final Provider<Function1<? super UtilsBase, Unit>> sourceDataCallBackProvider;

  public PromoteStoreNonExpiredPageSourceFactory_Factory(
      Provider<PromoteStoreMerchantNonExpiredPagingUseCase> useCaseNonExpiredProvider,
      Provider<PromoteStoreMerchantPromotionRequest> requestPromoteProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceDataCallBackProvider) {
    this.useCaseNonExpiredProvider = useCaseNonExpiredProvider;
    this.requestPromoteProvider = requestPromoteProvider;
    this.mapperProvider = mapperProvider;
    this.sourceDataCallBackProvider = sourceDataCallBackProvider;
  }

  @Override
  public PromoteStoreNonExpiredPageSourceFactory get() {
    // All four providers are queried on every get. A dependency is shared between two results only
    // when its provider returns the same instance.
    return new PromoteStoreNonExpiredPageSourceFactory(useCaseNonExpiredProvider.get(), requestPromoteProvider.get(), mapperProvider.get(), sourceDataCallBackProvider.get());
  }

  public static PromoteStoreNonExpiredPageSourceFactory_Factory create(
      Provider<PromoteStoreMerchantNonExpiredPagingUseCase> useCaseNonExpiredProvider,
      Provider<PromoteStoreMerchantPromotionRequest> requestPromoteProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceDataCallBackProvider) {
    // Stores the providers as given, without resolving them. Each later get performs the lookups.
    return new PromoteStoreNonExpiredPageSourceFactory_Factory(useCaseNonExpiredProvider, requestPromoteProvider, mapperProvider, sourceDataCallBackProvider);
  }

  public static PromoteStoreNonExpiredPageSourceFactory newPromoteStoreNonExpiredPageSourceFactory(
      PromoteStoreMerchantNonExpiredPagingUseCase useCase,
      PromoteStoreMerchantPromotionRequest request, PromoteStorePromotionListMapper mapper,
      Function1<? super UtilsBase, Unit> sourceDataCallBack) {
    // Builds directly from supplied values. Their order must match the
    // PromoteStoreNonExpiredPageSourceFactory constructor: use case, request, mapper, then
    // callback.
    return new PromoteStoreNonExpiredPageSourceFactory(useCase, request, mapper, sourceDataCallBack);
  }
}
