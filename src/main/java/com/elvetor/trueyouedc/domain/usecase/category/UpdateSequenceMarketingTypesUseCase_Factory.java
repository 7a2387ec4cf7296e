/*
 * Supplies UpdateSequenceMarketingTypesUseCase objects through Dagger's Factory interface. The
 * factory keeps providers for the category repository, shared preferences, thread executor and
 * post-execution thread, and calls them only inside get(). As a result every get() resolves the
 * four dependencies again and builds a new use case. create offers a static way to obtain the
 * factory from providers. newUpdateSequenceMarketingTypesUseCase builds the use case from
 * instances the caller already owns.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSequenceMarketingTypesUseCase_Factory implements Factory<UpdateSequenceMarketingTypesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateSequenceMarketingTypesUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores references, so a missing or failing dependency surfaces on the first get(), not
    // during construction.
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateSequenceMarketingTypesUseCase get() {
    // There is no memoisation, so each call builds a fresh use case. Sharing of the repository or
    // executors across calls is decided entirely by the supplied providers.
    return new UpdateSequenceMarketingTypesUseCase(repositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateSequenceMarketingTypesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateSequenceMarketingTypesUseCase_Factory(repositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateSequenceMarketingTypesUseCase newUpdateSequenceMarketingTypesUseCase(
      CategoryRepository repository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Bypasses the providers for callers that already hold all four dependencies.
    return new UpdateSequenceMarketingTypesUseCase(repository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
