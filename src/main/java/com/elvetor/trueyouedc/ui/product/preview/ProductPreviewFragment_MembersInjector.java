/*
 * Fills a ProductPreviewFragment's injected fields from four providers. The child fragment
 * injector and merchant manager go in through the DaggerFragment and BaseDaggerFragment helpers.
 * The view model factory and shared preference are written straight into the fragment's own fields
 * by this class's static helpers, which need those fields to be visible from this package.
 */
package com.elvetor.trueyouedc.ui.product.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductPreviewFragment_MembersInjector implements MembersInjector<ProductPreviewFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

   private final Provider<MerchantManager> merchantManagerProvider;

   /**
    * Supplies the ViewModelProvider.Factory that the fragment keeps for creating its view models.
    */
   private final Provider<ViewModelProvider.Factory> factoryProvider;

   private final Provider<SharePreference> sharePrefProvider;

   public ProductPreviewFragment_MembersInjector(
       Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
       Provider<MerchantManager> merchantManagerProvider,
       Provider<ViewModelProvider.Factory> factoryProvider, Provider<SharePreference> sharePrefProvider) {
       this.childFragmentInjectorProvider = childFragmentInjectorProvider;
       this.merchantManagerProvider = merchantManagerProvider;
       this.factoryProvider = factoryProvider;
       this.sharePrefProvider = sharePrefProvider;
   }

   public static MembersInjector<ProductPreviewFragment> create(
       Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
       Provider<MerchantManager> merchantManagerProvider,
       Provider<ViewModelProvider.Factory> factoryProvider, Provider<SharePreference> sharePrefProvider) {
       return new ProductPreviewFragment_MembersInjector(
           childFragmentInjectorProvider, merchantManagerProvider, factoryProvider, sharePrefProvider);
   }

   /**
    * Direct field write with no checks, so a null factory is stored as given; it is static so that
    * code other than injectMembers can reuse it.
    */
   public static void injectFactory(ProductPreviewFragment instance, ViewModelProvider.Factory factory) {
       instance.factory = factory;
   }

   @Override
   public void injectMembers(ProductPreviewFragment instance) {
       // Inherited fields are filled before the fragment's own two. Each provider's get() runs
       // once per call, and any value it returns, including null, is passed on as it is.
       DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
       BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
       injectFactory(instance, factoryProvider.get());
       injectSharePref(instance, sharePrefProvider.get());
   }

   /**
    * Direct write of the sharePref field, used by injectMembers after the factory has been set.
    */
   public static void injectSharePref(ProductPreviewFragment instance, SharePreference sharePref) {
       instance.sharePref = sharePref;
   }
}
