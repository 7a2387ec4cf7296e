/*
 * Creates SaleCodeUseCase objects for Dagger from three stored providers: a SalecodeRepository, a
 * ThreadExecutor and a PostExecutionThread. get() resolves each provider once per call and builds
 * a new use case, while create() and newSaleCodeUseCase() are static routes to the factory and to
 * the use case.
 */
package com.elvetor.trueyouedc.domain.usecase.salecode;

import com.elvetor.trueyouedc.data.repository.salecode.SalecodeRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCodeUseCase_Factory implements Factory<SaleCodeUseCase> {
  /**
   * Only the repository is specific to this use case; the two thread providers have the same types
   * as those in the other factories here.
   */
  private final Provider<SalecodeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaleCodeUseCase_Factory(
      Provider<SalecodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaleCodeUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is consulted before the
    // two thread providers.
    return new SaleCodeUseCase(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaleCodeUseCase_Factory create(
      Provider<SalecodeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaleCodeUseCase_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SaleCodeUseCase#SaleCodeUseCase(SalecodeRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SaleCodeUseCase newSaleCodeUseCase(
      SalecodeRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaleCodeUseCase(repository, threadExecutor, postExecutionThread);
  }
}
