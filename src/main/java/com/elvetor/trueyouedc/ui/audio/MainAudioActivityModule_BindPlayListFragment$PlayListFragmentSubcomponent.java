/*
 * Dagger subcomponent for injecting a PlayListFragment, created by the parent through its nested
 * AndroidInjector.Builder subclass.
 */
package com.elvetor.trueyouedc.ui.audio;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAudioActivityModule_BindPlayListFragment$PlayListFragmentSubcomponent extends AndroidInjector<PlayListFragment>{
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PlayListFragment> {}
}
