/*
 * Builds ForgotPinUseCase objects for Dagger from five providers: a forgot-PIN repository, a
 * terminal info mapper, a separate terminal info error mapper, a worker executor and a
 * post-execution thread. The factory only keeps the providers. get() resolves all five in argument
 * order and passes them to a new use case on every call. newForgotPinUseCase() takes the five
 * dependencies directly when providers are not needed.
 */
package com.elvetor.trueyouedc.domain.usecase.forgotpin;

import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoErrorMapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPinUseCase_Factory implements Factory<ForgotPinUseCase> {
  private final Provider<ForgotPinRepository> forgotPinRepoProvider;

  /**
   * Maps terminal info results; its error counterpart is held separately so each mapper can be
   * supplied by its own binding.
   */
  private final Provider<MerchantTerminalInfoMapper> terminalMapperProvider;

  /**
   * Both mappers are passed to the use case, the normal mapper first and the error mapper second.
   */
  private final Provider<MerchantTerminalInfoErrorMapper> terminalErrorMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgotPinUseCase_Factory(Provider<ForgotPinRepository> forgotPinRepoProvider,
      Provider<MerchantTerminalInfoMapper> terminalMapperProvider,
      Provider<MerchantTerminalInfoErrorMapper> terminalErrorMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.forgotPinRepoProvider = forgotPinRepoProvider;
    this.terminalMapperProvider = terminalMapperProvider;
    this.terminalErrorMapperProvider = terminalErrorMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgotPinUseCase get() {
    // Every call constructs a new ForgotPinUseCase. Arguments are evaluated left to right, so a
    // failure in the repository provider leaves both mappers and the threads unrequested.
    return new ForgotPinUseCase(forgotPinRepoProvider.get(), terminalMapperProvider.get(), terminalErrorMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ForgotPinUseCase_Factory create(
      Provider<ForgotPinRepository> forgotPinRepoProvider,
      Provider<MerchantTerminalInfoMapper> terminalMapperProvider,
      Provider<MerchantTerminalInfoErrorMapper> terminalErrorMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Produces a factory holding the five providers; no repository, mapper or thread object is
    // created here.
    return new ForgotPinUseCase_Factory(forgotPinRepoProvider, terminalMapperProvider, terminalErrorMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ForgotPinUseCase newForgotPinUseCase(ForgotPinRepository forgotPinRepo,
      MerchantTerminalInfoMapper terminalMapper,
      MerchantTerminalInfoErrorMapper terminalErrorMapper, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Positional hand-off to the constructor. Swapping the two mapper arguments would compile only
    // if their types matched, and here they differ, so the compiler guards that order.
    return new ForgotPinUseCase(forgotPinRepo, terminalMapper, terminalErrorMapper, threadExecutor, postExecutionThread);
  }
}
