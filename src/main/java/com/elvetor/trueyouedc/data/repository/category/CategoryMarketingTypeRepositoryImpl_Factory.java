/*
 * Creates CategoryRepositoryImpl for Dagger by resolving a CategoryApi from its provider inside
 * get(), so each get() gives a new repository built with the API instance the provider returns at
 * that moment.
 */
package com.elvetor.trueyouedc.data.repository.category;

import com.elvetor.trueyouedc.api.category.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CategoryRepositoryImpl. It depends on the same CategoryApi
 * binding as MenuMarketingTypeRepositoryImpl_Factory.
 */
public final class CategoryMarketingTypeRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryApi> serviceProvider;

  public CategoryMarketingTypeRepositoryImpl_Factory(Provider<CategoryApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newCategoryMarketingTypeRepositoryImpl(serviceProvider.get());
  }

  /**
   * Used by generated component code to keep the provider; no API is resolved until get() runs.
   */
  public static CategoryMarketingTypeRepositoryImpl_Factory create(Provider<CategoryApi> serviceProvider) {
    return new CategoryMarketingTypeRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Builds the repository directly from an API object, without going through the provider.
   */
  public static CategoryRepositoryImpl newCategoryMarketingTypeRepositoryImpl(CategoryApi service) {
    return new CategoryRepositoryImpl(service);
  }
}
