/*
 * Dagger subcomponent whose injector fills a SenderStatusFragment; the nested Builder, derived
 * from AndroidInjector.Builder, takes the fragment instance before the subcomponent is created.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.ui.manager.sms.sendername.SenderStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindWaitingSenderNameStatusFragment$SenderNameStatusFragmentSubcomponent extends AndroidInjector<SenderStatusFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SenderStatusFragment> {}
}
