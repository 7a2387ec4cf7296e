/*
 * Builds TrueIdAuthenUseCase objects from six providers: a token repository, a token store, a
 * login-success store, an SDK token cache, a thread executor and a post-execution thread. The
 * providers are saved at construction and each is called once per get(). create() wraps providers
 * in a factory, and newTrueIdAuthenUseCase() feeds ready objects straight to the constructor in
 * the same order. The three local token and login stores sit between the repository and the thread
 * objects in that argument order.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen;

import com.elvetor.trueyouedc.data.local.token_trueid.LoginSuccessStore;
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdTokenRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueIdAuthenUseCase_Factory implements Factory<TrueIdAuthenUseCase> {
  /**
   * Typed as the TrueIdTokenRepository from the trueidauthenticate package; it is passed as the
   * first constructor argument.
   */
  private final Provider<TrueIdTokenRepository> respositoryProvider;

  /**
   * Provides the TokenTrueIdStore, passed to the use case as tokenManager.
   */
  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  /**
   * Provides the LoginSuccessStore, passed to the use case as sdkProfileManager.
   */
  private final Provider<LoginSuccessStore> sdkProfileManagerProvider;

  /**
   * Provides the SdkTokenCache, passed to the use case as sdkTokenManager.
   */
  private final Provider<SdkTokenCache> sdkTokenManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns all six providers unresolved, so no store or repository is created while the factory
   * is built.
   */
  public TrueIdAuthenUseCase_Factory(Provider<TrueIdTokenRepository> respositoryProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<LoginSuccessStore> sdkProfileManagerProvider,
      Provider<SdkTokenCache> sdkTokenManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.respositoryProvider = respositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sdkProfileManagerProvider = sdkProfileManagerProvider;
    this.sdkTokenManagerProvider = sdkTokenManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrueIdAuthenUseCase get() {
    // Each call makes a new use case, reading the repository first, then the three local stores,
    // then the executor and post-execution thread.
    return new TrueIdAuthenUseCase(
        respositoryProvider.get(),
        tokenManagerProvider.get(),
        sdkProfileManagerProvider.get(),
        sdkTokenManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static TrueIdAuthenUseCase_Factory create(
      Provider<TrueIdTokenRepository> respositoryProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider,
      Provider<LoginSuccessStore> sdkProfileManagerProvider,
      Provider<SdkTokenCache> sdkTokenManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrueIdAuthenUseCase_Factory(
        respositoryProvider,
        tokenManagerProvider,
        sdkProfileManagerProvider,
        sdkTokenManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case from six already resolved objects, matching the argument order used in
   * get().
   */
  public static TrueIdAuthenUseCase newTrueIdAuthenUseCase(TrueIdTokenRepository respository,
      TokenTrueIdStore tokenManager,
      LoginSuccessStore sdkProfileManager,
      SdkTokenCache sdkTokenManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new TrueIdAuthenUseCase(respository,
    tokenManager,
    sdkProfileManager,
    sdkTokenManager,
    threadExecutor,
    postExecutionThread);
  }
}
