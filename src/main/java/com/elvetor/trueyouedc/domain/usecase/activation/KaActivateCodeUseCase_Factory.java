/*
 * Dagger factory that assembles a KaActivateCodeUseCase from five dependencies: an
 * ActivationCodeRepository, a TrueIdTokenRepository, a KaActivationCodeResultMapper, a
 * ThreadExecutor and a PostExecutionThread. create() wraps the five Providers in a new factory,
 * and each get() call asks every Provider for a value and builds a fresh use case from them.
 * newKaActivateCodeUseCase() builds from instances the caller already holds instead. Whether those
 * dependencies are shared between use cases depends on how each Provider is scoped, not on this
 * class.
 */
package com.elvetor.trueyouedc.domain.usecase.activation;

import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepository;
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.activation.KaActivationCodeResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaActivateCodeUseCase_Factory implements Factory<KaActivateCodeUseCase> {

    private final Provider<ActivationCodeRepository> activationCodeRepositoryProvider;

    private final Provider<TrueIdTokenRepository> authenticateRepositoryProvider;

    private final Provider<KaActivationCodeResultMapper> kaRegisterMapperProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores the Providers; no dependency is resolved until get() is called.
     */
    public KaActivateCodeUseCase_Factory(
            Provider<ActivationCodeRepository> activationCodeRepositoryProvider,
            Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
            Provider<KaActivationCodeResultMapper> kaRegisterMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
        this.authenticateRepositoryProvider = authenticateRepositoryProvider;
        this.kaRegisterMapperProvider = kaRegisterMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Same as the constructor. Provider generics are invariant, so passing two Providers in the
     * wrong positions fails to compile.
     */
    public static KaActivateCodeUseCase_Factory create(
            Provider<ActivationCodeRepository> activationCodeRepositoryProvider,
            Provider<TrueIdTokenRepository> authenticateRepositoryProvider,
            Provider<KaActivationCodeResultMapper> kaRegisterMapperProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new KaActivateCodeUseCase_Factory(activationCodeRepositoryProvider,
                authenticateRepositoryProvider,
                kaRegisterMapperProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    /**
     * Arguments must follow the use-case constructor order: repository, token repository, mapper,
     * executor, post-execution thread.
     */
    public static KaActivateCodeUseCase newKaActivateCodeUseCase(
            ActivationCodeRepository activationCodeRepository,
            TrueIdTokenRepository authenticateRepository,
            KaActivationCodeResultMapper kaRegisterMapper,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new KaActivateCodeUseCase(activationCodeRepository,
                authenticateRepository,
                kaRegisterMapper,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Queries each Provider once per call, left to right, so every call yields a new use case. Any
     * sharing of its dependencies comes from the Providers' own scoping.
     */
    @Override
    public KaActivateCodeUseCase get() {
        return new KaActivateCodeUseCase(activationCodeRepositoryProvider.get(),
                authenticateRepositoryProvider.get(),
                kaRegisterMapperProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get());
    }
}
