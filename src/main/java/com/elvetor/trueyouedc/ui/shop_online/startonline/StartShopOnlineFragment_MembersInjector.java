/*
 * Sets the four injected fields of a StartShopOnlineFragment from providers supplied once at
 * construction. Each injectMembers call pulls one value from every provider, passes the first two
 * to the DaggerFragment and BaseDaggerFragment injectors so the inherited child fragment injector
 * and merchant manager are set, and then assigns the fragment's own view model factory and
 * preference object. The static helpers expose those last two writes so they can be done one at a
 * time.
 */
package com.elvetor.trueyouedc.ui.shop_online.startonline;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StartShopOnlineFragment_MembersInjector implements MembersInjector<StartShopOnlineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public StartShopOnlineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<StartShopOnlineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new StartShopOnlineFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
  }

  /**
   * The parameter is called factory but the target field is viewModelFactory; renaming either side
   * requires changing this assignment.
   */
  public static void injectFactory(StartShopOnlineFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Writes the sharedPref field, while the method name keeps sharePref, the provider's name.
   */
  public static void injectSharePref(StartShopOnlineFragment instance, SharePreference sharePref) {
    instance.sharedPref = sharePref;
  }

  /**
   * Runs the inherited writes before the fragment's own, one provider get() each.
   */
  @Override
  public void injectMembers(StartShopOnlineFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }
}
