/*
 * Supplies PostValidateOTPCustomerUseCase objects from the same four dependencies as the
 * generate-OTP factory beside it: an OTP customer repository, a TrueIdTokenRepository, a
 * background executor and a post-execution thread. The constructor or create stores the providers
 * in final fields, and get resolves them per call and delegates construction to
 * newPostValidateOTPCustomerUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.otp;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostValidateOTPCustomerUseCase_Factory implements Factory<PostValidateOTPCustomerUseCase> {
  private final Provider<OTPCustomerRepository> mOTPCustomerRepositoryProvider;

  /**
   * Provides a TrueIdTokenRepository, passed to the use case as its second constructor argument
   * after the OTP repository.
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostValidateOTPCustomerUseCase_Factory(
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
  public PostValidateOTPCustomerUseCase get() {
    // Providers are asked in argument order and a new use case is built each time; no instance is
    // retained here.
    return newPostValidateOTPCustomerUseCase(mOTPCustomerRepositoryProvider.get(), authenticateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PostValidateOTPCustomerUseCase_Factory create(
      Provider<OTPCustomerRepository> mOTPCustomerRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostValidateOTPCustomerUseCase_Factory(mOTPCustomerRepositoryProvider, authenticateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static so the same construction can run without providers; parameter order must track the use
   * case constructor, since get relies on it.
   */
  public static PostValidateOTPCustomerUseCase newPostValidateOTPCustomerUseCase(
      OTPCustomerRepository mOTPCustomerRepository,
      TrueIdTokenRepository authenticateRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PostValidateOTPCustomerUseCase(mOTPCustomerRepository, authenticateRepository, threadExecutor, postExecutionThread);
  }
}
