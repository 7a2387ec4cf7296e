/*
 * Dagger subcomponent that injects a CreateSenderNameFragment, built through an
 * AndroidInjector.Builder that receives the fragment instance before the subcomponent is created.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.sendername.CreateSenderNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindCreateSencerNameFragment$CreateSenderNameFragmentSubcomponent extends AndroidInjector<CreateSenderNameFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateSenderNameFragment> {}
}
