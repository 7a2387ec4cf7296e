/*
 * Builds SmsListPagedDatasource instances for Dagger. The Provider passed to create is kept, and
 * each get call takes one GetSMSListItemsUseCase from it and hands it to the static constructor
 * helper.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main.paged;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsListPagedDatasource_Factory implements Factory<SmsListPagedDatasource> {
  private final Provider<GetSMSListItemsUseCase> smsListItemsUseCaseProvider;

  public SmsListPagedDatasource_Factory(
      Provider<GetSMSListItemsUseCase> smsListItemsUseCaseProvider) {
    this.smsListItemsUseCaseProvider = smsListItemsUseCaseProvider;
  }

  @Override
  public SmsListPagedDatasource get() {
    // A new datasource is built on every call. Whether the use case instance is shared depends on
    // the Provider passed in.
    return newSmsListPagedDatasource(smsListItemsUseCaseProvider.get());
  }

  public static SmsListPagedDatasource_Factory create(
      Provider<GetSMSListItemsUseCase> smsListItemsUseCaseProvider) {
    return new SmsListPagedDatasource_Factory(smsListItemsUseCaseProvider);
  }

  public static SmsListPagedDatasource newSmsListPagedDatasource(
      GetSMSListItemsUseCase smsListItemsUseCase) {
    return new SmsListPagedDatasource(smsListItemsUseCase);
  }
}
