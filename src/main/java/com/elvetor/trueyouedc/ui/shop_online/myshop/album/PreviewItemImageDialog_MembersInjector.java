/*
 * Supplies a PreviewItemImageDialog with the child-fragment injector that DaggerDialogFragment
 * expects and with a ViewModelProvider.Factory. The two providers are kept from construction or
 * create, and injectMembers pulls one value from each per call.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewItemImageDialog_MembersInjector implements MembersInjector<PreviewItemImageDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreviewItemImageDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreviewItemImageDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreviewItemImageDialog_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  /**
   * The base dialog's child injector is set first, then the dialog's own factory, and neither
   * value is checked for null.
   */
  @Override
  public void injectMembers(PreviewItemImageDialog instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The factory goes into the viewModelFactory field, which must stay visible to this package for
   * this direct write.
   */
  public static void injectFactory(PreviewItemImageDialog instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
