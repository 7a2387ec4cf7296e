/*
 * Builds the audio repository for Dagger. get() resolves AdviceApi from the provider and hands it
 * to newAdviceListRepositoryImpl, which calls the constructor. The static create() is the entry
 * point a generated component uses, and it keeps the provider for later get() calls.
 */
package com.elvetor.trueyouedc.data.repository.audio;

import com.elvetor.trueyouedc.api.advice.AdviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AudioRepositoryImpl backed by AdviceApi, with a new repository on each get().
 */
public final class AdviceListRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<AdviceApi> adviceListServiceProvider;

  public AdviceListRepositoryImpl_Factory(Provider<AdviceApi> adviceListServiceProvider) {
    this.adviceListServiceProvider = adviceListServiceProvider;
  }

  @Override
  public AudioRepositoryImpl get() {
    return newAdviceListRepositoryImpl(adviceListServiceProvider.get());
  }

  public static AdviceListRepositoryImpl_Factory create(
      Provider<AdviceApi> adviceListServiceProvider) {
    return new AdviceListRepositoryImpl_Factory(adviceListServiceProvider);
  }

  public static AudioRepositoryImpl newAdviceListRepositoryImpl(
      AdviceApi adviceListService) {
    return new AudioRepositoryImpl(adviceListService);
  }
}
