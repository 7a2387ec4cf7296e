/*
 * Builds the terminal-info repository on demand: create wraps a TerminalApi provider, and each get
 * call pulls an api from that provider and passes it to the static helper, which callers can also
 * use directly.
 */
package com.elvetor.trueyouedc.data.repository.forgotpin;

import com.elvetor.trueyouedc.api.merchant.TerminalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TerminalInfoRepositoryImpl from a TerminalApi provider.
 */
public final class ForgotPinRepositoryImpl_Factory implements Factory<TerminalInfoRepositoryImpl> {
  private final Provider<TerminalApi> terminalServiceProvider;

  public ForgotPinRepositoryImpl_Factory(Provider<TerminalApi> terminalServiceProvider) {
    this.terminalServiceProvider = terminalServiceProvider;
  }

  @Override
  public TerminalInfoRepositoryImpl get() {
    // The provider is resolved at call time, not at construction, so each get produces a separate
    // repository object.
    return newForgotPinRepositoryImpl(terminalServiceProvider.get());
  }

  public static ForgotPinRepositoryImpl_Factory create(Provider<TerminalApi> terminalServiceProvider) {
    return new ForgotPinRepositoryImpl_Factory(terminalServiceProvider);
  }

  public static TerminalInfoRepositoryImpl newForgotPinRepositoryImpl(TerminalApi terminalService) {
    return new TerminalInfoRepositoryImpl(terminalService);
  }
}
