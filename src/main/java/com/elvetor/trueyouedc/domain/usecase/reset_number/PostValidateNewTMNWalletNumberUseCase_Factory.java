/*
 * Produces PostValidateNewTMNWalletNumberUseCase objects from six stored providers, two more than
 * the sibling reset-number factories, because this use case also takes a type mapper and an
 * error-400 mapper. A call to get() resolves each provider once and hands the results to the use
 * case constructor in declaration order: both repositories first, then both mappers, then the two
 * threading objects. create() builds the factory statically, and
 * newPostValidateNewTMNWalletNumberUseCase() builds the use case from objects that are already
 * resolved.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number;

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.reset_number.ValidateTMNWalletNumberError400Mapper;
import com.elvetor.trueyouedc.mapper.reset_number.ValidateTMNWalletNumberTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostValidateNewTMNWalletNumberUseCase_Factory implements Factory<PostValidateNewTMNWalletNumberUseCase> {
  private final Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  /**
   * Supplies the ValidateTMNWalletNumberTypeMapper that the use case receives as its third
   * constructor argument.
   */
  private final Provider<ValidateTMNWalletNumberTypeMapper> validateTMNWalletNumberTypeMapperProvider;

  /**
   * Fourth constructor argument; its provider is read on every get(), so each use case can get its
   * own mapper if the binding is unscoped.
   */
  private final Provider<ValidateTMNWalletNumberError400Mapper> validateTMNWalletNumberError400MapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order mirrors both get() and create(); because all six provider types differ, a
   * swapped argument fails to compile instead of miswiring.
   */
  public PostValidateNewTMNWalletNumberUseCase_Factory(
      Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ValidateTMNWalletNumberTypeMapper> validateTMNWalletNumberTypeMapperProvider,
      Provider<ValidateTMNWalletNumberError400Mapper> validateTMNWalletNumberError400MapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resetTMNWalletNumberRepositoryProvider = resetTMNWalletNumberRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.validateTMNWalletNumberTypeMapperProvider = validateTMNWalletNumberTypeMapperProvider;
    this.validateTMNWalletNumberError400MapperProvider = validateTMNWalletNumberError400MapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostValidateNewTMNWalletNumberUseCase get() {
    // If any provider throws, the exception propagates out of get() and no use case is built; the
    // providers earlier in the list have already been called by then.
    return new PostValidateNewTMNWalletNumberUseCase(
        resetTMNWalletNumberRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        validateTMNWalletNumberTypeMapperProvider.get(),
        validateTMNWalletNumberError400MapperProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static PostValidateNewTMNWalletNumberUseCase_Factory create(
      Provider<ResetTMNWalletNumberRepository> resetTMNWalletNumberRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ValidateTMNWalletNumberTypeMapper> validateTMNWalletNumberTypeMapperProvider,
      Provider<ValidateTMNWalletNumberError400Mapper> validateTMNWalletNumberError400MapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a new factory on each call and does not cache factories per provider set.
    return new PostValidateNewTMNWalletNumberUseCase_Factory(
        resetTMNWalletNumberRepositoryProvider,
        authenticateRepositoryProvider,
        validateTMNWalletNumberTypeMapperProvider,
        validateTMNWalletNumberError400MapperProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link PostValidateNewTMNWalletNumberUseCase#PostValidateNewTMNWalletNumberUseCase(ResetTMNWalletNumberRepository, TrueIdTokenRepository, ValidateTMNWalletNumberTypeMapper, ValidateTMNWalletNumberError400Mapper, ThreadExecutor, PostExecutionThread)}. */
  public static PostValidateNewTMNWalletNumberUseCase newPostValidateNewTMNWalletNumberUseCase(
      ResetTMNWalletNumberRepository resetTMNWalletNumberRepository, TrueIdTokenRepository authenticateRepository, ValidateTMNWalletNumberTypeMapper validateTMNWalletNumberTypeMapper, ValidateTMNWalletNumberError400Mapper validateTMNWalletNumberError400Mapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Bypasses all six providers, so the caller must supply every dependency, including both
    // mappers.
    return new PostValidateNewTMNWalletNumberUseCase(resetTMNWalletNumberRepository, authenticateRepository, validateTMNWalletNumberTypeMapper, validateTMNWalletNumberError400Mapper, threadExecutor, postExecutionThread);
  }
}
