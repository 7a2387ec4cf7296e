/*
 * Dagger module for the e-coupon creation screen; its nested Companion module declares @Provides
 * methods for ListECouponMapper and ListExpireCouponMapper, which the generated factories call on
 * request.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon;

import com.elvetor.trueyouedc.mapper.ecoupon.ListECouponMapper;
import com.elvetor.trueyouedc.mapper.ecoupon.ListExpireCouponMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CreateECouponModule {
	@Module
	public static final class Companion {
		@Provides
		@NotNull
		public final ListECouponMapper provideListECouponMapper() {
			throw null;
		}
		
		@Provides
		@NotNull
		public final ListExpireCouponMapper provideListExpireCouponMapper() {
			throw null;
		}
	}
}
