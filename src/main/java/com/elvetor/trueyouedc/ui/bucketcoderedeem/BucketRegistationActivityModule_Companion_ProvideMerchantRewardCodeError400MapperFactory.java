/*
 * Dagger Factory for the MerchantRewardCodeError400Mapper binding that hands the work to the
 * Companion module's provide method. The module is fixed at construction. get(),
 * create(module).get() and the static proxy all end in that same provide method.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError400Mapper;

import dagger.internal.Factory;

public final class BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError400MapperFactory implements Factory<MerchantRewardCodeError400Mapper> {
	private final BucketRegistationActivityModule.Companion module;

	public BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError400MapperFactory(BucketRegistationActivityModule.Companion module) {
		this.module = module;
	}

	@Override
	public MerchantRewardCodeError400Mapper get() {
		return proxyProvideMerchantRewardCodeError400Mapper(module);
	}

	/**
	 * Static entry point a component can call instead of the constructor. It wraps the module in
	 * exactly the same way.
	 */
	public static BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError400MapperFactory create(BucketRegistationActivityModule.Companion module) {
		return new BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError400MapperFactory(module);
	}

	/**
	 * Invokes the provide method on the given Companion. A null instance raises
	 * NullPointerException at that call.
	 */
	public static MerchantRewardCodeError400Mapper proxyProvideMerchantRewardCodeError400Mapper(BucketRegistationActivityModule.Companion instance) {
		instance.provideMerchantRewardCodeError400Mapper();
		throw null;
	}
}
