/*
 * Dagger factory that builds a GetAdviceListUseCase from an AdviceListRepository, an
 * AdviceListMapper, a TrueIdTokenRepository, a ThreadExecutor and a PostExecutionThread. create()
 * packages the five Providers into a factory. get() resolves them into a fresh use case on every
 * call, while newGetAdviceListUseCase() builds one from instances already at hand.
 */
package com.elvetor.trueyouedc.domain.usecase.audio;

import com.elvetor.trueyouedc.data.repository.audio.AdviceListRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.audio.AdviceListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdviceListUseCase_Factory implements Factory<GetAdviceListUseCase> {

    private final Provider<AdviceListRepository> adviceListRepositoryProvider;

    /**
     * Resolved second in get(), directly after the repository.
     */
    private final Provider<AdviceListMapper> adviceListMapperProvider;

    private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Keeps the Providers unresolved; nothing is built until get().
     */
    public GetAdviceListUseCase_Factory(
            Provider<AdviceListRepository> adviceListRepositoryProvider,
            Provider<AdviceListMapper> adviceListMapperProvider,
            Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.adviceListRepositoryProvider = adviceListRepositoryProvider;
        this.adviceListMapperProvider = adviceListMapperProvider;
        this.authenticateRepositoryProvider = authenticateRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Static alias for the constructor. A misplaced Provider argument is a compile error because
     * each Provider has a distinct type parameter.
     */
    public static GetAdviceListUseCase_Factory create(
            Provider<AdviceListRepository> adviceListRepositoryProvider,
            Provider<AdviceListMapper> adviceListMapperProvider,
            Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAdviceListUseCase_Factory(adviceListRepositoryProvider,
                adviceListMapperProvider,
                authenticateRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    /**
     * Takes finished instances and ignores the providers. The mapper comes before
     * TrueIdTokenRepository here, unlike the activation factory, so keep the order matching this
     * constructor.
     */
    public static GetAdviceListUseCase newGetAdviceListUseCase(
            AdviceListRepository adviceListRepository,
            AdviceListMapper adviceListMapper,
            TrueIdTokenRepository authenticateRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetAdviceListUseCase(adviceListRepository,
                adviceListMapper,
                authenticateRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Resolves all five Providers in argument order on each call, so callers receive a new use
     * case every time. If a Provider throws, the later ones are not queried and no use case is
     * created.
     */
    @Override
    public GetAdviceListUseCase get() {
        return new GetAdviceListUseCase(adviceListRepositoryProvider.get(),
                adviceListMapperProvider.get(),
                authenticateRepositoryProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }
}
