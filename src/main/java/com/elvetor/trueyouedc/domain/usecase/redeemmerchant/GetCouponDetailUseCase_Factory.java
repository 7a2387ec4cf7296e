/*
 * Builds GetCouponDetailUseCase instances for dependency injection from three providers: a
 * merchant redeem repository, a thread executor and a post-execution thread. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. get() then asks each
 * provider for an instance and passes them to the use case constructor. newGetCouponDetailUseCase
 * skips the providers and takes ready-made instances.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponDetailUseCase_Factory
    implements Factory<GetCouponDetailUseCase> {
    /**
     * Providers are kept rather than their values, so each get() call resolves the repository
     * afresh; whether it is the same object every time depends on the provider's own scope.
     */
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCouponDetailUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCouponDetailUseCase get() {
        // Creates a new use case on every call, querying the three providers left to right; a null
        // provider stored at construction fails here with a NullPointerException rather than
        // earlier.
        return new GetCouponDetailUseCase(merchantRedeemRepositoryProvider.get(),
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetCouponDetailUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCouponDetailUseCase_Factory(merchantRedeemRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction path with no provider lookup; the arguments go straight to the
     * constructor.
     */
    public static GetCouponDetailUseCase newGetCouponDetailUseCase(
        MerchantRedeemRepository merchantRedeemRepository,
        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCouponDetailUseCase(merchantRedeemRepository, threadExecutor, postExecutionThread);
    }
}
