/*
 * Creates TodaySaleViewModel objects for Dagger. On every get() call it reads three providers, one
 * each for the today-sale use case, the true-point use case and the merchant binding use case, and
 * hands the results to newTodaySaleViewModel. create() and the public constructor build the same
 * factory. The static helper lets callers that already hold the three use cases build the view
 * model without any provider.
 */
package com.elvetor.trueyouedc.ui.menulist.home.today_sale_section;

import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase;
import com.elvetor.trueyouedc.domain.usecase.today_sale.TodaySaleUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaySaleViewModel_Factory implements Factory<TodaySaleViewModel> {
  private final Provider<TodaySaleUseCase> todaySaleUseCaseProvider;

  private final Provider<GetTruePointOnlyUseCase> getTruePointUseCaseProvider;

  private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;

  public TodaySaleViewModel_Factory(
      Provider<TodaySaleUseCase> todaySaleUseCaseProvider,
      Provider<GetTruePointOnlyUseCase> getTruePointUseCaseProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider) {
    this.todaySaleUseCaseProvider = todaySaleUseCaseProvider;
    this.getTruePointUseCaseProvider = getTruePointUseCaseProvider;
    this.bindingUseCaseProvider = bindingUseCaseProvider;
  }

  @Override
  public TodaySaleViewModel get() {
    // The providers are read in constructor-argument order, and a new TodaySaleViewModel is made
    // on each call.
    return newTodaySaleViewModel(todaySaleUseCaseProvider.get(), getTruePointUseCaseProvider.get(), bindingUseCaseProvider.get());
  }

  public static TodaySaleViewModel_Factory create(
      Provider<TodaySaleUseCase> todaySaleUseCaseProvider,
      Provider<GetTruePointOnlyUseCase> getTruePointUseCaseProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider) {
    return new TodaySaleViewModel_Factory(todaySaleUseCaseProvider, getTruePointUseCaseProvider, bindingUseCaseProvider);
  }

  public static TodaySaleViewModel newTodaySaleViewModel(TodaySaleUseCase todaySaleUseCase,
      GetTruePointOnlyUseCase getTruePointUseCase, BindingMerchantUseCase bindingUseCase) {
    return new TodaySaleViewModel(todaySaleUseCase, getTruePointUseCase, bindingUseCase);
  }
}
