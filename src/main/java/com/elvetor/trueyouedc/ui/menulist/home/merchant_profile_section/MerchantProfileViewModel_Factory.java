/*
 * Builds MerchantProfileViewModel instances from three use-case Providers. The providers are
 * stored at construction and queried only inside get(), so each view model receives whatever the
 * providers return at that moment.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section;

import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantProfileViewModel_Factory implements Factory<MerchantProfileViewModel> {
    private final Provider<MerchantAddressDataUseCase> addressUseCaseProvider;
    private final Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider;
    private final Provider<MerchantProfileUseCase> useCaseProvider;

    /**
     * Stores the providers without calling them. Argument order matches the view model
     * constructor's.
     */
    public MerchantProfileViewModel_Factory(Provider<MerchantProfileUseCase> useCaseProvider2, Provider<MerchantAddressDataUseCase> addressUseCaseProvider2, Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider2) {
        this.useCaseProvider = useCaseProvider2;
        this.addressUseCaseProvider = addressUseCaseProvider2;
        this.getBrandProfileShopOnlineUseCaseProvider = getBrandProfileShopOnlineUseCaseProvider2;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static MerchantProfileViewModel_Factory create(Provider<MerchantProfileUseCase> useCaseProvider2, Provider<MerchantAddressDataUseCase> addressUseCaseProvider2, Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider2) {
        return new MerchantProfileViewModel_Factory(useCaseProvider2, addressUseCaseProvider2, getBrandProfileShopOnlineUseCaseProvider2);
    }

    /**
     * Builds a view model from already-resolved dependencies, bypassing the stored providers.
     */
    public static MerchantProfileViewModel newMerchantProfileViewModel(MerchantProfileUseCase mpuc, MerchantAddressDataUseCase maduc, GetBrandProfileShopOnlineUseCase gbpsouc) {
        return new MerchantProfileViewModel(mpuc, maduc, gbpsouc);
    }

    @Override // javax.inject.Provider
    public MerchantProfileViewModel get() {
        // Creates a new view model on every call, with no caching; each call also queries all
        // three providers again.
        return new MerchantProfileViewModel(this.useCaseProvider.get(), this.addressUseCaseProvider.get(), this.getBrandProfileShopOnlineUseCaseProvider.get());
    }
}
