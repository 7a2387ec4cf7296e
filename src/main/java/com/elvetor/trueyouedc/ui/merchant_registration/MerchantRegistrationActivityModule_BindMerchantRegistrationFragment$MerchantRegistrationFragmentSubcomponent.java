package com.elvetor.trueyouedc.ui.merchant_registration;

import com.elvetor.trueyouedc.ui.merchant_registration.view.MerchantRegistrationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each instance injects one MerchantRegistrationFragment and is created through the nested
 * Builder.
 */
@Subcomponent
public interface MerchantRegistrationActivityModule_BindMerchantRegistrationFragment$MerchantRegistrationFragmentSubcomponent extends AndroidInjector<MerchantRegistrationFragment> {

/**
 * This component inherits from {@link AndroidInjector}, specifying
 * {@link MerchantRegistrationFragment} as the type that this can inject.
 */
@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MerchantRegistrationFragment> { }}
