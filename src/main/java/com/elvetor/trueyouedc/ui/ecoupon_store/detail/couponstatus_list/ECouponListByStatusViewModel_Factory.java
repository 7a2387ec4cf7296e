/*
 * Dagger factory for ECouponListByStatusViewModel that holds providers for the page data factory,
 * the delete-coupon use case and the summary-attribute use case, and builds a new view model from
 * them on each get(). Nothing is cached here, so every call yields a distinct instance; any reuse
 * has to come from whoever holds this factory.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list;

import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponSummaryAttributeUseCase;
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponListByStatusViewModel_Factory implements Factory<ECouponListByStatusViewModel> {
    /**
     * The providers are resolved lazily: no dependency is fetched until get() runs, and each get()
     * fetches all three again.
     */
    private final Provider<ECouponPageDataFactory> eCouponPageDataFactoryProvider;
    private final Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider;
    private final Provider<GetECouponSummaryAttributeUseCase> getECouponSummaryAttributeUseCaseProvider;

    public ECouponListByStatusViewModel_Factory(Provider<ECouponPageDataFactory> eCouponPageDataFactoryProvider, Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider, Provider<GetECouponSummaryAttributeUseCase> getECouponSummaryAttributeUseCaseProvider) {
        this.eCouponPageDataFactoryProvider = eCouponPageDataFactoryProvider;
        this.deleteECouponUseCaseProvider = deleteECouponUseCaseProvider;
        this.getECouponSummaryAttributeUseCaseProvider = getECouponSummaryAttributeUseCaseProvider;
    }

    public static ECouponListByStatusViewModel_Factory create(Provider<ECouponPageDataFactory> eCouponPageDataFactoryProvider, Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider, Provider<GetECouponSummaryAttributeUseCase> getECouponSummaryAttributeUseCaseProvider) {
        return new ECouponListByStatusViewModel_Factory(eCouponPageDataFactoryProvider, deleteECouponUseCaseProvider, getECouponSummaryAttributeUseCaseProvider);
    }

    /**
     * Static path for callers that already hold the three dependencies; its argument order matches
     * the view model constructor.
     */
    public static ECouponListByStatusViewModel newECouponListByStatusViewModel(ECouponPageDataFactory eCouponPageDataFactory, DeleteECouponUseCase deleteECouponUseCase, GetECouponSummaryAttributeUseCase getECouponSummaryAttributeUseCase) {
        return new ECouponListByStatusViewModel(eCouponPageDataFactory, deleteECouponUseCase, getECouponSummaryAttributeUseCase);
    }

    @Override
    public ECouponListByStatusViewModel get() {
        // This builds the view model directly instead of going through
        // newECouponListByStatusViewModel, but both paths call the same constructor with the same
        // three values in the same order.
        return new ECouponListByStatusViewModel(eCouponPageDataFactoryProvider.get(), deleteECouponUseCaseProvider.get(), getECouponSummaryAttributeUseCaseProvider.get());
    }
}
