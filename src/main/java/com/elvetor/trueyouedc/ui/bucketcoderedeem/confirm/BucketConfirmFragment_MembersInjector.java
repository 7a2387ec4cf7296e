/*
 * Injects the fields of an existing BucketConfirmFragment from three Providers captured at
 * construction. On each injectMembers call, the child fragment dispatcher goes to DaggerFragment's
 * injector and the merchant manager goes to BaseDaggerFragment's injector. The
 * ViewModelProvider.Factory is written straight into this fragment's own viewModelFactory field.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BucketConfirmFragment_MembersInjector implements MembersInjector<BucketConfirmFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<MerchantManager> merchantManagerProvider;

	/**
	 * Supplies the factory the fragment uses to build its view models. It is fetched fresh from
	 * the provider on every injection.
	 */
	private final Provider<ViewModelProvider.Factory> factoryProvider;

	/**
	 * Stores all three providers as given. Argument order matches create.
	 */
	public BucketConfirmFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.merchantManagerProvider = merchantManagerProvider;
		this.factoryProvider = factoryProvider;
	}

	/**
	 * Static alternative to the constructor with the same parameter order.
	 */
	public static MembersInjector<BucketConfirmFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MerchantManager> merchantManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
		return new BucketConfirmFragment_MembersInjector(childFragmentInjectorProvider, merchantManagerProvider, factoryProvider);
	}

	/**
	 * Writes the field directly, so the viewModelFactory field must stay visible to this package.
	 */
	public static void injectFactory(BucketConfirmFragment instance, ViewModelProvider.Factory factory) {
		instance.viewModelFactory = factory;
	}

	@Override
	public void injectMembers(BucketConfirmFragment instance) {
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
		injectFactory(instance, factoryProvider.get());
	}
}
