/*
 * Builds ECouponStoreMarkUsedDataSourceFactory instances from three providers: the mark-used
 * summary list use case, a GetMarkUsedSummaryListRequest passed on as params, and a state
 * callback. get pulls one value from each provider per call and forwards them, in that order,
 * through newECouponStoreMarkUsedDataSourceFactory to the constructor. The constructor and create
 * only store the providers.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListRequest;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetMarkUsedSummaryListUseCase;
import com.elvetor.trueyouedc.utils.UtilsBase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ECouponStoreMarkUsedDataSourceFactory_Factory implements Factory<ECouponStoreMarkUsedDataSourceFactory> {
  private final Provider<GetMarkUsedSummaryListUseCase> useCaseProvider;

  private final Provider<GetMarkUsedSummaryListRequest> paramsProvider;

  /**
   * Kotlin Function1 taking a UtilsBase and returning Unit. The wildcard lets a callback whose
   * parameter is UtilsBase or any supertype of it be supplied.
   */
  private final Provider<Function1<? super UtilsBase, Unit>> stateCallbackProvider;

  public ECouponStoreMarkUsedDataSourceFactory_Factory(
      Provider<GetMarkUsedSummaryListUseCase> useCaseProvider,
      Provider<GetMarkUsedSummaryListRequest> paramsProvider,
      Provider<Function1<? super UtilsBase, Unit>> stateCallbackProvider) {
    this.useCaseProvider = useCaseProvider;
    this.paramsProvider = paramsProvider;
    this.stateCallbackProvider = stateCallbackProvider;
  }

  /**
   * Each call fetches the request from paramsProvider again, so the new factory gets whatever that
   * provider yields at that moment.
   */
  @Override
  public ECouponStoreMarkUsedDataSourceFactory get() {
    return newECouponStoreMarkUsedDataSourceFactory(useCaseProvider.get(), paramsProvider.get(), stateCallbackProvider.get());
  }

  public static ECouponStoreMarkUsedDataSourceFactory_Factory create(
      Provider<GetMarkUsedSummaryListUseCase> useCaseProvider,
      Provider<GetMarkUsedSummaryListRequest> paramsProvider,
      Provider<Function1<? super UtilsBase, Unit>> stateCallbackProvider) {
    return new ECouponStoreMarkUsedDataSourceFactory_Factory(useCaseProvider, paramsProvider, stateCallbackProvider);
  }

  /**
   * Static path for callers that already hold the use case, request and callback, skipping the
   * providers entirely.
   */
  public static ECouponStoreMarkUsedDataSourceFactory newECouponStoreMarkUsedDataSourceFactory(
      GetMarkUsedSummaryListUseCase useCase, GetMarkUsedSummaryListRequest params,
      Function1<? super UtilsBase, Unit> stateCallback) {
    return new ECouponStoreMarkUsedDataSourceFactory(useCase, params, stateCallback);
  }
}
