/*
 * Hands out TrueFoodCategoriesUseCase instances through Dagger's Factory interface. Only three
 * providers are involved: the category repository, thread executor and post-execution thread.
 * Unlike the marketing-type factories, no shared-preference dependency is passed. The providers
 * are queried lazily inside get(), so each call builds a new use case from freshly resolved
 * values.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueFoodCategoriesUseCase_Factory implements Factory<TrueFoodCategoriesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrueFoodCategoriesUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without calling them, so any null or failing provider only surfaces on
    // get().
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrueFoodCategoriesUseCase get() {
    // A new use case is built per call. Whether dependencies are shared between use cases depends
    // on the providers' scoping.
    return new TrueFoodCategoriesUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TrueFoodCategoriesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrueFoodCategoriesUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static TrueFoodCategoriesUseCase newTrueFoodCategoriesUseCase(
      CategoryRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds the use case from three ready objects, for callers that bypass providers.
    return new TrueFoodCategoriesUseCase(repository, threadExecutor, postExecutionThread);
  }
}
