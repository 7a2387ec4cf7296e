/*
 * Builds GetECouponByTemplateCodeUseCase for Dagger from five Providers: the coupon store service,
 * the token repository, a template model mapper, and the two threading dependencies. The
 * constructor only stores the providers. Each get() resolves all five, in that order, and forwards
 * them to newGetECouponByTemplateCodeUseCase(), which invokes the use case constructor directly.
 * Callers that already hold the dependencies can use that static method, while create() serves
 * wiring that starts from providers.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store;

import com.elvetor.trueyouedc.data.repository.ecoupon_store.ECouponStoreService;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.ecoupon_store.ECouponStoreTemplateModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetECouponByTemplateCodeUseCase_Factory implements Factory<GetECouponByTemplateCodeUseCase> {
  private final Provider<ECouponStoreService> eCouponRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  /**
   * Supplies the ECouponStoreTemplateModelMapper that the use case receives as its third argument,
   * after the service and token repository and before the threading dependencies.
   */
  private final Provider<ECouponStoreTemplateModelMapper> mapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetECouponByTemplateCodeUseCase_Factory(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ECouponStoreTemplateModelMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.eCouponRepositoryProvider = eCouponRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetECouponByTemplateCodeUseCase get() {
    // All five providers are queried per call, so the mapper and repositories may or may not be
    // shared across use cases depending on their binding scope. The returned use case is always
    // new.
    return newGetECouponByTemplateCodeUseCase(eCouponRepositoryProvider.get(), authenticateRepositoryProvider.get(), mapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetECouponByTemplateCodeUseCase_Factory create(
      Provider<ECouponStoreService> eCouponRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ECouponStoreTemplateModelMapper> mapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetECouponByTemplateCodeUseCase_Factory(eCouponRepositoryProvider, authenticateRepositoryProvider, mapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetECouponByTemplateCodeUseCase newGetECouponByTemplateCodeUseCase(
      ECouponStoreService eCouponRepository, TrueIdTokenRepository authenticateRepository,
      ECouponStoreTemplateModelMapper mapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Performs no validation, so any null dependency reaches the use case constructor unchanged.
    return new GetECouponByTemplateCodeUseCase(eCouponRepository, authenticateRepository, mapper, threadExecutor, postExecutionThread);
  }
}
