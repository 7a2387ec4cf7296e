/*
 * Dagger subcomponent that injects a PlayAudioFragment; its nested Builder, based on
 * AndroidInjector.Builder, lets the parent component build one for a given fragment.
 */
package com.elvetor.trueyouedc.ui.audio;

import com.elvetor.trueyouedc.ui.audio.manage.PlayAudioFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAudioActivityModule_BindPlayAudioFragment$PlayAudioFragmentSubcomponent extends AndroidInjector<PlayAudioFragment>{
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PlayAudioFragment> {}
}
