/*
 * Dagger subcomponent that injects MainSMSFragment instances, created through the nested Builder
 * that extends AndroidInjector.Builder for that fragment type.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.main.MainSMSFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindMainSMSFragment$MainSMSFragmentSubcomponent extends AndroidInjector<MainSMSFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainSMSFragment> {}
}
