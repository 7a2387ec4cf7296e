/*
 * Fills a ProductPreviewActivity's injected fields from five providers. The two fragment injector
 * dispatchers go in through the DaggerAppCompatActivity helpers, and the shared preference,
 * consent view model and merchant manager go in through the BaseDaggerActivity helpers. The class
 * itself holds only the providers and takes values from them when injectMembers runs.
 */
package com.elvetor.trueyouedc.ui.product.preview;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductPreviewActivity_MembersInjector implements MembersInjector<ProductPreviewActivity> {
   /**
    * Supplies the dispatcher the activity uses to inject androidx support fragments it hosts.
    */
   private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

   /**
    * Supplies the dispatcher for the platform android.app.Fragment type, kept apart from the
    * androidx one because the two fragment classes differ.
    */
   private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

   private final Provider<SharePreference> spfProvider;

   private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

   private final Provider<MerchantManager> merchantManagerProvider;

   public ProductPreviewActivity_MembersInjector(
       Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
       Provider<SharePreference> spfProvider,
       Provider<ConsentFormViewModel> consentHomeViewModelProvider,
       Provider<MerchantManager> merchantManagerProvider) {
       this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
       this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
       this.spfProvider = spfProvider;
       this.consentHomeViewModelProvider = consentHomeViewModelProvider;
       this.merchantManagerProvider = merchantManagerProvider;
   }

   /**
    * Static creation path that matches the constructor; arguments must be passed in the same
    * order, because three of the providers share the DispatchingAndroidInjector shape only by
    * generic type.
    */
   public static MembersInjector<ProductPreviewActivity> create(
       Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
       Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
       Provider<SharePreference> spfProvider,
       Provider<ConsentFormViewModel> consentHomeViewModelProvider,
       Provider<MerchantManager> merchantManagerProvider) {
       return new ProductPreviewActivity_MembersInjector(
           supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
   }

   @Override
   public void injectMembers(ProductPreviewActivity instance) {
       // Steps run from the library superclass fields to the BaseDaggerActivity fields. Each
       // provider is asked exactly once per call, so injecting two activities gives each whatever
       // its provider returns, whether a shared or a fresh instance.
       DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
       DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
       BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
       BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
       BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
   }
}
