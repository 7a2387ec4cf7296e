/*
 * Builds a PlayAudioViewModel by taking a GetPlayMediaUseCase and a PlayerService from its
 * providers and passing them to the constructor. The static create wraps the providers, and
 * newPlayAudioViewModel builds the model directly when both dependencies are already at hand.
 */
package com.elvetor.trueyouedc.ui.audio.manage;

import com.elvetor.trueyouedc.domain.usecase.audio.GetPlayMediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayAudioViewModel_Factory implements Factory<PlayAudioViewModel> {
  private final Provider<GetPlayMediaUseCase> getPlayMediaUseCaseProvider;

  private final Provider<PlayerService> playerServiceProvider;

  public PlayAudioViewModel_Factory(
      Provider<GetPlayMediaUseCase> getPlayMediaUseCaseProvider,
      Provider<PlayerService> playerServiceProvider) {
    this.getPlayMediaUseCaseProvider = getPlayMediaUseCaseProvider;
    this.playerServiceProvider = playerServiceProvider;
  }

  /**
   * Every call returns a new view model; whether two models share one PlayerService depends only
   * on how its provider is scoped.
   */
  @Override
  public PlayAudioViewModel get() {
    return newPlayAudioViewModel(getPlayMediaUseCaseProvider.get(), playerServiceProvider.get());
  }

  public static PlayAudioViewModel_Factory create(
      Provider<GetPlayMediaUseCase> getPlayMediaUseCaseProvider,
      Provider<PlayerService> playerServiceProvider) {
    return new PlayAudioViewModel_Factory(getPlayMediaUseCaseProvider, playerServiceProvider);
  }

  public static PlayAudioViewModel newPlayAudioViewModel(GetPlayMediaUseCase getPlayMediaUseCase,
      PlayerService playerService) {
    return new PlayAudioViewModel(getPlayMediaUseCase, playerService);
  }
}
