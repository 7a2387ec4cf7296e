/*
 * Dagger subcomponent that injects a CreateSMSFragment; its Builder, inherited from
 * AndroidInjector.Builder, takes the fragment instance and creates the subcomponent.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindCreateSMSFragment$CreateSMSFragmentSubcomponent extends AndroidInjector<CreateSMSFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateSMSFragment> {}
}
