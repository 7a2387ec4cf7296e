/*
 * Dagger subcomponent for SMSCancellationFragment: the abstract Builder, based on
 * AndroidInjector.Builder, binds the fragment instance and then yields the injector for it.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.cancellation.SMSCancellationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindSConfirmCancelSMSFragment$SMSCancellationFragmentSubcomponent extends AndroidInjector<SMSCancellationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SMSCancellationFragment> {}
}
