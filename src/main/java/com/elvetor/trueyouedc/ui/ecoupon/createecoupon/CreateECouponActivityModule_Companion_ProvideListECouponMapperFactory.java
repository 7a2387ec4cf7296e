/*
 * Dagger Factory for ListECouponMapper: get() and the static create and proxy methods route every
 * request through the held Companion module's provideListECouponMapper. The component can
 * therefore obtain the mapper without calling the module itself.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.mapper.ecoupon.ListECouponMapper;

import dagger.internal.Factory;

public final class CreateECouponActivityModule_Companion_ProvideListECouponMapperFactory implements Factory<ListECouponMapper> {
  /**
   * Module instance fixed at construction; each get() delegates to it again, so this factory keeps
   * no mapper of its own.
   */
  private final CreateECouponModule.Companion module;

  public CreateECouponActivityModule_Companion_ProvideListECouponMapperFactory(CreateECouponModule.Companion module) {
    this.module = module;
  }

  @Override
  public ListECouponMapper get() {
    return proxyProvideListECouponMapper(module);
  }

  public static CreateECouponActivityModule_Companion_ProvideListECouponMapperFactory create(CreateECouponModule.Companion module) {
    return new CreateECouponActivityModule_Companion_ProvideListECouponMapperFactory(module);
  }

  public static ListECouponMapper proxyProvideListECouponMapper(CreateECouponModule.Companion instance) {
    // the provider method never returns normally
    instance.provideListECouponMapper();
    throw null;
  }
}
