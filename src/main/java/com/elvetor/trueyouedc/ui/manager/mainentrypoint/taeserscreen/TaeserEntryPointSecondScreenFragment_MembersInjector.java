/*
 * Sets the dependencies of a TaeserEntryPointSecondScreenFragment. The child fragment injector and
 * merchant manager go through the base fragment injectors. A SharePreference and a
 * TokenTrueIdStore are then written straight into the fragment's own fields. Each provider is
 * asked once per injectMembers call, in constructor order.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TaeserEntryPointSecondScreenFragment_MembersInjector implements MembersInjector<TaeserEntryPointSecondScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<SharePreference> sharePrefProvider;

  /**
   * Named for a token manager, but the TokenTrueIdStore it supplies lands in the fragment field
   * tokenStore.
   */
  private final Provider<TokenTrueIdStore> tokenManagerProvider;

  public TaeserEntryPointSecondScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> sharePrefProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<TaeserEntryPointSecondScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> sharePrefProvider,
      Provider<TokenTrueIdStore> tokenManagerProvider) {
    return new TaeserEntryPointSecondScreenFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, sharePrefProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(TaeserEntryPointSecondScreenFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Base class values are set first, then the two fields declared on this fragment type.
    injectSharePref(instance, sharePrefProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Static, so it can be called directly with any fragment and value. The value is written as
   * given, null included.
   */
  public static void injectSharePref(TaeserEntryPointSecondScreenFragment instance,
      SharePreference sharePref) {
    instance.sharePref = sharePref;
  }

  /**
   * Writes into tokenStore, not into a field named tokenManager, so renaming that fragment field
   * has to be matched here.
   */
  public static void injectTokenManager(TaeserEntryPointSecondScreenFragment instance,
      TokenTrueIdStore tokenManager) {
    instance.tokenStore = tokenManager;
  }
}
