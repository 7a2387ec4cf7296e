/*
 * Dagger members injector whose target type is LoadingDialogFragment. It stores a single provider,
 * and injectMembers takes the child fragment dispatcher from it and hands it to the
 * DaggerDialogFragment helper, which sets the fragment's child injector.
 */
package com.elvetor.trueyouedc.utils.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SandGlassLoadingDialogFragment_MembersInjector implements MembersInjector<LoadingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SandGlassLoadingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LoadingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SandGlassLoadingDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoadingDialogFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice fetches the
    // dispatcher twice.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
