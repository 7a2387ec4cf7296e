/*
 * Creates CreateSenderNameViewModel objects from two use-case Providers. get fetches one
 * GetSuggestSenderNameUseCase and then one SendSenderNameUsecase, and forwards them to
 * newCreateSenderNameViewModel. That method calls the constructor with the same argument order.
 * create is the static way to build this factory from the Providers.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSuggestSenderNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.sms.SendSenderNameUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSenderNameViewModel_Factory implements Factory<CreateSenderNameViewModel> {
  private final Provider<GetSuggestSenderNameUseCase> getSuggestSenderNameUseCaseProvider;

  private final Provider<SendSenderNameUsecase> sendSenderNameUseCaseProvider;

  public CreateSenderNameViewModel_Factory(
      Provider<GetSuggestSenderNameUseCase> getSuggestSenderNameUseCaseProvider,
      Provider<SendSenderNameUsecase> sendSenderNameUseCaseProvider) {
    this.getSuggestSenderNameUseCaseProvider = getSuggestSenderNameUseCaseProvider;
    this.sendSenderNameUseCaseProvider = sendSenderNameUseCaseProvider;
  }

  @Override
  public CreateSenderNameViewModel get() {
    // Both Providers are asked on every call, so each view model gets whatever instances they
    // return at that moment.
    return newCreateSenderNameViewModel(getSuggestSenderNameUseCaseProvider.get(), sendSenderNameUseCaseProvider.get());
  }

  public static CreateSenderNameViewModel_Factory create(
      Provider<GetSuggestSenderNameUseCase> getSuggestSenderNameUseCaseProvider,
      Provider<SendSenderNameUsecase> sendSenderNameUseCaseProvider) {
    return new CreateSenderNameViewModel_Factory(getSuggestSenderNameUseCaseProvider, sendSenderNameUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: the suggestion use case first, the send use case
   * second.
   */
  public static CreateSenderNameViewModel newCreateSenderNameViewModel(
      GetSuggestSenderNameUseCase getSuggestSenderNameUseCase,
      SendSenderNameUsecase sendSenderNameUseCase) {
    return new CreateSenderNameViewModel(getSuggestSenderNameUseCase, sendSenderNameUseCase);
  }
}
