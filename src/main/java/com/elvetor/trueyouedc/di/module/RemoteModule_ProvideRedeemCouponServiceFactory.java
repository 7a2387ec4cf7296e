/*
 * Derives CouponService from a Retrofit instance via RemoteModule.provideRedeemCouponService.
 * get() asks the Retrofit provider for an instance on each call and forwards it through the static
 * proxy. The proxy rejects a null service.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.elvetor.trueyouedc.api.redeem.CouponService;

public final class RemoteModule_ProvideRedeemCouponServiceFactory implements Factory<CouponService> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideRedeemCouponServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponService get() {
    // Which Retrofit instance arrives depends entirely on the binding behind retrofitProvider.
    return proxyProvideRedeemCouponService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideRedeemCouponServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideRedeemCouponServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RemoteModule#provideRedeemCouponService(Retrofit)}. */
  public static CouponService proxyProvideRedeemCouponService(RemoteModule instance,
      Retrofit retrofit) {
    CouponService service = instance.provideRedeemCouponService(retrofit);
    // A null from the module raises NullPointerException with this message.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
