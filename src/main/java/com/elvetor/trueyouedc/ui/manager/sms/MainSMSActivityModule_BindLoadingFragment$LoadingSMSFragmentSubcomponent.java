/*
 * Dagger subcomponent whose injector fills the fields of a LoadingSMSFragment; the nested Builder
 * supplies the fragment instance being injected.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainSMSActivityModule_BindLoadingFragment$LoadingSMSFragmentSubcomponent extends AndroidInjector<LoadingSMSFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoadingSMSFragment> {}
}
