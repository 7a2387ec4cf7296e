/*
 * Dagger factory for GetPlayMediaUseCase, which takes the AdviceListRepository type also used by
 * the advice-list factory plus a TrueIdTokenRepository, a ThreadExecutor and a
 * PostExecutionThread, with no mapper. get() resolves the four Providers into a new use case per
 * call; newGetPlayMediaUseCase() does the same from ready instances.
 */
package com.elvetor.trueyouedc.domain.usecase.audio;

import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayMediaUseCase_Factory implements Factory<GetPlayMediaUseCase> {

  private final Provider<AdviceListRepository> adviceListRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only records the Providers; resolution waits for get().
   */
  public GetPlayMediaUseCase_Factory(
      Provider<AdviceListRepository> adviceListRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.adviceListRepositoryProvider = adviceListRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Equivalent to the constructor. The four Provider type parameters differ, so swapped arguments
   * will not compile.
   */
  public static GetPlayMediaUseCase_Factory create(
      Provider<AdviceListRepository> adviceListRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPlayMediaUseCase_Factory(
        adviceListRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes finished instances in the order repository, token repository, executor, post-execution
   * thread, and never touches the Providers.
   */
  public static GetPlayMediaUseCase newGetPlayMediaUseCase(AdviceListRepository adviceListRepository,
      TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPlayMediaUseCase(adviceListRepository,
        authenticateRepository,
        threadExecutor,
        postExecutionThread);
  }

  /**
   * Fetches each Provider once, left to right, and passes the results straight to the use-case
   * constructor, producing a distinct use case per call.
   */
  @Override
  public GetPlayMediaUseCase get() {
    return new GetPlayMediaUseCase(adviceListRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }
}
