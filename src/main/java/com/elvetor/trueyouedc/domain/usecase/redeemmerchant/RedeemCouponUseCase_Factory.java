/*
 * Supplies RedeemCouponUseCase objects to the injection graph from six providers: the merchant
 * redeem repository, the QR menu repository, shared preferences, a redeem coupon error body
 * mapper, a thread executor and a post-execution thread. The factory stores the providers when
 * created and resolves them only when get() runs, handing one fresh use case to each caller.
 * create mirrors the constructor, and newRedeemCouponUseCase builds the use case straight from
 * instances already in hand.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.redeemmerchant.RedeemCouponErrorBodyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCouponUseCase_Factory
    implements Factory<RedeemCouponUseCase> {
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    private final Provider<QRMenuRepository> qrMenuRepositoryProvider;

    private final Provider<SharePreference> spfProvider;

    /**
     * Provides the RedeemCouponErrorBodyMapper passed fourth, after shared preferences and before
     * the threading dependencies.
     */
    private final Provider<RedeemCouponErrorBodyMapper> errorMapProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public RedeemCouponUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<SharePreference> spfProvider,
        Provider<RedeemCouponErrorBodyMapper> errorMapProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.qrMenuRepositoryProvider = qrMenuRepositoryProvider;
        this.spfProvider = spfProvider;
        this.errorMapProvider = errorMapProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public RedeemCouponUseCase get() {
        // Every call resolves all six providers again, left to right, and constructs a separate
        // use case; if any provider throws, the later providers are not called.
        return new RedeemCouponUseCase(merchantRedeemRepositoryProvider.get(),
        qrMenuRepositoryProvider.get(), spfProvider.get(), errorMapProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory each time it is called; it does not reuse an earlier factory for the
     * same providers.
     */
    public static RedeemCouponUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<SharePreference> spfProvider,
        Provider<RedeemCouponErrorBodyMapper> errorMapProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new RedeemCouponUseCase_Factory(merchantRedeemRepositoryProvider, qrMenuRepositoryProvider, spfProvider, errorMapProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Takes the six dependencies directly in constructor order, for callers that do not go through
     * providers.
     */
    public static RedeemCouponUseCase newRedeemCouponUseCase(
        MerchantRedeemRepository merchantRedeemRepository,
        QRMenuRepository qrMenuRepository, SharePreference spf,
        RedeemCouponErrorBodyMapper errorMap, ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        return new RedeemCouponUseCase(merchantRedeemRepository, qrMenuRepository, spf, errorMap, threadExecutor, postExecutionThread);
    }
}
