/*
 * Dagger subcomponent acting as the AndroidInjector for SelectPhoneNumberFragment; the nested
 * abstract Builder, an AndroidInjector.Builder, builds one subcomponent per fragment being
 * injected.
 */
package com.elvetor.trueyouedc.ui.getsliptype;

import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlipTypeActivityModule_BindSelectPhoneNumberFragment$SelectPhoneNumberFragmentSubcomponent extends AndroidInjector<SelectPhoneNumberFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SelectPhoneNumberFragment> {
  }
}
