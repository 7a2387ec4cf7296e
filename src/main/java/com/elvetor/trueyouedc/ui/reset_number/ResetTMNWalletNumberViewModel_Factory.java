/*
 * Builds ResetTMNWalletNumberViewModel instances from a provider of the validation use case. get()
 * asks the provider for a use case on every call and passes it to
 * newResetTMNWalletNumberViewModel, so each call returns a new view model. The static create wraps
 * a provider, while newResetTMNWalletNumberViewModel builds directly from an instance.
 */
package com.elvetor.trueyouedc.ui.reset_number;

import com.elvetor.trueyouedc.domain.usecase.reset_number.PostValidateNewTMNWalletNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTMNWalletNumberViewModel_Factory implements Factory<ResetTMNWalletNumberViewModel> {
    private final Provider<PostValidateNewTMNWalletNumberUseCase> validateNewTMNWalletNumberUseCaseProvider;

    public ResetTMNWalletNumberViewModel_Factory(
            Provider<PostValidateNewTMNWalletNumberUseCase> validateNewTMNWalletNumberUseCaseProvider) {
        this.validateNewTMNWalletNumberUseCaseProvider = validateNewTMNWalletNumberUseCaseProvider;
    }

    @Override
    public ResetTMNWalletNumberViewModel get() {
        return newResetTMNWalletNumberViewModel(validateNewTMNWalletNumberUseCaseProvider.get());
    }

    public static ResetTMNWalletNumberViewModel_Factory create(
            Provider<PostValidateNewTMNWalletNumberUseCase> validateNewTMNWalletNumberUseCaseProvider) {
        return new ResetTMNWalletNumberViewModel_Factory(validateNewTMNWalletNumberUseCaseProvider);
    }

    /**
     * Constructs the view model from a use case already in hand, with no provider involved.
     */
    public static ResetTMNWalletNumberViewModel newResetTMNWalletNumberViewModel(
            PostValidateNewTMNWalletNumberUseCase validateNewTMNWalletNumberUseCase) {
        return new ResetTMNWalletNumberViewModel(validateNewTMNWalletNumberUseCase);
    }
}
