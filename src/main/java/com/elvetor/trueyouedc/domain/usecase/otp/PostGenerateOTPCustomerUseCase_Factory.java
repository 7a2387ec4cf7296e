/*
 * Supplies PostGenerateOTPCustomerUseCase objects from an OTP customer repository, a
 * TrueIdTokenRepository held under the name authenticateRepositoryProvider, a background executor
 * and a post-execution thread. The providers are captured once, by the constructor or by create,
 * and stay fixed in final fields. Each get resolves the four providers and passes the results to
 * newPostGenerateOTPCustomerUseCase, which just invokes the constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.otp;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGenerateOTPCustomerUseCase_Factory implements Factory<PostGenerateOTPCustomerUseCase> {
  private final Provider<OTPCustomerRepository> mOTPCustomerRepositoryProvider;

  /**
   * Provides a TrueIdTokenRepository, which reaches the use case as its second constructor
   * argument after the OTP repository.
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostGenerateOTPCustomerUseCase_Factory(
      Provider<OTPCustomerRepository> mOTPCustomerRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mOTPCustomerRepositoryProvider = mOTPCustomerRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostGenerateOTPCustomerUseCase get() {
    // A new use case comes back from every call; the factory keeps no instance, so any reuse
    // depends on how the providers are scoped.
    return newPostGenerateOTPCustomerUseCase(mOTPCustomerRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PostGenerateOTPCustomerUseCase_Factory create(
      Provider<OTPCustomerRepository> mOTPCustomerRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostGenerateOTPCustomerUseCase_Factory(mOTPCustomerRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers with ready dependencies build the use case without going through providers.
   */
  public static PostGenerateOTPCustomerUseCase newPostGenerateOTPCustomerUseCase(
      OTPCustomerRepository mOTPCustomerRepository,
      TrueIdTokenRepository authenticateRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PostGenerateOTPCustomerUseCase(mOTPCustomerRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
