/*
 * Sets up a MenuMarketingTypeFragment by filling both its inherited members and its own members
 * from four providers. The child fragment dispatcher and the merchant manager belong to the
 * DaggerFragment and BaseDaggerFragment superclasses, and they are set through those classes'
 * helpers. The view model factory and the preference object are written straight into the
 * fragment's own fields. Each provider is read once per injectMembers call.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The field order below matches the constructor and create parameters, and a caller must supply
 * providers in that order.
 */
public final class MenuMarketingTypeFragment_MembersInjector
    implements MembersInjector<MenuMarketingTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public MenuMarketingTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<MenuMarketingTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new MenuMarketingTypeFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * Superclass members are set before the fragment's own fields, so by the time factory and
   * sharePref are assigned, the merchant manager is already present.
   */
  @Override
  public void injectMembers(MenuMarketingTypeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Assigns the fragment's field directly, which works only because factory is not private and
   * this class sits in the same package. It also lets a caller set the field without a provider.
   */
  public static void injectFactory(MenuMarketingTypeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the fragment's field directly in the same way as injectFactory, passing along whatever
   * SharePreference is given.
   */
  public static void injectSharePref(MenuMarketingTypeFragment instance,
      SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
