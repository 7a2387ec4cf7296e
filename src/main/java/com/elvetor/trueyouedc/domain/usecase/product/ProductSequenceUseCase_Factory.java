/*
 * Produces ProductSequenceUseCase objects for Dagger's Factory interface. It holds providers for
 * the product repository, shared preferences, thread executor and post-execution thread. The
 * providers are left untouched until get(), which draws one value from each and hands them to
 * newProductSequenceUseCase. create() and the constructor are interchangeable ways to build the
 * factory.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSequenceUseCase_Factory implements Factory<ProductSequenceUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the fields, so the providers may still be unusable at this point as long as they
   * work by the time get() is called.
   */
  public ProductSequenceUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductSequenceUseCase get() {
    // Each invocation resolves all four providers again and constructs a new use case. Whether the
    // repository or preferences are shared is up to those providers.
    return newProductSequenceUseCase(productRepositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductSequenceUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductSequenceUseCase_Factory(productRepositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the use-case constructor directly with ready instances, bypassing the providers.
   */
  public static ProductSequenceUseCase newProductSequenceUseCase(
      ProductRepository productRepository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ProductSequenceUseCase(productRepository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
