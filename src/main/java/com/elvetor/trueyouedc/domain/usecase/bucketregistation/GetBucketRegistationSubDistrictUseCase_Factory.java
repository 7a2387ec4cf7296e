/*
 * Dagger factory for GetBucketRegistationSubDistrictUseCase, wired from a
 * BucketRegistationRepository, a TrueIdTokenRepository, a ThreadExecutor and a
 * PostExecutionThread. The factory holds four Providers set once at construction. get() resolves
 * them on each call and returns a new use case, while newGetBucketRegistationSubDistrictUseCase()
 * accepts ready instances instead. It has the same shape as the district and province factories
 * and differs only in the use case built.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation;

import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBucketRegistationSubDistrictUseCase_Factory
    implements Factory<GetBucketRegistationSubDistrictUseCase> {
  private final Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider;

  /**
   * Supplies the use case's second argument in get().
   */
  private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the Providers; nothing is resolved until get() runs.
   */
  public GetBucketRegistationSubDistrictUseCase_Factory(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bucketRegistationRepositoryProvider = bucketRegistationRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static factory method mirroring the constructor's parameter order.
   */
  public static GetBucketRegistationSubDistrictUseCase_Factory create(
      Provider<BucketRegistationRepository> bucketRegistationRepositoryProvider,
      Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBucketRegistationSubDistrictUseCase_Factory(bucketRegistationRepositoryProvider,
        authenticateRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips the Providers entirely; the caller supplies each dependency in the use-case constructor
   * order.
   */
  public static GetBucketRegistationSubDistrictUseCase newGetBucketRegistationSubDistrictUseCase(
      BucketRegistationRepository bucketRegistationRepository,
      TrueIdTokenRepository authenticateRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBucketRegistationSubDistrictUseCase(bucketRegistationRepository,
        authenticateRepository,
        threadExecutor,
        postExecutionThread);
  }

  /**
   * Queries the four Providers once each, in declaration order, on every call, so repeated calls
   * give separate use-case objects.
   */
  @Override
  public GetBucketRegistationSubDistrictUseCase get() {
    return new GetBucketRegistationSubDistrictUseCase(bucketRegistationRepositoryProvider.get(),
        authenticateRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }
}
