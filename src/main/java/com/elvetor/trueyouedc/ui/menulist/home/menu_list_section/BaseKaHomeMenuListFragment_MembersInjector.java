/*
 * Fills the dependency fields of a BaseKaHomeMenuListFragment from seven providers. The
 * constructor or create only stores the providers. Each injectMembers call then takes one value
 * from every provider and passes it to static setters on the DaggerFragment, BaseDaggerFragment
 * and BaseNewMenuListFragment injectors. This means the fragment's inherited fields are set by the
 * same code that sets them on those parent types.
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

public final class BaseKaHomeMenuListFragment_MembersInjector implements MembersInjector<BaseKaHomeMenuListFragment> {
  /**
   * Supplies the child-fragment injector. Its value is read on each injection, not when this
   * object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicLinkManager> dynamicLinkManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<SmsMarketingViewModel> smsMarketingViewModelProvider;

  /**
   * The value from this provider ends up in the fragment's smsTypeCache field through
   * injectSmsTypeManager.
   */
  private final Provider<SmsTypeCache> smsTypeManagerProvider;

  public BaseKaHomeMenuListFragment_MembersInjector(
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
   * Returns a new injector over the given providers without querying any of them. A provider that
   * fails therefore only fails later, inside injectMembers.
   */
  public static MembersInjector<BaseKaHomeMenuListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicLinkManager> dynamicLinkManagerProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<SmsMarketingViewModel> smsMarketingViewModelProvider,
      Provider<SmsTypeCache> smsTypeManagerProvider) {
    return new BaseKaHomeMenuListFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, dynamicLinkManagerProvider, sharePrefProvider, smsMarketingViewModelProvider, smsTypeManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, so whether the fragment gets a fresh or a shared
   * instance depends on how each provider is bound. Fields are set from the outermost base type
   * inward: first the child-fragment injector, then the merchant manager, then the five menu-list
   * fields. Passing this fragment to the BaseNewMenuListFragment setters requires it to be a
   * subtype of that class. If a get() throws, fields assigned before it stay set and later ones
   * are untouched.
   */
  @Override
  public void injectMembers(BaseKaHomeMenuListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManagerProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectSharePref(instance, sharePrefProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectSmsMarketingViewModel(instance, smsMarketingViewModelProvider.get());
    BaseNewMenuListFragment_MembersInjector.injectSmsTypeManager(instance, smsTypeManagerProvider.get());
  }
}
