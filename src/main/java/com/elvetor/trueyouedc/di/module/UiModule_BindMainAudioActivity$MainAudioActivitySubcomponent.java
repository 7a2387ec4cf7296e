package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.audio.MainAudioActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for MainAudioActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent extends AndroidInjector<MainAudioActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MainAudioActivity> {
  }
}
