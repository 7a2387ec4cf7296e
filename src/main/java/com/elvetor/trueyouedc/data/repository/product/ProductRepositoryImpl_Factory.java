/*
 * Creates ProductRepositoryImpl for Dagger from a Provider of ProductApi; get() resolves the
 * provider on every call and hands the service to newProductRepositoryImpl, so each call returns a
 * new repository.
 */
package com.elvetor.trueyouedc.data.repository.product;

import com.elvetor.trueyouedc.remote.product.ProductApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductApi> productServiceProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductApi> productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    return newProductRepositoryImpl(productServiceProvider.get());
  }

  /**
   * Only stores the provider; no ProductApi is requested until get() runs.
   */
  public static ProductRepositoryImpl_Factory create(Provider<ProductApi> productServiceProvider) {
    return new ProductRepositoryImpl_Factory(productServiceProvider);
  }

  public static ProductRepositoryImpl newProductRepositoryImpl(ProductApi productService) {
    return new ProductRepositoryImpl(productService);
  }
}
