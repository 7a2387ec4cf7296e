/*
 * Sets the injectable fields of a BaseNewMenuListFragment. injectMembers draws one value from each
 * of seven providers. It hands the first two to the DaggerFragment and BaseDaggerFragment setters
 * and writes the remaining five through this class's own static setters. The injectors for
 * BaseKaHomeMenuListFragment, KaHomeMenuListSectionFragment and TotalSaleMenuListFragment call
 * those same static setters, so they are the one place where these five fields are assigned.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.menulist.home.sms_marketing.SmsMarketingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseNewMenuListFragment_MembersInjector implements MembersInjector<BaseNewMenuListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<SmsMarketingViewModel> smsMarketingViewModelProvider;

  private final Provider<SmsTypeCache> smsTypeManagerProvider;

  /**
   * Stores the providers only. Constructing the injector triggers no lookup.
   */
  public BaseNewMenuListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<SmsMarketingViewModel> smsMarketingViewModelProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.dynamicLinkManagerProvider = dynamicLinkManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.smsMarketingViewModelProvider = smsMarketingViewModelProvider;
    this.smsTypeManagerProvider = smsTypeManagerProvider;
  }

  public static MembersInjector<BaseNewMenuListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<SmsMarketingViewModel> smsMarketingViewModelProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    return new BaseNewMenuListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, dynamicLinkManagerProvider, sharePrefProvider, smsMarketingViewModelProvider, smsTypeManagerProvider);
  }

  /**
   * Base-type fields are set first, then the five fields this class declares, and each provider's
   * get() runs exactly once per invocation. An exception from any get() leaves earlier fields
   * assigned and later ones unchanged. A repeat call overwrites all seven fields.
   */
  @Override
  public void injectMembers(BaseNewMenuListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
    injectSmsMarketingViewModel(instance, smsMarketingViewModelProvider.get());
    injectSmsTypeManager(instance, smsTypeManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment with a
   * null factory. The field must be visible from this package for the assignment to compile.
   */
  public static void injectFactory(BaseNewMenuListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDynamicLinkManager(BaseNewMenuListFragment instance,
      DynamicLinkManager dynamicLinkManager) {
    instance.dynamicLinkManager = dynamicLinkManager;
  }

  /**
   * Replaces any earlier value; calling it twice keeps only the last SharePreference passed in.
   */
  public static void injectSharePref(BaseNewMenuListFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  /**
   * Stores the given view model as is. Whether it is shared with other fragments depends on the
   * provider that supplied it.
   */
  public static void injectSmsMarketingViewModel(BaseNewMenuListFragment instance,
      SmsMarketingViewModel smsMarketingViewModel) {
    instance.smsMarketingViewModel = smsMarketingViewModel;
  }

  /**
   * The parameter and its provider are named smsTypeManager, but the value lands in the fragment's
   * smsTypeCache field.
   */
  public static void injectSmsTypeManager(BaseNewMenuListFragment instance,
      SmsTypeCache smsTypeManager) {
    instance.smsTypeCache = smsTypeManager;
  }
}
