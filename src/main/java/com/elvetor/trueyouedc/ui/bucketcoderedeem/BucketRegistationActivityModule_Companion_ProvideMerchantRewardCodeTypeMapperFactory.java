/*
 * Dagger Factory for the MerchantRewardCodeTypeMapper binding that routes get() through a static
 * proxy to the Companion module's provide method. The Companion captured in the constructor is the
 * only state, and it never changes after construction.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeTypeMapper;

import dagger.internal.Factory;

public final class BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeTypeMapperFactory implements Factory<MerchantRewardCodeTypeMapper> {
	private final BucketRegistationActivityModule.Companion module;

	public BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeTypeMapperFactory(BucketRegistationActivityModule.Companion module) {
		this.module = module;
	}

	@Override
	public MerchantRewardCodeTypeMapper get() {
		return proxyProvideMerchantRewardCodeTypeMapper(module);
	}

	/**
	 * Static counterpart of the constructor that yields the same factory for the given module.
	 */
	public static BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeTypeMapperFactory create(BucketRegistationActivityModule.Companion module) {
		return new BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeTypeMapperFactory(module);
	}

	/**
	 * Calls the provide method on the passed Companion. A null instance fails with
	 * NullPointerException at this call.
	 */
	public static MerchantRewardCodeTypeMapper proxyProvideMerchantRewardCodeTypeMapper(BucketRegistationActivityModule.Companion instance) {
		instance.provideMerchantRewardCodeTypeMapper();
		throw null;
	}
}
