/*
 * Builds ReportECouponViewModel instances from two use-case providers, one for the report summary
 * and one for the report list. get fetches one of each and passes them to
 * newReportECouponViewModel, which calls the constructor with the summary use case first. The
 * constructor and create only store the providers.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListReportECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetReportSummaryCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportECouponViewModel_Factory implements Factory<ReportECouponViewModel> {
  private final Provider<GetReportSummaryCouponUseCase> getReportSummaryCouponUseCaseProvider;

  private final Provider<GetListReportECouponUseCase> getListReportECouponUseCaseProvider;

  public ReportECouponViewModel_Factory(
      Provider<GetReportSummaryCouponUseCase> getReportSummaryCouponUseCaseProvider,
      Provider<GetListReportECouponUseCase> getListReportECouponUseCaseProvider) {
    this.getReportSummaryCouponUseCaseProvider = getReportSummaryCouponUseCaseProvider;
    this.getListReportECouponUseCaseProvider = getListReportECouponUseCaseProvider;
  }

  /**
   * Fetches from both providers on each call, and the static helper always uses new, so each call
   * constructs a separate view model object.
   */
  @Override
  public ReportECouponViewModel get() {
    return newReportECouponViewModel(getReportSummaryCouponUseCaseProvider.get(), getListReportECouponUseCaseProvider.get());
  }

  public static ReportECouponViewModel_Factory create(
      Provider<GetReportSummaryCouponUseCase> getReportSummaryCouponUseCaseProvider,
      Provider<GetListReportECouponUseCase> getListReportECouponUseCaseProvider) {
    return new ReportECouponViewModel_Factory(getReportSummaryCouponUseCaseProvider, getListReportECouponUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases and need no providers. The argument
   * order must stay summary first, then list.
   */
  public static ReportECouponViewModel newReportECouponViewModel(
      GetReportSummaryCouponUseCase getReportSummaryCouponUseCase,
      GetListReportECouponUseCase getListReportECouponUseCase) {
    return new ReportECouponViewModel(getReportSummaryCouponUseCase, getListReportECouponUseCase);
  }
}
