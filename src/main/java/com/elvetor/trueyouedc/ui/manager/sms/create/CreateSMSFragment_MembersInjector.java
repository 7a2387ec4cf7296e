/*
 * Fills the dependency fields of a CreateSMSFragment for Dagger. It holds one Provider per
 * dependency, and injectMembers pulls a value from each and writes it into the fragment. The
 * child-fragment injector and the MerchantManager are passed on to the injectors of the parent
 * fragment classes, while the ViewModel factory and SharePreference go through this class's own
 * static setters. The fragment must not read any of these fields before injectMembers has run,
 * since they stay unset until then.
 */
package com.elvetor.trueyouedc.ui.manager.sms.create;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateSMSFragment_MembersInjector
    implements MembersInjector<CreateSMSFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public CreateSMSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<CreateSMSFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new CreateSMSFragment_MembersInjector(
        childFragmentInjectorProvider,
        merchantManagerProvider,
        factoryProvider,
        sharePrefProvider);
  }

  @Override
  public void injectMembers(CreateSMSFragment instance) {
    // Fields declared higher in the class chain are set first: the DaggerFragment child injector,
    // then the base-fragment MerchantManager, then this fragment's own fields. Each get() runs
    // once per call, so whether the fragment gets a shared or a new object depends on how that
    // binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // If any get() throws, the assignments after it never run and the fragment is left partly
    // injected.
    injectFactory(instance, factoryProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Assigns the field directly, so CreateSMSFragment.factory must stay visible to this package;
   * making it private stops this from compiling.
   */
  public static void injectFactory(CreateSMSFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharePref(CreateSMSFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
