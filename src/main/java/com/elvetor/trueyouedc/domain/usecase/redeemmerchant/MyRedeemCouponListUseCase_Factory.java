/*
 * Assembles MyRedeemCouponListUseCase objects for injection from seven providers: the merchant
 * redeem and QR menu repositories, a request mapper, a coupon mapper, shared preferences, a thread
 * executor and a post-execution thread. Construction and create only record the providers, leaving
 * every lookup to get(), which builds a new use case with one value from each provider.
 * newMyRedeemCouponListUseCase is the direct route, taking the seven resolved dependencies in the
 * order the use case constructor expects.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRedeemCouponListUseCase_Factory
    implements Factory<MyRedeemCouponListUseCase> {
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    private final Provider<QRMenuRepository> qrMenuRepositoryProvider;

    /**
     * Two mapper providers are kept: this one for MyCouponRequestMapper and couponMapperProvider
     * for MyCouponMapper. get() passes the request mapper third and the coupon mapper fourth,
     * matching their positions in the use case constructor.
     */
    private final Provider<MyCouponRequestMapper> myCouponRequestMapperProvider;

    private final Provider<MyCouponMapper> couponMapperProvider;

    private final Provider<SharePreference> spfProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores each provider without calling it, so building the factory resolves none of the
     * dependencies; null arguments are not rejected here.
     */
    public MyRedeemCouponListUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<MyCouponRequestMapper> myCouponRequestMapperProvider,
        Provider<MyCouponMapper> couponMapperProvider,
        Provider<SharePreference> spfProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.qrMenuRepositoryProvider = qrMenuRepositoryProvider;
        this.myCouponRequestMapperProvider = myCouponRequestMapperProvider;
        this.couponMapperProvider = couponMapperProvider;
        this.spfProvider = spfProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public MyRedeemCouponListUseCase get() {
        // Seven provider lookups happen on each call, in left-to-right argument order. The
        // resulting use case is not kept, so each caller of get() receives its own instance.
        return new MyRedeemCouponListUseCase(merchantRedeemRepositoryProvider.get(),
        qrMenuRepositoryProvider.get(), myCouponRequestMapperProvider.get(), couponMapperProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static MyRedeemCouponListUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<MyCouponRequestMapper> myCouponRequestMapperProvider,
        Provider<MyCouponMapper> couponMapperProvider,
        Provider<SharePreference> spfProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new MyRedeemCouponListUseCase_Factory(merchantRedeemRepositoryProvider, qrMenuRepositoryProvider, myCouponRequestMapperProvider, couponMapperProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses providers entirely and constructs the use case from the supplied instances.
     */
    public static MyRedeemCouponListUseCase newMyRedeemCouponListUseCase(
        MerchantRedeemRepository merchantRedeemRepository,
        QRMenuRepository qrMenuRepository, MyCouponRequestMapper myCouponRequestMapper,
        MyCouponMapper couponMapper, SharePreference spf, ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        return new MyRedeemCouponListUseCase(merchantRedeemRepository, qrMenuRepository, myCouponRequestMapper, couponMapper, spf, threadExecutor, postExecutionThread);
    }
}
