package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon

/**
 * The loading screen of the merchant coupon flow, under the name its injector binds:
 * RedeemMerchantLoadingFragment holds the behaviour.
 */
class LoadingMerchantCouponFragment : RedeemMerchantLoadingFragment()
