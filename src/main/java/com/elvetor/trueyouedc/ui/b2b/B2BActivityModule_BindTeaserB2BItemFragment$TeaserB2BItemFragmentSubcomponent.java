/*
 * Dagger subcomponent that injects a TeaserB2BItemFragment through the AndroidInjector contract.
 */
package com.elvetor.trueyouedc.ui.b2b;

import com.elvetor.trueyouedc.ui.b2b.teaser.adapter.TeaserB2BItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface B2BActivityModule_BindTeaserB2BItemFragment$TeaserB2BItemFragmentSubcomponent
  extends AndroidInjector<TeaserB2BItemFragment>
{
  /**
   * Builder the dispatching injector uses to create this subcomponent for every item fragment it
   * injects.
   */
  @Subcomponent.Builder
  abstract class Builder
    extends AndroidInjector.Builder<TeaserB2BItemFragment> {}
}
