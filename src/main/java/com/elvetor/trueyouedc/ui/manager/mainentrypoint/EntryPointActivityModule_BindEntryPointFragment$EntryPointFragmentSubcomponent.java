/*
 * Subcomponent that injects an EntryPointFragment; its Builder, an AndroidInjector.Builder, is
 * what dagger.android uses to create one for each fragment instance.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EntryPointActivityModule_BindEntryPointFragment$EntryPointFragmentSubcomponent extends AndroidInjector<EntryPointFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EntryPointFragment> {}
}
