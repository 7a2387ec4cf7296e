/*
 * Injects a DialogBindingFailed dialog fragment for Dagger. injectMembers takes one value from
 * each of its three providers. The child fragment dispatcher goes through the DaggerDialogFragment
 * helper. The ViewModel factory and the shared preference are written straight into the fragment's
 * factory and spf fields by the two static helpers below, so those fields must be visible within
 * this package.
 */
package com.elvetor.trueyouedc.utils.binding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogBindingFailed_MembersInjector implements MembersInjector<DialogBindingFailed> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> spfProvider;

  public DialogBindingFailed_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SharePreference> spfProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.spfProvider = spfProvider;
  }

  public static MembersInjector<DialogBindingFailed> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<SharePreference> spfProvider) {
    return new DialogBindingFailed_MembersInjector(childFragmentInjectorProvider, factoryProvider, spfProvider);
  }

  @Override
  public void injectMembers(DialogBindingFailed instance) {
    // The child fragment injector is set first, and only then are the fragment's own two fields
    // assigned.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSpf(instance, spfProvider.get());
  }

  /**
   * The assignment has no null check, so a null factory is stored as is.
   */
  public static void injectFactory(DialogBindingFailed instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Also public and static, so a test can set spf on a fragment without a provider.
   */
  public static void injectSpf(DialogBindingFailed instance, SharePreference spf) {
    instance.spf = spf;
  }
}
