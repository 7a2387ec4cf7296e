/*
 * Builds EntryPointViewModel instances from one GetTrueyouStatusUseCase provider. get asks the
 * provider for a use case on every call and constructs a new view model around it, so no view
 * model is cached here.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.domain.usecase.manager.GetTrueyouStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPointViewModel_Factory implements Factory<EntryPointViewModel> {
  private final Provider<GetTrueyouStatusUseCase> getTrueyouStatusUseCaseProvider;

  public EntryPointViewModel_Factory(
      Provider<GetTrueyouStatusUseCase> getTrueyouStatusUseCaseProvider) {
    this.getTrueyouStatusUseCaseProvider = getTrueyouStatusUseCaseProvider;
  }

  public static EntryPointViewModel_Factory create(
      Provider<GetTrueyouStatusUseCase> getTrueyouStatusUseCaseProvider) {
    return new EntryPointViewModel_Factory(getTrueyouStatusUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; it builds the view model the same way as
   * get but without touching the provider.
   */
  public static EntryPointViewModel newEntryPointViewModel(
      GetTrueyouStatusUseCase getTrueyouStatusUseCase) {
    return new EntryPointViewModel(getTrueyouStatusUseCase);
  }

  @Override
  public EntryPointViewModel get() {
    return new EntryPointViewModel(getTrueyouStatusUseCaseProvider.get());
  }
}
