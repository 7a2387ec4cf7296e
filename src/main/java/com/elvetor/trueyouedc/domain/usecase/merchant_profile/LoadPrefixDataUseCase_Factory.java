/*
 * Produces LoadPrefixDataUseCase objects from five providers: a prefix repository, a token
 * repository, a prefix mapper and the two threading helpers. get() resolves each provider once per
 * call and forwards the values to the use case constructor. create builds the factory from
 * providers, and newLoadPrefixDataUseCase builds the use case from ready instances without any
 * provider.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile;

import com.elvetor.trueyouedc.data.repository.merchant.PrefixRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantPrefixMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPrefixDataUseCase_Factory implements Factory<LoadPrefixDataUseCase> {
  /**
   * This is named loadFormRepositoryProvider but typed as a PrefixRepository provider. The type,
   * not the name, decides which binding is injected, and it fills the first constructor argument.
   */
  private final Provider<PrefixRepository> loadFormRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<MerchantPrefixMapper> prefixMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoadPrefixDataUseCase_Factory(
      Provider<PrefixRepository> loadFormRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<MerchantPrefixMapper> prefixMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loadFormRepositoryProvider = loadFormRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.prefixMapperProvider = prefixMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadPrefixDataUseCase get() {
    // Evaluation runs left to right, so the prefix repository is fetched before the token
    // repository, the mapper and the two threading objects. If a provider throws, the call stops
    // before the use case is built.
    return new LoadPrefixDataUseCase(loadFormRepositoryProvider.get(), authenticateRepositoryProvider.get(), prefixMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoadPrefixDataUseCase_Factory create(
      Provider<PrefixRepository> loadFormRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<MerchantPrefixMapper> prefixMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This holds references only, so it is cheap to call while the dependency graph is being
    // assembled; no provider is queried here.
    return new LoadPrefixDataUseCase_Factory(loadFormRepositoryProvider, authenticateRepositoryProvider, prefixMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoadPrefixDataUseCase newLoadPrefixDataUseCase(
      PrefixRepository loadFormRepository, TrueIdTokenRepository authenticateRepository,
      MerchantPrefixMapper prefixMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LoadPrefixDataUseCase(loadFormRepository, authenticateRepository, prefixMapper, threadExecutor, postExecutionThread);
  }
}
