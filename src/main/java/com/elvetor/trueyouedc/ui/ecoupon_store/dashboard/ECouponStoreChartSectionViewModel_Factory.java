/*
 * Builds ECouponStoreChartSectionViewModel instances from four providers: the dashboard summary
 * attribute list use case, the attribute summary list use case, a MembershipDateMapper and the
 * SharePreference store. The constructor and create only keep the providers. get fetches one value
 * from each per call and hands them to newECouponStoreChartSectionViewModel, which passes them to
 * the view model constructor in that same order.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetAttributesSummaryListUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetDashboardSummaryAttributeListUseCase;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponStoreChartSectionViewModel_Factory implements Factory<ECouponStoreChartSectionViewModel> {
  private final Provider<GetDashboardSummaryAttributeListUseCase> getDashboardSummaryAttributeListUseCaseProvider;

  private final Provider<GetAttributesSummaryListUseCase> getAttributesSummaryListUseCaseProvider;

  /**
   * Provider for the MembershipDateMapper, passed on as the mapDater argument.
   */
  private final Provider<MembershipDateMapper> mapDaterProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public ECouponStoreChartSectionViewModel_Factory(
      Provider<GetDashboardSummaryAttributeListUseCase> getDashboardSummaryAttributeListUseCaseProvider,
      Provider<GetAttributesSummaryListUseCase> getAttributesSummaryListUseCaseProvider,
      Provider<MembershipDateMapper> mapDaterProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.getDashboardSummaryAttributeListUseCaseProvider = getDashboardSummaryAttributeListUseCaseProvider;
    this.getAttributesSummaryListUseCaseProvider = getAttributesSummaryListUseCaseProvider;
    this.mapDaterProvider = mapDaterProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * Returns a new view model on each call because the static helper always uses new. The four get
   * calls run left to right, in declaration order, as Java evaluates arguments.
   */
  @Override
  public ECouponStoreChartSectionViewModel get() {
    return newECouponStoreChartSectionViewModel(getDashboardSummaryAttributeListUseCaseProvider.get(), getAttributesSummaryListUseCaseProvider.get(), mapDaterProvider.get(), sharePrefProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry that returns this concrete factory
   * type.
   */
  public static ECouponStoreChartSectionViewModel_Factory create(
      Provider<GetDashboardSummaryAttributeListUseCase> getDashboardSummaryAttributeListUseCaseProvider,
      Provider<GetAttributesSummaryListUseCase> getAttributesSummaryListUseCaseProvider,
      Provider<MembershipDateMapper> mapDaterProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new ECouponStoreChartSectionViewModel_Factory(getDashboardSummaryAttributeListUseCaseProvider, getAttributesSummaryListUseCaseProvider, mapDaterProvider, sharePrefProvider);
  }

  /**
   * Argument order must match the view model constructor: both use cases first, then the mapper,
   * then the preference store.
   */
  public static ECouponStoreChartSectionViewModel newECouponStoreChartSectionViewModel(
      GetDashboardSummaryAttributeListUseCase getDashboardSummaryAttributeListUseCase,
      GetAttributesSummaryListUseCase getAttributesSummaryListUseCase,
      MembershipDateMapper mapDater, SharePreference sharePref) {
    return new ECouponStoreChartSectionViewModel(getDashboardSummaryAttributeListUseCase, getAttributesSummaryListUseCase, mapDater, sharePref);
  }
}
