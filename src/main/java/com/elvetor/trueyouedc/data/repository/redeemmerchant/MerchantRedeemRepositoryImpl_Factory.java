/*
 * Dagger factory that assembles RedeemMerchantRepositoryImpl from three providers that the graph
 * hands to create(): each get() resolves the coupon, redeem and merchant services and passes them
 * to the constructor, while the static builder accepts instances that are already resolved.
 */
package com.elvetor.trueyouedc.data.repository.redeemmerchant;

import com.elvetor.trueyouedc.api.merchant.MerchantApi;
import com.elvetor.trueyouedc.api.redeem.CouponService;
import com.elvetor.trueyouedc.api.redeem.RedeemService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates {@link RedeemMerchantRepositoryImpl} from the coupon,
 * redeem platform and merchant services supplied by its providers.
 */
public final class MerchantRedeemRepositoryImpl_Factory
        implements Factory<RedeemMerchantRepositoryImpl> {
    /**
     * Supplies the CouponService, which is the first constructor argument.
     */
    private final Provider<CouponService> redeemCouponServiceProvider;

    /**
     * Supplies the RedeemService, which is passed second.
     */
    private final Provider<RedeemService> redeemPlatformServiceProvider;

    /**
     * Supplies the MerchantApi, which is passed third.
     */
    private final Provider<MerchantApi> merchantServiceProvider;

    public MerchantRedeemRepositoryImpl_Factory(
            Provider<CouponService> redeemCouponServiceProvider,
            Provider<RedeemService> redeemPlatformServiceProvider,
            Provider<MerchantApi> merchantServiceProvider) {
        this.redeemCouponServiceProvider = redeemCouponServiceProvider;
        this.redeemPlatformServiceProvider = redeemPlatformServiceProvider;
        this.merchantServiceProvider = merchantServiceProvider;
    }

    @Override
    public RedeemMerchantRepositoryImpl get() {
        // All three services are resolved in field order on every call, and whether they are fresh
        // or shared depends on how each binding is scoped.
        return new RedeemMerchantRepositoryImpl(
                redeemCouponServiceProvider.get(), redeemPlatformServiceProvider.get(), merchantServiceProvider.get());
    }

    public static MerchantRedeemRepositoryImpl_Factory create(
            Provider<CouponService> redeemCouponServiceProvider,
            Provider<RedeemService> redeemPlatformServiceProvider,
            Provider<MerchantApi> merchantServiceProvider) {
        return new MerchantRedeemRepositoryImpl_Factory(
                redeemCouponServiceProvider, redeemPlatformServiceProvider, merchantServiceProvider);
    }

    /**
     * For callers that already hold the three services: it skips the providers and calls the same
     * constructor with the same argument order as get().
     */
    public static RedeemMerchantRepositoryImpl newMerchantRedeemRepositoryImpl(
            CouponService redeemCouponService,
            RedeemService redeemPlatformService,
            MerchantApi merchantService) {
        return new RedeemMerchantRepositoryImpl(
                redeemCouponService, redeemPlatformService, merchantService);
    }
}
