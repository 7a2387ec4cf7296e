/*
 * Creates ConsentUseCase instances, which unlike the accept variants also take a ConsentMapper
 * alongside the repository, shared preference and the two thread objects. Five providers are kept
 * as final fields and read only inside get(), which builds a new use case each time it is called.
 * create offers the same construction as the constructor through a static method, and
 * newConsentUseCase builds the use case straight from already resolved dependencies.
 */
package com.elvetor.trueyouedc.domain.usecase.consent;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentUseCase_Factory implements Factory<ConsentUseCase> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<ConsentMapper> consentMapperProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order here mirrors the field order and the order used in get(); nothing checks that
   * any provider is non-null.
   */
  public ConsentUseCase_Factory(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ConsentMapper> consentMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.consentMapperProvider = consentMapperProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConsentUseCase get() {
    // Providers are read left to right, so the repository is resolved first and the post-execution
    // thread last; a provider that throws stops construction before the later ones are asked.
    return new ConsentUseCase(consentRepositoryProvider.get(), consentMapperProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConsentUseCase_Factory create(
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ConsentMapper> consentMapperProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConsentUseCase_Factory(consentRepositoryProvider, consentMapperProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ConsentUseCase newConsentUseCase(ConsentRepository consentRepository,
      ConsentMapper consentMapper, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ConsentUseCase(consentRepository, consentMapper, sharedPreference, threadExecutor, postExecutionThread);
  }
}
