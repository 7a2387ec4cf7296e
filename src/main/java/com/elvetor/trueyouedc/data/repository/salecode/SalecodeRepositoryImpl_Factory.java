/*
 * Supplies SalecodeRepositoryImpl instances for Dagger: get() pulls a SalecodeService from its
 * provider and hands it to the static helper, which calls the constructor, so each get() returns a
 * new repository.
 */
package com.elvetor.trueyouedc.data.repository.salecode;

import com.elvetor.trueyouedc.api.salecode.SalecodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalecodeRepositoryImpl_Factory implements Factory<SalecodeRepositoryImpl> {
  /**
   * Consulted at each get(); sharing of the service follows the provider's own binding.
   */
  private final Provider<SalecodeService> salecodeServiceProvider;

  public SalecodeRepositoryImpl_Factory(Provider<SalecodeService> salecodeServiceProvider) {
    this.salecodeServiceProvider = salecodeServiceProvider;
  }

  @Override
  public SalecodeRepositoryImpl get() {
    return newSalecodeRepositoryImpl(salecodeServiceProvider.get());
  }

  public static SalecodeRepositoryImpl_Factory create(
      Provider<SalecodeService> salecodeServiceProvider) {
    return new SalecodeRepositoryImpl_Factory(salecodeServiceProvider);
  }

  public static SalecodeRepositoryImpl newSalecodeRepositoryImpl(
      SalecodeService salecodeService) {
    return new SalecodeRepositoryImpl(salecodeService);
  }
}
