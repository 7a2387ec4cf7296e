/*
 * Dagger Factory for ListExpireCouponMapper: create builds it around a Companion module, and get()
 * forwards each request through the static proxy method to that module's
 * provideListExpireCouponMapper. Generated component code can call the proxy directly when it
 * holds the module.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.mapper.ecoupon.ListExpireCouponMapper;

import dagger.internal.Factory;

public final class CreateECouponActivityModule_Companion_ProvideListExpireCouponMapperFactory implements Factory<ListExpireCouponMapper> {
  /**
   * Only state in the factory; nothing is cached between get() calls.
   */
  private final CreateECouponModule.Companion module;

  public CreateECouponActivityModule_Companion_ProvideListExpireCouponMapperFactory(
      CreateECouponModule.Companion module) {
    this.module = module;
  }

  @Override
  public ListExpireCouponMapper get() {
    return proxyProvideListExpireCouponMapper(module);
  }

  public static CreateECouponActivityModule_Companion_ProvideListExpireCouponMapperFactory create(
      CreateECouponModule.Companion module) {
    return new CreateECouponActivityModule_Companion_ProvideListExpireCouponMapperFactory(module);
  }

  public static ListExpireCouponMapper proxyProvideListExpireCouponMapper(CreateECouponModule.Companion instance) {
    // the provider method never returns normally
    instance.provideListExpireCouponMapper();
    throw null;
  }
}
