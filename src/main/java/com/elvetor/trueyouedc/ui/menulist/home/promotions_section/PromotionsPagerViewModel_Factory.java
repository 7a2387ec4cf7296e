/*
 * Creates PromotionsPagerViewModel instances from one PromotionsUseCase provider;
 * newPromotionsPagerViewModel instead builds one from a use case passed in directly.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section;

import com.elvetor.trueyouedc.domain.usecase.promotion_banner.PromotionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsPagerViewModel_Factory implements Factory<PromotionsPagerViewModel> {
    private final Provider<PromotionsUseCase> useCaseProvider;

    public PromotionsPagerViewModel_Factory(Provider<PromotionsUseCase> useCaseProvider2) {
        this.useCaseProvider = useCaseProvider2;
    }

    public static PromotionsPagerViewModel_Factory create(Provider<PromotionsUseCase> useCaseProvider2) {
        return new PromotionsPagerViewModel_Factory(useCaseProvider2);
    }

    public static PromotionsPagerViewModel newPromotionsPagerViewModel(PromotionsUseCase puc) {
        return new PromotionsPagerViewModel(puc);
    }

    @Override // javax.inject.Provider
    public PromotionsPagerViewModel get() {
        // Returns a fresh view model per call and queries the provider each time, so whether view
        // models share a use case is decided by that provider's binding.
        return new PromotionsPagerViewModel(this.useCaseProvider.get());
    }
}
