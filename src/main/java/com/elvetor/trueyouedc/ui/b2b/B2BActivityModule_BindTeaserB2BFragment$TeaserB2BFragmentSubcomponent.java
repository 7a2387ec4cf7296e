/*
 * Dagger subcomponent that injects a TeaserB2BFragment through the AndroidInjector contract.
 */
package com.elvetor.trueyouedc.ui.b2b;

import com.elvetor.trueyouedc.ui.b2b.teaser.TeaserB2BFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface B2BActivityModule_BindTeaserB2BFragment$TeaserB2BFragmentSubcomponent
  extends AndroidInjector<TeaserB2BFragment>
{
  /**
   * Builder through which the dispatching injector creates this subcomponent for each fragment
   * instance.
   */
  @Subcomponent.Builder
  abstract class Builder
    extends AndroidInjector.Builder<TeaserB2BFragment> {}
}
