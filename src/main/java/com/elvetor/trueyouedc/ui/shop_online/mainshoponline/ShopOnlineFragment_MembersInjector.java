/*
 * Fills the injectable fields of a ShopOnlineFragment from four Providers captured at
 * construction. injectMembers sets the child fragment injector from the dagger-android base
 * fragment, then the MerchantManager from BaseDaggerFragment, then the fragment's own spf and
 * factory fields, with superclass fields set before subclass ones.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopOnlineFragment_MembersInjector implements MembersInjector<ShopOnlineFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
   /**
    * Supplies the ViewModelProvider.Factory that injectFactory stores in the fragment's factory
    * field.
    */
   private final Provider<ViewModelProvider.Factory> factoryProvider;
   private final Provider<MerchantManager> merchantManagerProvider;
   private final Provider<SharePreference> spfProvider;

   public ShopOnlineFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> spfProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.merchantManagerProvider = merchantManagerProvider;
      this.spfProvider = spfProvider;
      this.factoryProvider = factoryProvider;
   }

   public static MembersInjector<ShopOnlineFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<SharePreference> spfProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
      return new ShopOnlineFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, spfProvider, factoryProvider);
   }

   /**
    * Both static inject methods write fields directly, so factory and spf must be non-private in
    * ShopOnlineFragment for this code to compile.
    */
   public static void injectFactory(ShopOnlineFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.factory = viewModelFactory;
   }

   public static void injectSpf(ShopOnlineFragment fragment, SharePreference prefs) {
      fragment.spf = prefs;
   }

   @Override
   public void injectMembers(ShopOnlineFragment fragment) {
      // Each provider is read once per injectMembers call; injecting another fragment calls get()
      // again, which may return new objects depending on how each provider is bound.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, this.childFragmentInjectorProvider.get());
      BaseDaggerFragment_MembersInjector.injectMerchantManager(fragment, this.merchantManagerProvider.get());
      injectSpf(fragment, this.spfProvider.get());
      injectFactory(fragment, this.factoryProvider.get());
   }
}
