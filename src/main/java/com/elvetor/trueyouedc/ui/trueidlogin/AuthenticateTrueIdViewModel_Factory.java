/*
 * Builds AuthenticateTrueIdViewModel instances from two Providers. Each get() resolves the
 * authentication use case and the preferences from their Providers and calls the constructor, so
 * every call yields a new view model.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticateTrueIdViewModel_Factory implements Factory<AuthenticateTrueIdViewModel> {
  private final Provider<TrueIdAuthenUseCase> authenUseCaseProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public AuthenticateTrueIdViewModel_Factory(
      Provider<TrueIdAuthenUseCase> authenUseCaseProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.authenUseCaseProvider = authenUseCaseProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public AuthenticateTrueIdViewModel get() {
    return new AuthenticateTrueIdViewModel(authenUseCaseProvider.get(), sharePrefProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two Providers.
   */
  public static AuthenticateTrueIdViewModel_Factory create(
      Provider<TrueIdAuthenUseCase> authenUseCaseProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new AuthenticateTrueIdViewModel_Factory(authenUseCaseProvider, sharePrefProvider);
  }

  /**
   * Constructs a view model straight from already-resolved dependencies and skips the Providers.
   * Given the same objects, the result matches what get() builds.
   */
  public static AuthenticateTrueIdViewModel newAuthenticateTrueIdViewModel(
      TrueIdAuthenUseCase tiauc, SharePreference sfp) {
    return new AuthenticateTrueIdViewModel(tiauc, sfp);
  }
}
