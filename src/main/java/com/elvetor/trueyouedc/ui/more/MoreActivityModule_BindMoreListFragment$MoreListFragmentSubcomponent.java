/*
 * Declares the Dagger subcomponent that injects a MoreListFragment, with a Builder the parent
 * graph uses to build it.
 */
package com.elvetor.trueyouedc.ui.more;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MoreActivityModule_BindMoreListFragment$MoreListFragmentSubcomponent extends AndroidInjector<MoreListFragment> {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<MoreListFragment> {
    }
}
