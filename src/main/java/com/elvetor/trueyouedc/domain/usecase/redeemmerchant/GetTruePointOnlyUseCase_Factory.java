/*
 * Builds GetTruePointOnlyUseCase instances from four providers covering the merchant redeem
 * repository, shared preferences, a thread executor and a post-execution thread. The factory keeps
 * the providers as given and asks them for values only inside get(), producing a new use case on
 * every call. create and newGetTruePointOnlyUseCase are static alternatives: the first returns a
 * factory, and the second returns a use case built from concrete instances.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.redeemmerchant.MerchantRedeemRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTruePointOnlyUseCase_Factory
    implements Factory<GetTruePointOnlyUseCase> {
    private final Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider;

    /**
     * Holds the SharePreference provider; its value is fetched on each get() call and becomes the
     * use case's second argument.
     */
    private final Provider<SharePreference> spfProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetTruePointOnlyUseCase_Factory(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<SharePreference> spfProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.merchantRedeemRepositoryProvider = merchantRedeemRepositoryProvider;
        this.spfProvider = spfProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetTruePointOnlyUseCase get() {
        // Returns a fresh use case each time; provider calls follow the argument list, with the
        // repository first and the post-execution thread last.
        return new GetTruePointOnlyUseCase(merchantRedeemRepositoryProvider.get(),
        spfProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetTruePointOnlyUseCase_Factory create(
        Provider<MerchantRedeemRepository> merchantRedeemRepositoryProvider,
        Provider<SharePreference> spfProvider,
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetTruePointOnlyUseCase_Factory(merchantRedeemRepositoryProvider, spfProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * No providers are involved here; the arguments go through exactly as given.
     */
    public static GetTruePointOnlyUseCase newGetTruePointOnlyUseCase(
        MerchantRedeemRepository merchantRedeemRepository, SharePreference spf,
        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetTruePointOnlyUseCase(merchantRedeemRepository, spf, threadExecutor, postExecutionThread);
    }
}
