/*
 * Fills the dependency fields of an SMSDetailFragment: injectMembers takes one value from each of
 * three Providers and writes it into the fragment. The child-fragment injector and MerchantManager
 * are set through the parent classes' injectors, and only the ViewModel factory is set by this
 * class. injectMembers must finish before the fragment reads that factory, which is null until
 * then.
 */
package com.elvetor.trueyouedc.ui.manager.sms.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SMSDetailFragment_MembersInjector
    implements MembersInjector<SMSDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SMSDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SMSDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SMSDetailFragment_MembersInjector(
        childFragmentInjectorProvider,
        merchantManagerProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(SMSDetailFragment instance) {
    // Parent-class fields are set before this fragment's own field, and every call asks each
    // Provider anew; a Provider that throws on get() stops the later fields from being set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes SMSDetailFragment.factory directly, so that field must stay visible to this package; it
   * can also be called on its own to set only that one field.
   */
  public static void injectFactory(SMSDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
