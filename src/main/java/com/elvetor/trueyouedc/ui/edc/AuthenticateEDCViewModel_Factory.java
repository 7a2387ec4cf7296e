/*
 * Builds AuthenticateEDCViewModel instances from an EdcAuthenticateUseCase provider and a
 * SharePreference provider. get() resolves both providers on each call and passes their values to
 * the view model constructor, use case first; newAuthenticateEDCViewModel does the same with
 * values the caller has already resolved.
 */
package com.elvetor.trueyouedc.ui.edc;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateEDCViewModel_Factory implements Factory<AuthenticateEDCViewModel> {
    private final Provider<EdcAuthenticateUseCase> authenUseCaseProvider;
    private final Provider<SharePreference> sharePrefProvider;

    public AuthenticateEDCViewModel_Factory(Provider<EdcAuthenticateUseCase> provider, Provider<SharePreference> provider2) {
        this.authenUseCaseProvider = provider;
        this.sharePrefProvider = provider2;
    }

    public static AuthenticateEDCViewModel_Factory create(Provider<EdcAuthenticateUseCase> provider, Provider<SharePreference> provider2) {
        return new AuthenticateEDCViewModel_Factory(provider, provider2);
    }

    public static AuthenticateEDCViewModel newAuthenticateEDCViewModel(EdcAuthenticateUseCase edcAuthenticateUseCase, SharePreference sharePreference) {
        return new AuthenticateEDCViewModel(edcAuthenticateUseCase, sharePreference);
    }

    @Override
    public AuthenticateEDCViewModel get() {
        return new AuthenticateEDCViewModel(this.authenUseCaseProvider.get(), this.sharePrefProvider.get());
    }
}
