/*
 * Injects an ImagePreviewDialog with the child-fragment injector that DaggerDialogFragment needs
 * and with a ViewModelProvider.Factory. Both providers are stored at construction or through
 * create, and each injectMembers call reads each of them once and assigns the results.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviewImageShopProfileDialog_MembersInjector implements MembersInjector<ImagePreviewDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreviewImageShopProfileDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImagePreviewDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreviewImageShopProfileDialog_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  /**
   * The child-fragment injector goes in first through the DaggerDialogFragment helper, then the
   * factory through injectFactory, and values are stored without null checks.
   */
  @Override
  public void injectMembers(ImagePreviewDialog instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so the dialog's factory field must remain visible to this package.
   */
  public static void injectFactory(ImagePreviewDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
