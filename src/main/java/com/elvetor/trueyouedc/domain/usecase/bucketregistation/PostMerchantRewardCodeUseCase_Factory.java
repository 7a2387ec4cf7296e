/*
 * Dagger factory that builds a PostMerchantRewardCodeUseCase from eight dependencies: a
 * BucketRegistationRepository, a TrueIdTokenRepository, three mappers
 * (MerchantRewardCodeTypeMapper, MerchantRewardCodeError400Mapper and
 * MerchantRewardCodeError404Mapper), a SharePreference, a ThreadExecutor and a
 * PostExecutionThread. create() and the constructor store the eight Providers, and get() resolves
 * all of them into a new use case on every call. newPostMerchantRewardCodeUseCase() takes the same
 * eight dependencies as instances. All three paths keep one argument order, so adding or moving a
 * dependency means changing each of them together.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError400Mapper;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError404Mapper;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMerchantRewardCodeUseCase_Factory implements
    Factory<PostMerchantRewardCodeUseCase> {
  private final Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider;

  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<MerchantRewardCodeTypeMapper> merchantRewardCodeTypeMapperProvider;

  /**
   * The two error mappers have different types, so swapping their Providers in the constructor or
   * create() is rejected at compile time.
   */
  private final Provider<MerchantRewardCodeError400Mapper> merchantRewardCodeError400MapperProvider;

  private final Provider<MerchantRewardCodeError404Mapper> merchantRewardCodeError404MapperProvider;

  /**
   * Sixth argument of the use case. create() names this parameter sharePreferenceProvider, but the
   * value is passed by position.
   */
  private final Provider<SharePreference> sharefProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns fields; no Provider is called, so no dependency is created until get().
   */
  public PostMerchantRewardCodeUseCase_Factory(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<MerchantRewardCodeTypeMapper> merchantRewardCodeTypeMapperProvider,
      Provider<MerchantRewardCodeError400Mapper> merchantRewardCodeError400MapperProvider,
      Provider<MerchantRewardCodeError404Mapper> merchantRewardCodeError404MapperProvider,
      Provider<SharePreference> sharefProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bucketRegistationRepositoryProvider = bucketRegistationRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.merchantRewardCodeTypeMapperProvider = merchantRewardCodeTypeMapperProvider;
    this.merchantRewardCodeError400MapperProvider = merchantRewardCodeError400MapperProvider;
    this.merchantRewardCodeError404MapperProvider = merchantRewardCodeError404MapperProvider;
    this.sharefProvider = sharefProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Forwards to the constructor unchanged, keeping the eight-argument order.
   */
  public static PostMerchantRewardCodeUseCase_Factory create(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<MerchantRewardCodeTypeMapper> merchantRewardCodeTypeMapperProvider,
      Provider<MerchantRewardCodeError400Mapper> merchantRewardCodeError400MapperProvider,
      Provider<MerchantRewardCodeError404Mapper> merchantRewardCodeError404MapperProvider,
      Provider<SharePreference> sharePreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostMerchantRewardCodeUseCase_Factory(bucketRegistationRepositoryProvider,
        authenticateRepositoryProvider,
        merchantRewardCodeTypeMapperProvider,
        merchantRewardCodeError400MapperProvider,
        merchantRewardCodeError404MapperProvider,
        sharePreferenceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds from already resolved instances, bypassing every Provider. The order runs repository,
   * token repository, type mapper, 400 mapper, 404 mapper, preferences, executor, post-execution
   * thread.
   */
  public static PostMerchantRewardCodeUseCase newPostMerchantRewardCodeUseCase(
      BucketRegistationRepository bucketRegistationRepository,
      TrueIdTokenRepository authenticateRepository,
      MerchantRewardCodeTypeMapper merchantRewardCodeTypeMapper,
      MerchantRewardCodeError400Mapper merchantRewardCodeError400Mapper,
      MerchantRewardCodeError404Mapper merchantRewardCodeError404Mapper,
      SharePreference sharePreference,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PostMerchantRewardCodeUseCase(bucketRegistationRepository,
        authenticateRepository,
        merchantRewardCodeTypeMapper,
        merchantRewardCodeError400Mapper,
        merchantRewardCodeError404Mapper,
        sharePreference,
        threadExecutor,
        postExecutionThread);
  }

  /**
   * Resolves the eight Providers left to right on each call and returns a new use case. An
   * exception from one Provider means the Providers after it are never queried.
   */
  @Override
  public PostMerchantRewardCodeUseCase get() {
    return new PostMerchantRewardCodeUseCase(bucketRegistationRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        merchantRewardCodeTypeMapperProvider.get(),
        merchantRewardCodeError400MapperProvider.get(),
        merchantRewardCodeError404MapperProvider.get(),
        sharefProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }
}
