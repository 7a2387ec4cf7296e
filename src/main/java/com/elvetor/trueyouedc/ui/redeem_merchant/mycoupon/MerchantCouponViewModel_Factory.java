/*
 * Builds MerchantCouponViewModel instances for Dagger from five use-case providers. The
 * constructor or create stores the providers, and each get call asks every provider for an
 * instance and passes them, in a fixed order, to the view model constructor, so every call makes a
 * fresh view model. newMerchantCouponViewModel skips the providers and takes ready instances in
 * the same order.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon;

import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponListWithTruePointUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetRedeemCouponListUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.MyRedeemCouponListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantCouponViewModel_Factory implements Factory<MerchantCouponViewModel> {
  private final Provider<GetCouponListWithTruePointUseCase> getCouponListWithTruePointUseCaseProvider;

  private final Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider;

  /**
   * The field name differs from its type, MyRedeemCouponListUseCase; it fills the third
   * constructor argument.
   */
  private final Provider<MyRedeemCouponListUseCase> getMyCouponListUseCaseProvider;

  private final Provider<GetMerchantByMIDUseCase> merchantByMIDUseCaseProvider;

  private final Provider<GetRedeemCouponListUseCase> getRedeemCouponListUseCaseProvider;

  /**
   * Providers are stored as given and not checked for null, so a null one fails only when get is
   * called.
   */
  public MerchantCouponViewModel_Factory(
      Provider<GetCouponListWithTruePointUseCase> getCouponListWithTruePointUseCaseProvider,
      Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider,
      Provider<MyRedeemCouponListUseCase> getMyCouponListUseCaseProvider,
      Provider<GetMerchantByMIDUseCase> merchantByMIDUseCaseProvider,
      Provider<GetRedeemCouponListUseCase> getRedeemCouponListUseCaseProvider) {
    this.getCouponListWithTruePointUseCaseProvider = getCouponListWithTruePointUseCaseProvider;
    this.getTruePointOnlyUseCaseProvider = getTruePointOnlyUseCaseProvider;
    this.getMyCouponListUseCaseProvider = getMyCouponListUseCaseProvider;
    this.merchantByMIDUseCaseProvider = merchantByMIDUseCaseProvider;
    this.getRedeemCouponListUseCaseProvider = getRedeemCouponListUseCaseProvider;
  }

  @Override
  public MerchantCouponViewModel get() {
    // Each call resolves every provider again, so whether use cases are shared across view models
    // depends on how the providers are scoped, not on this factory.
    return new MerchantCouponViewModel(getCouponListWithTruePointUseCaseProvider.get(), getTruePointOnlyUseCaseProvider.get(), getMyCouponListUseCaseProvider.get(), merchantByMIDUseCaseProvider.get(), getRedeemCouponListUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the five providers without resolving any of them; nothing is fetched
   * until get.
   */
  public static MerchantCouponViewModel_Factory create(
      Provider<GetCouponListWithTruePointUseCase> getCouponListWithTruePointUseCaseProvider,
      Provider<GetTruePointOnlyUseCase> getTruePointOnlyUseCaseProvider,
      Provider<MyRedeemCouponListUseCase> getMyCouponListUseCaseProvider,
      Provider<GetMerchantByMIDUseCase> merchantByMIDUseCaseProvider,
      Provider<GetRedeemCouponListUseCase> getRedeemCouponListUseCaseProvider) {
    return new MerchantCouponViewModel_Factory(getCouponListWithTruePointUseCaseProvider, getTruePointOnlyUseCaseProvider, getMyCouponListUseCaseProvider, merchantByMIDUseCaseProvider, getRedeemCouponListUseCaseProvider);
  }

  /**
   * Builds a view model from use cases already in hand, bypassing the providers; the argument
   * order mirrors get.
   */
  public static MerchantCouponViewModel newMerchantCouponViewModel(
      GetCouponListWithTruePointUseCase getCouponListWithTruePointUseCase,
      GetTruePointOnlyUseCase getTruePointOnlyUseCase, MyRedeemCouponListUseCase getMyCouponListUseCase,
      GetMerchantByMIDUseCase merchantByMIDUseCase,
      GetRedeemCouponListUseCase getRedeemCouponListUseCase) {
    return new MerchantCouponViewModel(getCouponListWithTruePointUseCase, getTruePointOnlyUseCase, getMyCouponListUseCase, merchantByMIDUseCase, getRedeemCouponListUseCase);
  }
}
