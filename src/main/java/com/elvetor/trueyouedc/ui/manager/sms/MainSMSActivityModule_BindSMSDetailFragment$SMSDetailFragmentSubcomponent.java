/*
 * Dagger subcomponent that injects SMSDetailFragment; its abstract Builder comes from
 * AndroidInjector.Builder and receives the fragment to inject.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindSMSDetailFragment$SMSDetailFragmentSubcomponent extends AndroidInjector<SMSDetailFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SMSDetailFragment> {}
}
