/*
 * Exposes the module's MerchantDuplicateError400Mapper binding as a Dagger Factory. The factory
 * keeps the MerchantDuplicateModule instance passed at construction. get() forwards that instance
 * to the static proxyProvideMerchantDuplicateError400Mapper, which invokes
 * provideMerchantDuplicateError400Mapper on it. Unlike the view-model factories, no Provider is
 * involved, because the value comes straight from a module method.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateError400Mapper;

import dagger.internal.Factory;

public final class MerchantRegistrationActivityModule_Companion_ProvideMerchantDuplicateError400MapperFactory implements Factory<MerchantDuplicateError400Mapper> {
  private final MerchantRegistrationModule.MerchantDuplicateModule module;

  public MerchantRegistrationActivityModule_Companion_ProvideMerchantDuplicateError400MapperFactory(
      MerchantRegistrationModule.MerchantDuplicateModule module) {
    this.module = module;
  }

  @Override
  public MerchantDuplicateError400Mapper get() {
    return proxyProvideMerchantDuplicateError400Mapper(module);
  }

  public static MerchantRegistrationActivityModule_Companion_ProvideMerchantDuplicateError400MapperFactory create(
      MerchantRegistrationModule.MerchantDuplicateModule module) {
    return new MerchantRegistrationActivityModule_Companion_ProvideMerchantDuplicateError400MapperFactory(module);
  }

  public static MerchantDuplicateError400Mapper proxyProvideMerchantDuplicateError400Mapper(
      MerchantRegistrationModule.MerchantDuplicateModule instance) {
    instance.provideMerchantDuplicateError400Mapper();
    throw null;
  }
}
