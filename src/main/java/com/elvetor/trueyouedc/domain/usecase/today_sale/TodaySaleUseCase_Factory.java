/*
 * Builds TodaySaleUseCase objects from providers for the today-sale repository, the thread
 * executor and the post-execution thread, which are resolved only on each get(). create() makes
 * the factory from providers, and newTodaySaleUseCase() calls the constructor directly with
 * instances.
 */
package com.elvetor.trueyouedc.domain.usecase.today_sale;

import com.elvetor.trueyouedc.data.repository.today_sale.TodaySaleRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaySaleUseCase_Factory implements Factory<TodaySaleUseCase> {
  private final Provider<TodaySaleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers as given, so dependency creation waits until get().
   */
  public TodaySaleUseCase_Factory(Provider<TodaySaleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TodaySaleUseCase get() {
    // Every call yields a new use case, with the repository first and the two thread objects after
    // it.
    return new TodaySaleUseCase(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static TodaySaleUseCase_Factory create(
      Provider<TodaySaleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TodaySaleUseCase_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and builds the use case from objects the caller supplies.
   */
  public static TodaySaleUseCase newTodaySaleUseCase(TodaySaleRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new TodaySaleUseCase(repository, threadExecutor, postExecutionThread);
  }
}
