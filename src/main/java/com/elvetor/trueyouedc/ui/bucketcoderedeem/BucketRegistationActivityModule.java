/*
 * Declares a Dagger module whose nested Companion module holds three @Provides methods, one each
 * for the merchant reward code 400 error mapper, 404 error mapper and code type mapper. The three
 * factory classes in this package reach these methods through a Companion instance.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError400Mapper;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError404Mapper;
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeTypeMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class BucketRegistationActivityModule {
	/**
	 * Nested static module, so the factories can call the provide methods on a Companion without
	 * an instance of the abstract outer class.
	 */
	@Module
	public static final class Companion {
		@Provides
		@NotNull
		public final MerchantRewardCodeError400Mapper provideMerchantRewardCodeError400Mapper() {
			throw null;
		}

		@Provides
		@NotNull
		public final MerchantRewardCodeError404Mapper provideMerchantRewardCodeError404Mapper() {
			throw null;
		}

		@Provides
		@NotNull
		public final MerchantRewardCodeTypeMapper provideMerchantRewardCodeTypeMapper() {
			throw null;
		}
	}
}
