/*
 * Injects the seven dependencies of a KaHomeMenuListSectionFragment. The providers are held from
 * construction and queried only inside injectMembers. That method pushes each value into the
 * fragment through static setters owned by the DaggerFragment, BaseDaggerFragment and
 * BaseNewMenuListFragment injectors instead of assigning fields itself. Every value the fragment
 * receives is therefore written to fields declared on those parent types.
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

public final class KaHomeMenuListFragment_MembersInjector implements MembersInjector<KaHomeMenuListSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  /**
   * Queried once per injection. The resulting view model is written through
   * BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel.
   */
  private final Provider<SmsMarketingViewModel> smsMarketingViewModelProvider;

  private final Provider<SmsTypeCache> smsTypeManagerProvider;

  public KaHomeMenuListFragment_MembersInjector(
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

  /**
   * Only wraps the providers in a new injector; no provider is called until injectMembers runs.
   */
  public static MembersInjector<KaHomeMenuListSectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<SmsMarketingViewModel> smsMarketingViewModelProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    return new KaHomeMenuListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, dynamicLinkManagerProvider, sharePrefProvider, smsMarketingViewModelProvider, smsTypeManagerProvider);
  }

  /**
   * The seven get() calls run in a fixed order: child-fragment injector, merchant manager,
   * factory, dynamic link manager, shared preferences, SMS marketing view model, then SMS type
   * cache. Handing the instance to the BaseNewMenuListFragment setters requires
   * KaHomeMenuListSectionFragment to be a subtype of that class. A throwing provider stops the
   * sequence part-way and leaves earlier fields set. Calling injectMembers again overwrites all
   * seven fields with new provider results.
   */
  @Override
  public void injectMembers(KaHomeMenuListSectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectSharePref(instance, sharePrefProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel(instance, smsMarketingViewModelProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectSmsTypeManager(instance, smsTypeManagerProvider.get());
  }
}
