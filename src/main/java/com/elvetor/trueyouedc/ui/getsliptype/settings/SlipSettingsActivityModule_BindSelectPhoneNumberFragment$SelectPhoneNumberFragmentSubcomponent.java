/*
 * Dagger subcomponent for the phone number selection fragment; its builder is given the fragment
 * instance and creates an injector whose inject call fills that fragment's fields.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings;

import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlipSettingsActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent extends AndroidInjector<SelectPhoneNumberFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SelectPhoneNumberFragment> {}
}
