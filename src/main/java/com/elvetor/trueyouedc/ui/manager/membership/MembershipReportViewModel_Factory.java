/*
 * Dagger factory that builds MembershipReportViewModel from five dependencies. It keeps one
 * Provider per dependency, and each get() call pulls a value from every provider and passes them,
 * in constructor order, to newMembershipReportViewModel. The static create method builds the
 * factory from providers, while newMembershipReportViewModel lets callers that already hold the
 * dependencies construct the view model directly.
 */
package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.membership.GetMembershipCountUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantSMSUseCase;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper;
import com.elvetor.trueyouedc.ui.manager.membership.paged.MembershipPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipReportViewModel_Factory implements Factory<MembershipReportViewModel> {
  /**
   * Providers are stored instead of values, so each view model is built with whatever the provider
   * returns at that moment, which may be a shared or a new instance depending on its binding.
   */
  private final Provider<GetMembershipCountUseCase> getMembershipCountUseCaseProvider;

  private final Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider;

  private final Provider<MembershipPageDataFactory> membershipPageDataFactoryProvider;

  private final Provider<MembershipDateMapper> mapDaterProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public MembershipReportViewModel_Factory(
      Provider<GetMembershipCountUseCase> getMembershipCountUseCaseProvider,
      Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider,
      Provider<MembershipPageDataFactory> membershipPageDataFactoryProvider,
      Provider<MembershipDateMapper> mapDaterProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.getMembershipCountUseCaseProvider = getMembershipCountUseCaseProvider;
    this.bindingMerchantSMSUseCaseProvider = bindingMerchantSMSUseCaseProvider;
    this.membershipPageDataFactoryProvider = membershipPageDataFactoryProvider;
    this.mapDaterProvider = mapDaterProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public MembershipReportViewModel get() {
    // Each call asks all five providers again and returns a new view model; the argument order
    // must match the parameter order of the view model's constructor.
    return newMembershipReportViewModel(getMembershipCountUseCaseProvider.get(), bindingMerchantSMSUseCaseProvider.get(), membershipPageDataFactoryProvider.get(), mapDaterProvider.get(), sharePrefProvider.get());
  }

  public static MembershipReportViewModel_Factory create(
      Provider<GetMembershipCountUseCase> getMembershipCountUseCaseProvider,
      Provider<BindingMerchantSMSUseCase> bindingMerchantSMSUseCaseProvider,
      Provider<MembershipPageDataFactory> membershipPageDataFactoryProvider,
      Provider<MembershipDateMapper> mapDaterProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new MembershipReportViewModel_Factory(getMembershipCountUseCaseProvider, bindingMerchantSMSUseCaseProvider, membershipPageDataFactoryProvider, mapDaterProvider, sharePrefProvider);
  }

  /**
   * Direct constructor call with no provider lookup, used by get() and usable wherever the five
   * objects are already at hand.
   */
  public static MembershipReportViewModel newMembershipReportViewModel(
      GetMembershipCountUseCase getMembershipCountUseCase,
      BindingMerchantSMSUseCase bindingMerchantSMSUseCase,
      MembershipPageDataFactory membershipPageDataFactory, MembershipDateMapper mapDater,
      SharePreference sharePref) {
    return new MembershipReportViewModel(getMembershipCountUseCase, bindingMerchantSMSUseCase, membershipPageDataFactory, mapDater, sharePref);
  }
}
