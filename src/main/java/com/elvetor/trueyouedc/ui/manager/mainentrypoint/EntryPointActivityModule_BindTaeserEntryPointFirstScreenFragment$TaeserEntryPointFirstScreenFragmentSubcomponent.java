/*
 * Dagger subcomponent whose only job is injecting a TaeserEntryPointFirstScreenFragment; the
 * nested abstract Builder extends AndroidInjector.Builder, letting dagger.android seed it with the
 * fragment instance before building and injecting.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen.TaeserEntryPointFirstScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EntryPointActivityModule_BindTaeserEntryPointFirstScreenFragment$TaeserEntryPointFirstScreenFragmentSubcomponent extends AndroidInjector<TaeserEntryPointFirstScreenFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TaeserEntryPointFirstScreenFragment> {}
}
