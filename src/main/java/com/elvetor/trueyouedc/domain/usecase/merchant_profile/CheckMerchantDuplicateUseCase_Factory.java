/*
 * Builds CheckMerchantDuplicateUseCase objects from six providers: a duplicate-merchant
 * repository, a token repository, two merchant-duplicate mappers and the two threading helpers.
 * Every get() resolves all six providers and hands the results to the use case constructor in that
 * fixed order. create wraps providers into a new factory, and newCheckMerchantDuplicateUseCase
 * takes collaborators that are already built.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile;

import com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateError400Mapper;
import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMerchantDuplicateUseCase_Factory implements Factory<CheckMerchantDuplicateUseCase> {
  private final Provider<DuplicateMerchantRepository> repositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<MerchantDuplicateTypeMapper> mapperDuplicateProvider;

  /**
   * This is kept separate from mapperDuplicateProvider because the use case constructor takes the
   * two mappers as distinct parameters of different types, in third and fourth position.
   */
  private final Provider<MerchantDuplicateError400Mapper> mapperDuplicateError400Provider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckMerchantDuplicateUseCase_Factory(
      Provider<DuplicateMerchantRepository> repositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<MerchantDuplicateTypeMapper> mapperDuplicateProvider,
      Provider<MerchantDuplicateError400Mapper> mapperDuplicateError400Provider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.mapperDuplicateProvider = mapperDuplicateProvider;
    this.mapperDuplicateError400Provider = mapperDuplicateError400Provider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckMerchantDuplicateUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // With scoped bindings, repeated get() calls can share collaborators; with unscoped ones, each
    // call may build new ones.
    return new CheckMerchantDuplicateUseCase(repositoryProvider.get(), authenticateRepositoryProvider.get(), mapperDuplicateProvider.get(), mapperDuplicateError400Provider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CheckMerchantDuplicateUseCase_Factory create(
      Provider<DuplicateMerchantRepository> repositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<MerchantDuplicateTypeMapper> mapperDuplicateProvider,
      Provider<MerchantDuplicateError400Mapper> mapperDuplicateError400Provider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This only stores the providers and resolves no dependency. Any failure inside a provider
    // therefore surfaces at the first get() rather than at creation.
    return new CheckMerchantDuplicateUseCase_Factory(repositoryProvider, authenticateRepositoryProvider, mapperDuplicateProvider, mapperDuplicateError400Provider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CheckMerchantDuplicateUseCase newCheckMerchantDuplicateUseCase(
      DuplicateMerchantRepository repository, TrueIdTokenRepository authenticateRepository,
      MerchantDuplicateTypeMapper mapperDuplicate,
      MerchantDuplicateError400Mapper mapperDuplicateError400, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This bypasses the providers entirely, so it suits callers that already hold each
    // collaborator. The argument order must match the use case constructor exactly.
    return new CheckMerchantDuplicateUseCase(repository, authenticateRepository, mapperDuplicate, mapperDuplicateError400, threadExecutor, postExecutionThread);
  }
}
