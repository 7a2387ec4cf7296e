/*
 * Fills the injectable fields of a TodaySaleFragment that already exists. The four providers are
 * stored at construction, and injectMembers pulls one value from each. It hands the child-fragment
 * injector and the merchant manager to the DaggerFragment and BaseDaggerFragment injectors, then
 * sets the fragment's own factory and preferences fields through the static helpers here.
 */
package com.elvetor.trueyouedc.ui.menulist.home.today_sale_section;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TodaySaleFragment_MembersInjector implements MembersInjector<TodaySaleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SharePreference> spfProvider;

  public TodaySaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharePreference> spfProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.spfProvider = spfProvider;
  }

  public static MembersInjector<TodaySaleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SharePreference> spfProvider) {
    return new TodaySaleFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, spfProvider);
  }

  @Override
  public void injectMembers(TodaySaleFragment instance) {
    // Inherited fields are filled before the fragment's own. If a provider throws, injection stops
    // and the later fields stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSpf(instance, spfProvider.get());
  }

  public static void injectFactory(TodaySaleFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The value taken from spfProvider lands in the field named preferences, not spf. Like
   * injectFactory, this helper is public and static, so it can be called with any instance in the
   * same way injectMembers calls BaseDaggerFragment_MembersInjector.
   */
  public static void injectSpf(TodaySaleFragment instance, SharePreference spf) {
    instance.preferences = spf;
  }
}
