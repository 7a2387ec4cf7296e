package com.elvetor.trueyouedc.data.repository.category;

import com.elvetor.trueyouedc.api.category.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CategoryMarketingTypeRepositoryImpl. It depends on the same CategoryApi
 * binding as MenuMarketingTypeRepositoryImpl_Factory.
 */
public final class CategoryMarketingTypeRepositoryImpl_Factory implements Factory<CategoryMarketingTypeRepositoryImpl> {
  private final Provider<CategoryApi> serviceProvider;

  public CategoryMarketingTypeRepositoryImpl_Factory(Provider<CategoryApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryMarketingTypeRepositoryImpl get() {
    // Builds a new repository on each get(), around whatever CategoryApi the provider returns at
    // that moment.
    return newCategoryMarketingTypeRepositoryImpl(serviceProvider.get());
  }

  public static CategoryMarketingTypeRepositoryImpl_Factory create(Provider<CategoryApi> serviceProvider) {
    return new CategoryMarketingTypeRepositoryImpl_Factory(serviceProvider);
  }

  public static CategoryMarketingTypeRepositoryImpl newCategoryMarketingTypeRepositoryImpl(CategoryApi service) {
    return new CategoryMarketingTypeRepositoryImpl(service);
  }
}
