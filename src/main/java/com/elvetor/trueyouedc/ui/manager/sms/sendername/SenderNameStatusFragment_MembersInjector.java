/*
 * Injects a SenderStatusFragment with only the two members from its superclasses: the child
 * fragment injector set through DaggerFragment_MembersInjector and the MerchantManager of
 * BaseDaggerFragment. Both Providers are stored at construction and read once each time
 * injectMembers runs. create builds the injector from them.
 */
package com.elvetor.trueyouedc.ui.manager.sms.sendername;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SenderNameStatusFragment_MembersInjector
    implements MembersInjector<SenderStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public SenderNameStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  public static MembersInjector<SenderStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new SenderNameStatusFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider);
  }

  @Override
  public void injectMembers(SenderStatusFragment instance) {
    // Order follows the class chain, with DaggerFragment's field first and BaseDaggerFragment's
    // second. No field declared on the fragment itself is set here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
  }
}
