/*
 * Dagger module whose nested provider module builds a new AdviceListMapper on each request; with
 * no scope annotation, no instance is reused.
 */
package com.elvetor.trueyouedc.ui.audio;

import com.elvetor.trueyouedc.mapper.audio.AdviceListMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AdviceListModule {

  @Module
  public static final class AdviceListProviderModule {

    @Provides
    @NotNull
    public final AdviceListMapper provideAdviceListMapper() {
      return new AdviceListMapper();
    }
  }
}
