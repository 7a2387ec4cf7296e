/*
 * Produces TrueFoodSegmentsUseCase objects from three injected providers: the category repository,
 * thread executor and post-execution thread, with no shared-preference dependency. The providers
 * are kept in final fields and consulted only when get() runs. Every call therefore returns a
 * newly constructed use case. create and newTrueFoodSegmentsUseCase give static access to the
 * factory and to direct construction respectively.
 */
package com.elvetor.trueyouedc.domain.usecase.category;

import com.elvetor.trueyouedc.data.repository.category.CategoryRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueFoodSegmentsUseCase_Factory implements Factory<TrueFoodSegmentsUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrueFoodSegmentsUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Construction only records the providers. Resolving them, and any failure that brings, is
    // deferred to get().
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrueFoodSegmentsUseCase get() {
    // Nothing is cached, so each call gives a distinct use case built from whatever the providers
    // currently return.
    return new TrueFoodSegmentsUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TrueFoodSegmentsUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrueFoodSegmentsUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static TrueFoodSegmentsUseCase newTrueFoodSegmentsUseCase(CategoryRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // For callers already holding the three dependencies; no provider lookup happens.
    return new TrueFoodSegmentsUseCase(repository, threadExecutor, postExecutionThread);
  }
}
