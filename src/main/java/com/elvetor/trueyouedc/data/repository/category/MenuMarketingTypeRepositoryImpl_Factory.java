/*
 * Builds CategoryMenuRepositoryImpl for Dagger: get() takes a CategoryApi from the provider and
 * constructs a new repository. create() gives component code a way to build the factory, and
 * newMenuMarketingTypeRepositoryImpl lets direct callers build the repository.
 */
package com.elvetor.trueyouedc.data.repository.category;

import com.elvetor.trueyouedc.api.category.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CategoryMenuRepositoryImpl, whose only dependency is CategoryApi.
 */
public final class MenuMarketingTypeRepositoryImpl_Factory implements Factory<CategoryMenuRepositoryImpl> {
  /**
   * Resolved on each get(), so the provider, not this factory, decides whether the API instance is
   * shared.
   */
  private final Provider<CategoryApi> serviceProvider;

  public MenuMarketingTypeRepositoryImpl_Factory(Provider<CategoryApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryMenuRepositoryImpl get() {
    return newMenuMarketingTypeRepositoryImpl(serviceProvider.get());
  }

  public static MenuMarketingTypeRepositoryImpl_Factory create(Provider<CategoryApi> serviceProvider) {
    return new MenuMarketingTypeRepositoryImpl_Factory(serviceProvider);
  }

  public static CategoryMenuRepositoryImpl newMenuMarketingTypeRepositoryImpl(CategoryApi service) {
    return new CategoryMenuRepositoryImpl(service);
  }
}
