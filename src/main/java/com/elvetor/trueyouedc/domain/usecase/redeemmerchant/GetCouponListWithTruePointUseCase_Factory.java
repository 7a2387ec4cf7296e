/*
 * Supplies GetCouponListWithTruePointUseCase objects to the dependency injection graph by
 * combining six providers: the merchant redeem and QR menu repositories, an error body mapper,
 * shared preferences, a thread executor and a post-execution thread. Construction and create only
 * capture the providers, so no dependency is touched until get() is called. get() then pulls one
 * instance from each provider and hands them to the use case constructor in its parameter order.
 * newGetCouponListWithTruePointUseCase offers the same construction from already built instances.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.qrmenu.QRMenuRepository;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.redeemmerchant.ErrorBodyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponListWithTruePointUseCase_Factory
    implements Factory<GetCouponListWithTruePointUseCase> {
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    private final Provider<QRMenuRepository> qrMenuRepositoryProvider;

    /**
     * Supplies the ErrorBodyMapper passed as the use case's third argument, named mapError in the
     * direct factory method.
     */
    private final Provider<ErrorBodyMapper> mapErrorProvider;

    private final Provider<SharePreference> spfProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCouponListWithTruePointUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<ErrorBodyMapper> mapErrorProvider,
        Provider<SharePreference> spfProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.qrMenuRepositoryProvider = qrMenuRepositoryProvider;
        this.mapErrorProvider = mapErrorProvider;
        this.spfProvider = spfProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCouponListWithTruePointUseCase get() {
        // Each call yields a separate use case. Java evaluates the six provider.get() calls left
        // to right, so if one provider throws, the later ones never run and no use case is built.
        return new GetCouponListWithTruePointUseCase(merchantRedeemRepositoryProvider.get(),
        qrMenuRepositoryProvider.get(), mapErrorProvider.get(), spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Static shortcut equal to calling the constructor, returning a factory that holds the same
     * six providers.
     */
    public static GetCouponListWithTruePointUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<QRMenuRepository> qrMenuRepositoryProvider,
        Provider<ErrorBodyMapper> mapErrorProvider,
        Provider<SharePreference> spfProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCouponListWithTruePointUseCase_Factory(merchantRedeemRepositoryProvider, qrMenuRepositoryProvider, mapErrorProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Use when the dependencies already exist; the arguments go straight to the constructor with
     * no provider lookup, and nothing here checks them for null.
     */
    public static GetCouponListWithTruePointUseCase newGetCouponListWithTruePointUseCase(
        MerchantRedeemRepository merchantRedeemRepository,
        QRMenuRepository qrMenuRepository, ErrorBodyMapper mapError, SharePreference spf,
        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCouponListWithTruePointUseCase(merchantRedeemRepository, qrMenuRepository, mapError, spf, threadExecutor, postExecutionThread);
    }
}
