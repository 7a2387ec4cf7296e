/*
 * Fills the dependency fields of a MainSMSFragment: injectMembers takes one value from each of
 * four Providers and writes it into the fragment. The child-fragment injector and MerchantManager
 * are handed to the parent classes' injectors, while the ViewModel factory and SharePreference are
 * written by this class's static setters. The fragment must not read these fields before
 * injectMembers has run.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainSMSFragment_MembersInjector
    implements MembersInjector<MainSMSFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public MainSMSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<MainSMSFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new MainSMSFragment_MembersInjector(
        childFragmentInjectorProvider,
        merchantManagerProvider,
        factoryProvider,
        sharePrefProvider);
  }

  @Override
  public void injectMembers(MainSMSFragment instance) {
    // Order runs from the top of the class chain down; if any get() throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Unlike the other SMS fragments, the target field here is viewModelFactory, not factory;
   * renaming either side requires changing this assignment.
   */
  public static void injectFactory(MainSMSFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Needs MainSMSFragment.sharePref to be visible to this package because it is assigned directly.
   */
  public static void injectSharePref(MainSMSFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
