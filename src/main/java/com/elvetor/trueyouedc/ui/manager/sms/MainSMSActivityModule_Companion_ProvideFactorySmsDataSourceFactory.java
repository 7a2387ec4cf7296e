/*
 * Dagger factory for SmsPageDataFactory that combines a held SmsPresentationModule with a Provider
 * of GetSMSListItemsUseCase: get() fetches the use case and passes it to the module's
 * provideFactorySmsDataSource through the static proxy.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase;
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSMSActivityModule_Companion_ProvideFactorySmsDataSourceFactory implements Factory<SmsPageDataFactory> {
  private final MainSMSActivityModule.SmsPresentationModule module;

  private final Provider<GetSMSListItemsUseCase> useCaseProvider;

  public MainSMSActivityModule_Companion_ProvideFactorySmsDataSourceFactory(
      MainSMSActivityModule.SmsPresentationModule module, Provider<GetSMSListItemsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SmsPageDataFactory get() {
    // The use case is requested from its provider on every call, before the module method runs, so
    // each page data factory receives whatever the provider returns at that time.
    return proxyProvideFactorySmsDataSource(module, useCaseProvider.get());
  }

  public static MainSMSActivityModule_Companion_ProvideFactorySmsDataSourceFactory create(
      MainSMSActivityModule.SmsPresentationModule module, Provider<GetSMSListItemsUseCase> useCaseProvider) {
    return new MainSMSActivityModule_Companion_ProvideFactorySmsDataSourceFactory(module, useCaseProvider);
  }

  public static SmsPageDataFactory proxyProvideFactorySmsDataSource(
      MainSMSActivityModule.SmsPresentationModule module, GetSMSListItemsUseCase useCase) {
    return module.provideFactorySmsDataSource(useCase);
  }
}
