/*
 * Groups the redeem-merchant mapper bindings as a Dagger module. The outer class is abstract, and
 * the nested Companion, itself a module, declares @Provides methods for five mapper types, each
 * marked @NotNull. The matching Factory classes in this package call these methods through the
 * Companion instance they hold.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon;

import com.elvetor.trueyouedc.mapper.redeemmerchant.ErrorBodyMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantCouponMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.MyCouponRequestMapper;
import com.elvetor.trueyouedc.mapper.redeemmerchant.RedeemCouponErrorBodyMapper;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@dagger.Module()
public abstract class MerchantCouponActivityModule {

  /**
   * A concrete nested class, so each factory can take an instance of it as its module argument.
   */
  @dagger.Module()
  public static final class Companion {
    
    @NotNull()
    @Provides()
    public final MerchantCouponMapper provideMerchantCouponMapper() {
      throw null;
    }
    
    @NotNull()
    @Provides()
    public final MyCouponRequestMapper provideMyCouponRequestMapper() {
      throw null;
    }
    
    @NotNull()
    @Provides()
    public final MyCouponMapper provideMyCouponMapper() {
      throw null;
    }
    
    @NotNull()
    @Provides()
    public final ErrorBodyMapper provideErrorBodyMapper() {
      throw null;
    }
    
    @NotNull()
    @Provides()
    public final RedeemCouponErrorBodyMapper provideRedeemCouponErrorBodyMapper() {
      throw null;
    }
  }
}
