/*
 * Dagger factory that builds VerifyOTPViewModel from two wallet-number use cases, one to generate
 * an OTP and one to update the number. get pulls both from their providers on each call; create
 * wraps the providers in a new factory, and newVerifyOTPViewModel skips providers and builds from
 * ready instances.
 */
package com.elvetor.trueyouedc.ui.verify_otp;

import com.elvetor.trueyouedc.domain.usecase.reset_number.PostTMNWalletNumberGenerateOTPUseCase;
import com.elvetor.trueyouedc.domain.usecase.reset_number.PostUpdateTMNWalletNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOTPViewModel_Factory implements Factory<VerifyOTPViewModel> {
    private final Provider<PostTMNWalletNumberGenerateOTPUseCase> postTMNWalletNumberGenerateOTPUseCaseProvider;
    private final Provider<PostUpdateTMNWalletNumberUseCase> postUpdateTMNWalletNumberUseCaseProvider;

    /**
     * provider and provider2 map, in that order, to the OTP-generation and number-update use
     * cases; swapping them fails to compile because their types differ.
     */
    public VerifyOTPViewModel_Factory(Provider<PostTMNWalletNumberGenerateOTPUseCase> provider, Provider<PostUpdateTMNWalletNumberUseCase> provider2) {
        this.postTMNWalletNumberGenerateOTPUseCaseProvider = provider;
        this.postUpdateTMNWalletNumberUseCaseProvider = provider2;
    }

    @Override // javax.inject.Provider
    public VerifyOTPViewModel get() {
        return new VerifyOTPViewModel(this.postTMNWalletNumberGenerateOTPUseCaseProvider.get(), this.postUpdateTMNWalletNumberUseCaseProvider.get());
    }

    public static VerifyOTPViewModel_Factory create(Provider<PostTMNWalletNumberGenerateOTPUseCase> provider, Provider<PostUpdateTMNWalletNumberUseCase> provider2) {
        return new VerifyOTPViewModel_Factory(provider, provider2);
    }

    /**
     * Builds directly from the given instances, so no provider lookup takes place.
     */
    public static VerifyOTPViewModel newVerifyOTPViewModel(PostTMNWalletNumberGenerateOTPUseCase postTMNWalletNumberGenerateOTPUseCase, PostUpdateTMNWalletNumberUseCase postUpdateTMNWalletNumberUseCase) {
        return new VerifyOTPViewModel(postTMNWalletNumberGenerateOTPUseCase, postUpdateTMNWalletNumberUseCase);
    }
}
