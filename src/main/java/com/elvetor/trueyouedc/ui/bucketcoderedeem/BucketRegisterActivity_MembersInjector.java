/*
 * Fills the injectable fields of an existing BucketRegisterActivity. Five Providers are captured
 * at construction. Each injectMembers call pulls one value from every Provider and hands it to the
 * injector of the class that declares the matching field. The first two values go to
 * DaggerAppCompatActivity's fragment injectors. The last three go to BaseDaggerActivity's
 * SharePreference, consent view model and merchant manager fields.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BucketRegisterActivity_MembersInjector implements MembersInjector<BucketRegisterActivity> {
	/**
	 * Dispatcher for androidx support fragments. The next field is its counterpart for framework
	 * android.app.Fragment, which is why that type is written fully qualified.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<SharePreference> spfProvider;

	/**
	 * The field name says consent home, but the type bound here is ConsentFormViewModel. It is
	 * passed to injectConsentHomeViewModel unchanged.
	 */
	private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

	private final Provider<MerchantManager> merchantManagerProvider;

	/**
	 * Parameter order is the same as in create and must stay in step with it. Each provider is
	 * stored as given, with no null check.
	 */
	public BucketRegisterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.spfProvider = spfProvider;
		this.consentHomeViewModelProvider = consentHomeViewModelProvider;
		this.merchantManagerProvider = merchantManagerProvider;
	}

	/**
	 * Static factory that callers can use instead of the constructor, with the same argument
	 * order.
	 */
	public static MembersInjector<BucketRegisterActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SharePreference> spfProvider, Provider<ConsentFormViewModel> consentHomeViewModelProvider, Provider<MerchantManager> merchantManagerProvider) {
		return new BucketRegisterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider);
	}

	@Override
	public void injectMembers(BucketRegisterActivity instance) {
		// Both DaggerAppCompatActivity fields are assigned before any BaseDaggerActivity field.
		// The three BaseDaggerActivity assignments follow in a fixed order.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
		BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
		BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
	}
}
