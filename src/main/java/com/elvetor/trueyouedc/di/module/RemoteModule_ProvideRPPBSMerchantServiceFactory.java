/*
 * Produces MerchantLogoApi by passing a client builder and a BasicAuthInterceptor to
 * RemoteModule.provideRPPBSMerchantService. Unlike the factories that take an Application and a
 * SharePreference, this one depends on exactly two providers. get() resolves both per call and
 * delegates to the static proxy, which rejects a null result.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.elvetor.trueyouedc.api.merchantprofile.MerchantLogoApi;
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;

public final class RemoteModule_ProvideRPPBSMerchantServiceFactory implements Factory<MerchantLogoApi> {
  private final RemoteModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Resolved per get(), so the module receives whatever interceptor instance that binding
   * currently yields.
   */
  private final Provider<BasicAuthInterceptor> interceptorProvider;

  public RemoteModule_ProvideRPPBSMerchantServiceFactory(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public MerchantLogoApi get() {
    // The builder is fetched before the interceptor because arguments are evaluated left to right.
    return proxyProvideRPPBSMerchantService(module, clientProvider.get(), interceptorProvider.get());
  }

  public static RemoteModule_ProvideRPPBSMerchantServiceFactory create(RemoteModule module,
      Provider<OkHttpClient.Builder> clientProvider, Provider<BasicAuthInterceptor> interceptorProvider) {
    return new RemoteModule_ProvideRPPBSMerchantServiceFactory(module, clientProvider, interceptorProvider);
  }

  /** Proxies {@link RemoteModule#provideRPPBSMerchantService(OkHttpClient.Builder, BasicAuthInterceptor)}. */
  public static MerchantLogoApi proxyProvideRPPBSMerchantService(RemoteModule instance,
      OkHttpClient.Builder clientBuilder, BasicAuthInterceptor interceptor) {
    MerchantLogoApi service = instance.provideRPPBSMerchantService(clientBuilder, interceptor);
    // Fails with NullPointerException and this message if the module returns null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
