/*
 * Injects a BaseDaggerDialogFragment with only the child fragment injector. The provider is stored
 * at construction, and injectMembers passes its value to the Dagger dialog fragment setter. No
 * field of the app's own is filled here.
 */
package com.elvetor.trueyouedc.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerDialogFragment_MembersInjector implements MembersInjector<BaseDaggerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDaggerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseDaggerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDaggerDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerDialogFragment instance) {
    // Uses the dialog fragment setter rather than the plain fragment one, because
    // BaseDaggerDialogFragment extends DaggerDialogFragment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
