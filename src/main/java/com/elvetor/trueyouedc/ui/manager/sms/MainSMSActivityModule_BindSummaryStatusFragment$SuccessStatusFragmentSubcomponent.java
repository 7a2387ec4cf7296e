/*
 * Dagger subcomponent whose AndroidInjector fills a CreateSMSSuccessFragment; the nested Builder,
 * extending AndroidInjector.Builder, receives that fragment before building.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.success.CreateSMSSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindSummaryStatusFragment$SuccessStatusFragmentSubcomponent extends AndroidInjector<CreateSMSSuccessFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreateSMSSuccessFragment> {}
}
