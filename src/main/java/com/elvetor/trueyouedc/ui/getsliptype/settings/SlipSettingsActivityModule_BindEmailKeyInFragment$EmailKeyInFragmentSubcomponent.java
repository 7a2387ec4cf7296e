/*
 * Dagger subcomponent that injects an email key-in fragment; its builder takes the fragment
 * instance and builds the injector that fills it.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings;

import com.elvetor.trueyouedc.ui.getsliptype.keyin.EmailKeyInFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlipSettingsActivityModule_BindEmailKeyInFragment$EmailKeyInFragmentSubcomponent extends AndroidInjector<EmailKeyInFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EmailKeyInFragment> {}
}
