/*
 * Produces PromoteStoreExpiredPageSourceFactory objects for Dagger from four providers: the
 * expired-promotion paging use case, the merchant promotion request, the promotion list mapper and
 * a UtilsBase callback. The constructor just records the providers. Each get resolves all four and
 * passes them positionally to the PromoteStoreExpiredPageSourceFactory constructor. The static
 * newPromoteStoreExpiredPageSourceFactory accepts ready values for callers that already hold them.
 */
package com.elvetor.trueyouedc.pagination.promote_store;

import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreMerchantExpiredPagingUseCase;
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper;
import com.elvetor.trueyouedc.utils.UtilsBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoteStoreExpiredPageSourceFactory_Factory implements Factory<PromoteStoreExpiredPageSourceFactory> {
  private final Provider<PromoteStoreMerchantExpiredPagingUseCase> useCaseExpiredProvider;

  private final Provider<PromoteStoreMerchantPromotionRequest> requestPromoteProvider;

  private final Provider<PromoteStorePromotionListMapper> mapperProvider;

  /**
   * The callback receives a UtilsBase and returns Unit. The lower-bounded wildcard admits
   * functions written for a supertype as well.
   */
  private final Provider<Function1<? super UtilsBase, Unit>> sourceDataCallBackProvider;

  public PromoteStoreExpiredPageSourceFactory_Factory(
      Provider<PromoteStoreMerchantExpiredPagingUseCase> useCaseExpiredProvider,
      Provider<PromoteStoreMerchantPromotionRequest> requestPromoteProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceDataCallBackProvider) {
    this.useCaseExpiredProvider = useCaseExpiredProvider;
    this.requestPromoteProvider = requestPromoteProvider;
    this.mapperProvider = mapperProvider;
    this.sourceDataCallBackProvider = sourceDataCallBackProvider;
  }

  @Override
  public PromoteStoreExpiredPageSourceFactory get() {
    // Each call asks every provider again, in constructor order. Whether results are reused
    // between calls is decided by each provider, not by this factory.
    return new PromoteStoreExpiredPageSourceFactory(useCaseExpiredProvider.get(), requestPromoteProvider.get(), mapperProvider.get(), sourceDataCallBackProvider.get());
  }

  public static PromoteStoreExpiredPageSourceFactory_Factory create(
      Provider<PromoteStoreMerchantExpiredPagingUseCase> useCaseExpiredProvider,
      Provider<PromoteStoreMerchantPromotionRequest> requestPromoteProvider,
      Provider<PromoteStorePromotionListMapper> mapperProvider,
      Provider<Function1<? super UtilsBase, Unit>> sourceDataCallBackProvider) {
    // Creates a new factory around the given providers on each call. No dependency is fetched at
    // this point.
    return new PromoteStoreExpiredPageSourceFactory_Factory(useCaseExpiredProvider, requestPromoteProvider, mapperProvider, sourceDataCallBackProvider);
  }

  public static PromoteStoreExpiredPageSourceFactory newPromoteStoreExpiredPageSourceFactory(
      PromoteStoreMerchantExpiredPagingUseCase useCase, PromoteStoreMerchantPromotionRequest request,
      PromoteStorePromotionListMapper mapper,
      Function1<? super UtilsBase, Unit> sourceDataCallBack) {
    // Mirrors get without providers. The four arguments go straight into the
    // PromoteStoreExpiredPageSourceFactory constructor in the same order.
    return new PromoteStoreExpiredPageSourceFactory(useCase, request, mapper, sourceDataCallBack);
  }
}
