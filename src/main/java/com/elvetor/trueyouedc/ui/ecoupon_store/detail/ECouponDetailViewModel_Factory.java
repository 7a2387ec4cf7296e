/*
 * Creates ECouponDetailViewModel instances in two stages. The constructor takes
 * CreateECouponUseCase and GetECouponByTemplateCodeUseCase, and the SharePreference then goes into
 * the spf field through ECouponDetailViewModel_MembersInjector.injectSpf. get runs both stages
 * with fresh provider values on each call.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.CreateECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponByTemplateCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponDetailViewModel_Factory implements Factory<ECouponDetailViewModel> {
    private final Provider<CreateECouponUseCase> createECouponUseCaseProvider;

    private final Provider<GetECouponByTemplateCodeUseCase> getCouponUseCaseProvider;

    /**
     * Used only by get; the view model's constructor does not take it.
     */
    private final Provider<SharePreference> spfProvider;

    public ECouponDetailViewModel_Factory(Provider<CreateECouponUseCase> createECouponUseCaseProvider,
                                          Provider<GetECouponByTemplateCodeUseCase> getCouponUseCaseProvider,
                                          Provider<SharePreference> spfProvider) {
        this.createECouponUseCaseProvider = createECouponUseCaseProvider;
        this.getCouponUseCaseProvider = getCouponUseCaseProvider;
        this.spfProvider = spfProvider;
    }

    public static ECouponDetailViewModel_Factory create(Provider<CreateECouponUseCase> createECouponUseCaseProvider,
                                                        Provider<GetECouponByTemplateCodeUseCase> getCouponUseCaseProvider,
                                                        Provider<SharePreference> spfProvider) {
        return new ECouponDetailViewModel_Factory(createECouponUseCaseProvider, getCouponUseCaseProvider, spfProvider);
    }

    /**
     * Constructs only; the returned view model's spf field is not set here, so a caller that needs
     * it must use injectSpf.
     */
    public static ECouponDetailViewModel newECouponDetailViewModel(CreateECouponUseCase createECouponUseCase, GetECouponByTemplateCodeUseCase getCouponUseCase) {
        return new ECouponDetailViewModel(createECouponUseCase, getCouponUseCase);
    }

    @Override
    public ECouponDetailViewModel get() {
        // Field injection must follow construction, since spf is a field and not a constructor
        // parameter; until the next step runs, spf holds whatever the view model's constructor
        // leaves there.
        ECouponDetailViewModel instance = new ECouponDetailViewModel(createECouponUseCaseProvider.get(), getCouponUseCaseProvider.get());
        ECouponDetailViewModel_MembersInjector.injectSpf(instance, spfProvider.get());
        return instance;
    }
}
