/*
 * Sets the injectable fields of a TeaserB2BFragment from three Dagger providers. The providers are
 * stored when the injector is built, and injectMembers then asks each one for a value through
 * get(). The child fragment injector and the merchant manager go through the static setters of the
 * superclass injectors. The shared preference is assigned by this class's own injectSharePref.
 */
package com.elvetor.trueyouedc.ui.b2b.teaser;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TeaserB2BFragment_MembersInjector implements MembersInjector<TeaserB2BFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public TeaserB2BFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<TeaserB2BFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new TeaserB2BFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(TeaserB2BFragment instance) {
    // Inherited fields are filled first, in the same order as BaseDaggerFragment_MembersInjector
    // uses, and this class's own field comes last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  /**
   * Static, so other code can set the field without building an injector; it writes the field
   * directly, so sharePref must be visible within this package.
   */
  public static void injectSharePref(TeaserB2BFragment instance, SharePreference sharePref) {
    instance.sharePref = sharePref;
  }
}
