/*
 * Dagger Factory for the MerchantRewardCodeError404Mapper binding that passes each request to the
 * Companion module's provide method. It keeps the module given at construction, and get() goes
 * through the static proxy so both call paths stay identical.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError404Mapper;

import dagger.internal.Factory;

public final class BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError404MapperFactory implements Factory<MerchantRewardCodeError404Mapper> {
	private final BucketRegistationActivityModule.Companion module;

	public BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError404MapperFactory(BucketRegistationActivityModule.Companion module) {
		this.module = module;
	}

	@Override
	public MerchantRewardCodeError404Mapper get() {
		return proxyProvideMerchantRewardCodeError404Mapper(module);
	}

	/**
	 * Same as the constructor, offered as a static method so callers need not use new.
	 */
	public static BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError404MapperFactory create(BucketRegistationActivityModule.Companion module) {
		return new BucketRegistationActivityModule_Companion_ProvideMerchantRewardCodeError404MapperFactory(module);
	}

	/**
	 * Calls provideMerchantRewardCodeError404Mapper on the supplied Companion. A null argument
	 * throws NullPointerException there.
	 */
	public static MerchantRewardCodeError404Mapper proxyProvideMerchantRewardCodeError404Mapper(BucketRegistationActivityModule.Companion instance) {
		instance.provideMerchantRewardCodeError404Mapper();
		throw null;
	}
}
