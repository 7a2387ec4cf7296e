/*
 * Creates GetRedeemCouponListUseCase objects for injection, drawing on five providers: the
 * merchant redeem repository, the QR menu repository, a merchant coupon mapper, a thread executor
 * and a post-execution thread. Providers are captured when the factory is built and queried only
 * inside get(), which returns a new use case per call. create is a static wrapper around the
 * constructor. newGetRedeemCouponListUseCase accepts resolved dependencies and calls the use case
 * constructor directly.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantCouponMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRedeemCouponListUseCase_Factory
    implements Factory<GetRedeemCouponListUseCase> {
    /**
     * The two repository providers are held side by side; get() queries the merchant redeem one
     * first and the QR menu one second.
     */
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    private final Provider<QRMenuRepository> qrMenuRepositoryProvider;

    private final Provider<MerchantCouponMapper> merchantCouponMapperProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRedeemCouponListUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<MerchantCouponMapper> merchantCouponMapperProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.qrMenuRepositoryProvider = qrMenuRepositoryProvider;
        this.merchantCouponMapperProvider = merchantCouponMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRedeemCouponListUseCase get() {
        // Calls the five providers in argument order, left to right, and passes each result
        // unchanged; an exception from any provider propagates out of get() and no use case is
        // returned.
        return new GetRedeemCouponListUseCase(merchantRedeemRepositoryProvider.get(),
        qrMenuRepositoryProvider.get(), merchantCouponMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetRedeemCouponListUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<MerchantCouponMapper> merchantCouponMapperProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetRedeemCouponListUseCase_Factory(merchantRedeemRepositoryProvider, qrMenuRepositoryProvider, merchantCouponMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Lets callers that already hold every dependency build the use case without wrapping the
     * dependencies in providers.
     */
    public static GetRedeemCouponListUseCase newGetRedeemCouponListUseCase(
        MerchantRedeemRepository merchantRedeemRepository,
        QRMenuRepository qrMenuRepository, MerchantCouponMapper merchantCouponMapper,
        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetRedeemCouponListUseCase(merchantRedeemRepository, qrMenuRepository, merchantCouponMapper, threadExecutor, postExecutionThread);
    }
}
