/*
 * Declares the injector subcomponent for TaeserEntryPointSecondScreenFragment. dagger.android
 * finds its Builder, binds the fragment into it as the seed instance, builds the subcomponent and
 * calls inject on that fragment.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen.TaeserEntryPointSecondScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EntryPointActivityModule_BindTaeserEntryPointSecondScreenFragment$TaeserEntryPointSecondScreenFragmentSubcomponent extends AndroidInjector<TaeserEntryPointSecondScreenFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TaeserEntryPointSecondScreenFragment> {}
}
