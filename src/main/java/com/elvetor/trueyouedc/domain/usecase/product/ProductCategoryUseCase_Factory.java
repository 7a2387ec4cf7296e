/*
 * Supplies ProductCategoryUseCase objects through Dagger's Factory interface. Four providers are
 * captured: the product repository, the shared preferences, the thread executor and the
 * post-execution thread. They are only stored until get() pulls one value from each and passes
 * them to newProductCategoryUseCase, which runs the use-case constructor. create() is the static
 * way to build the factory and has the same effect as the public constructor.
 */
package com.elvetor.trueyouedc.domain.usecase.product;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.product.ProductRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoryUseCase_Factory implements Factory<ProductCategoryUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SharePreference> sharedPreferenceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No null checks are made, so a null provider passed here shows up only later, as a
   * NullPointerException inside get().
   */
  public ProductCategoryUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductCategoryUseCase get() {
    // Queries each provider once, from the repository to the post-execution thread. Because
    // nothing is cached here, two calls give two separate use-case objects.
    return newProductCategoryUseCase(productRepositoryProvider.get(), sharedPreferenceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductCategoryUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharePreference> sharedPreferenceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductCategoryUseCase_Factory(productRepositoryProvider, sharedPreferenceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable where the four dependencies already exist as plain objects; it skips the providers
   * entirely.
   */
  public static ProductCategoryUseCase newProductCategoryUseCase(
      ProductRepository productRepository, SharePreference sharedPreference,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ProductCategoryUseCase(productRepository, sharedPreference, threadExecutor, postExecutionThread);
  }
}
