/*
 * Fills the injectable fields of a PlayAudioFragment from three providers: the child-fragment
 * injector, the merchant manager and the view model factory. Each injectMembers call asks every
 * provider for a value at that moment and passes the first two to the static helpers of the base
 * fragment injectors. It then sets the fragment's own factory field. Nothing is cached between
 * calls, so the instance a fragment receives depends on how each provider is bound.
 */
package com.elvetor.trueyouedc.ui.audio.manage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayAudioFragment_MembersInjector implements MembersInjector<PlayAudioFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PlayAudioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only wraps the three providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<PlayAudioFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PlayAudioFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
  }

  /**
   * Base-class fields are filled before this class's own field, so the base members are already
   * set when the factory is assigned.
   */
  @Override
  public void injectMembers(PlayAudioFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package; a private factory
   * field would no longer compile here.
   */
  public static void injectFactory(PlayAudioFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
