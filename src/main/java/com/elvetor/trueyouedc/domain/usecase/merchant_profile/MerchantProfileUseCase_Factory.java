/*
 * Assembles MerchantProfileUseCase from seven providers: a MerchantProfileRepository, a
 * KAMerchantProfileRepository with its KAMerchantProfileMapper, a merchant-detail list-to-object
 * mapper, a MerchantManager and the two threading helpers. Every get() resolves all seven in
 * declaration order and passes them positionally to the use case constructor. create returns a
 * provider-backed factory, and newMerchantProfileUseCase builds the use case from seven ready
 * objects.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepository;
import com.elvetor.trueyouedc.data.repository.merchant_profile.ka.KAMerchantProfileRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDetailListToObjectMapper;
import com.elvetor.trueyouedc.mapper.merchant_profile.KAMerchantProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProfileUseCase_Factory implements Factory<MerchantProfileUseCase> {
  private final Provider<MerchantProfileRepository> repositoryProvider;

  private final Provider<KAMerchantProfileRepository> kaMerchantProfileRepositoryProvider;

  private final Provider<KAMerchantProfileMapper> kaMerchantProfileMapperProvider;

  private final Provider<MerchantDetailListToObjectMapper> merchantDetailMapperProvider;

  /**
   * MerchantManager is fetched like every other dependency, once per get() call, and handed to the
   * use case as its fifth argument.
   */
  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MerchantProfileUseCase_Factory(
      Provider<MerchantProfileRepository> repositoryProvider,
      Provider<KAMerchantProfileRepository> kaMerchantProfileRepositoryProvider,
      Provider<KAMerchantProfileMapper> kaMerchantProfileMapperProvider,
      Provider<MerchantDetailListToObjectMapper> merchantDetailMapperProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assignments keep the providers unresolved. A null provider passes through here and
    // fails only when get() dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.kaMerchantProfileRepositoryProvider = kaMerchantProfileRepositoryProvider;
    this.kaMerchantProfileMapperProvider = kaMerchantProfileMapperProvider;
    this.merchantDetailMapperProvider = merchantDetailMapperProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MerchantProfileUseCase get() {
    // This makes seven lookups per call in field order: repository, KA repository, KA mapper,
    // detail mapper, manager, executor, post-execution thread. If any provider throws, the use
    // case is not built, and the earlier lookups have already run.
    return new MerchantProfileUseCase(repositoryProvider.get(), kaMerchantProfileRepositoryProvider.get(), kaMerchantProfileMapperProvider.get(), merchantDetailMapperProvider.get(), merchantManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static MerchantProfileUseCase_Factory create(
      Provider<MerchantProfileRepository> repositoryProvider,
      Provider<KAMerchantProfileRepository> kaMerchantProfileRepositoryProvider,
      Provider<KAMerchantProfileMapper> kaMerchantProfileMapperProvider,
      Provider<MerchantDetailListToObjectMapper> merchantDetailMapperProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are only stored, so the objects behind them are not touched until get() is first
    // called on the returned factory.
    return new MerchantProfileUseCase_Factory(repositoryProvider, kaMerchantProfileRepositoryProvider, kaMerchantProfileMapperProvider, merchantDetailMapperProvider, merchantManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static MerchantProfileUseCase newMerchantProfileUseCase(
      MerchantProfileRepository repository, KAMerchantProfileRepository kaMerchantProfileRepository,
      KAMerchantProfileMapper kaMerchantProfileMapper,
      MerchantDetailListToObjectMapper merchantDetailMapper, MerchantManager merchantManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The argument order must match the constructor: the general repository first, then the KA
    // repository and mapper, the detail mapper, the manager and the threading pair.
    return new MerchantProfileUseCase(repository, kaMerchantProfileRepository, kaMerchantProfileMapper, merchantDetailMapper, merchantManager, threadExecutor, postExecutionThread);
  }
}
