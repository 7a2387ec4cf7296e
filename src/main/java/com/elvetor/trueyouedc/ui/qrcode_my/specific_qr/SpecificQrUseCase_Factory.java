/*
 * Creates SpecificQrUseCase instances for Dagger from four providers: the specific QR repository,
 * the token repository, a thread executor and a post-execution thread. get reads all four
 * providers in constructor order and hands them to newSpecificQrUseCase. That static method is
 * also the direct route when the dependencies are already built.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificQrUseCase_Factory implements Factory<SpecificQrUseCase> {
  private final Provider<SpecificQrRepository> specificQrRepositoryProvider;

  /**
   * Holds a TrueIdTokenRepository, even though the field and the parameter are named
   * authenticateRepository.
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  /**
   * ThreadExecutor and PostExecutionThread come from the domain.therd package and are passed to
   * the use case unchanged.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SpecificQrUseCase_Factory(Provider<SpecificQrRepository> specificQrRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.specificQrRepositoryProvider = specificQrRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SpecificQrUseCase get() {
    // Each call constructs a new SpecificQrUseCase. The arguments follow the constructor's order,
    // with the repositories before the threads.
    return newSpecificQrUseCase(specificQrRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SpecificQrUseCase_Factory create(
      Provider<SpecificQrRepository> specificQrRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SpecificQrUseCase_Factory(specificQrRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SpecificQrUseCase newSpecificQrUseCase(SpecificQrRepository specificQrRepository,
      TrueIdTokenRepository authenticateRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SpecificQrUseCase(specificQrRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
