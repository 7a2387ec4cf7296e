/*
 * Supplies BasicAuthInterceptor from NetworkModule.provideApiConfig. That call takes no arguments,
 * so the module is the only state this factory holds.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideAutheInerceptorFactory implements Factory<BasicAuthInterceptor> {
  private final NetworkModule module;

  public RemoteModule_ProvideAutheInerceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BasicAuthInterceptor get() {
    // Each call asks the module again. Whether the same interceptor comes back is up to the
    // module.
    return proxyProvideAutheInerceptor(module);
  }

  public static RemoteModule_ProvideAutheInerceptorFactory create(NetworkModule networkModule) {
    return new RemoteModule_ProvideAutheInerceptorFactory(networkModule);
  }

  public static BasicAuthInterceptor proxyProvideAutheInerceptor(NetworkModule instance) {
    // A null interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
