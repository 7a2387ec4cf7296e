/*
 * Dagger members injector whose target type is PreviewImageDialogFragment. Its only task is to
 * fetch the child fragment dispatcher from its provider and pass it to the DaggerDialogFragment
 * helper, so the fragment can inject its own child fragments.
 */
package com.elvetor.trueyouedc.utils.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewImageDialog_MembersInjector implements MembersInjector<PreviewImageDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PreviewImageDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PreviewImageDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PreviewImageDialog_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PreviewImageDialogFragment instance) {
    // get is called on every injection, so each call to injectMembers takes a new value from the
    // provider.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
