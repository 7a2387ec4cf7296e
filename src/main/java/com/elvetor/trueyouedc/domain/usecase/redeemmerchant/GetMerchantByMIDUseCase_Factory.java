/*
 * Produces GetMerchantByMIDUseCase objects on demand from four providers: the merchant redeem
 * repository, a merchant tracking data mapper, a thread executor and a post-execution thread. The
 * factory stores the providers at construction and defers all lookups to get(), which builds a
 * fresh use case each time. create wraps the constructor, and newGetMerchantByMIDUseCase builds
 * the use case from instances the caller already holds.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantTrackingDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMerchantByMIDUseCase_Factory
    implements Factory<GetMerchantByMIDUseCase> {
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    /**
     * Resolved second in get(), after the repository and before the two threading providers.
     */
    private final Provider<MerchantTrackingDataMapper> merchantTrackingDataMapperProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetMerchantByMIDUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<MerchantTrackingDataMapper> merchantTrackingDataMapperProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        // The constructor only assigns and does no validation, so a null provider surfaces later
        // as a NullPointerException inside get().
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.merchantTrackingDataMapperProvider = merchantTrackingDataMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetMerchantByMIDUseCase get() {
        // No instance is cached: two calls to get() give two distinct use cases, each built from
        // whatever the providers return at that moment.
        return new GetMerchantByMIDUseCase(merchantRedeemRepositoryProvider.get(),
        merchantTrackingDataMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetMerchantByMIDUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<MerchantTrackingDataMapper> merchantTrackingDataMapperProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetMerchantByMIDUseCase_Factory(merchantRedeemRepositoryProvider, merchantTrackingDataMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction path whose parameter order matches the constructor, the same order in
     * which get() passes provider results.
     */
    public static GetMerchantByMIDUseCase newGetMerchantByMIDUseCase(
        MerchantRedeemRepository merchantRedeemRepository,
        MerchantTrackingDataMapper merchantTrackingDataMapper, ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread) {
        return new GetMerchantByMIDUseCase(merchantRedeemRepository, merchantTrackingDataMapper, threadExecutor, postExecutionThread);
    }
}
