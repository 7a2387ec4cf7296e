/*
 * Builds ConsentFormViewModel instances for Dagger from five providers: the consent and
 * accept-consent use cases, their Tsm counterparts, and a MerchantManager. The constructor and
 * create only store the providers, so nothing is resolved until get() is called. Each get() asks
 * every provider for its value and constructs a new view model, so the factory itself holds no
 * view model. newConsentFormViewModel skips the providers and builds straight from instances the
 * caller already has.
 */
package com.elvetor.trueyouedc.viewmodel.consent;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentFormViewModel_Factory implements Factory<ConsentFormViewModel> {
    private final Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider;
    private final Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCaseProvider;
    private final Provider<ConsentUseCase> consentUseCaseProvider;
    private final Provider<MerchantManager> merchantManagerProvider;
    private final Provider<TsmConsentUseCase> tsmConsentUseCaseProvider;

    /**
     * The five providers arrive in the order consent, accept consent, Tsm consent, accept Tsm
     * consent, merchant manager, and are stored without being called.
     */
    public ConsentFormViewModel_Factory(Provider<ConsentUseCase> provider, Provider<AcceptConsentUseCase> provider2, Provider<TsmConsentUseCase> provider3, Provider<AcceptTsmConsentUseCase> provider4, Provider<MerchantManager> provider5) {
        this.consentUseCaseProvider = provider;
        this.acceptConsentUseCaseProvider = provider2;
        this.tsmConsentUseCaseProvider = provider3;
        this.acceptTsmConsentUseCaseProvider = provider4;
        this.merchantManagerProvider = provider5;
    }

    public static ConsentFormViewModel_Factory create(Provider<ConsentUseCase> consentUseCaseProvider, Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider, Provider<TsmConsentUseCase> tsmConsentUseCaseProvider, Provider<AcceptTsmConsentUseCase> acceptTsmConsentUseCaseProvider, Provider<MerchantManager> merchantManagerProvider) {
        return new ConsentFormViewModel_Factory(consentUseCaseProvider, acceptConsentUseCaseProvider, tsmConsentUseCaseProvider, acceptTsmConsentUseCaseProvider, merchantManagerProvider);
    }

    /**
     * Bypasses the providers entirely; the caller must supply all five dependencies already built.
     */
    public static ConsentFormViewModel newConsentFormViewModel(ConsentUseCase consentUseCase, AcceptConsentUseCase acceptConsentUseCase, TsmConsentUseCase tsmConsentUseCase, AcceptTsmConsentUseCase acceptTsmConsentUseCase, MerchantManager merchantManager) {
        return new ConsentFormViewModel(consentUseCase, acceptConsentUseCase, tsmConsentUseCase, acceptTsmConsentUseCase, merchantManager);
    }

    /**
     * Providers are called in constructor-argument order on every call, so two calls yield two
     * separate view models even if the providers hand back shared dependencies.
     */
    @Override // javax.inject.Provider
    public ConsentFormViewModel get() {
        return new ConsentFormViewModel(this.consentUseCaseProvider.get(), this.acceptConsentUseCaseProvider.get(), this.tsmConsentUseCaseProvider.get(), this.acceptTsmConsentUseCaseProvider.get(), this.merchantManagerProvider.get());
    }
}
