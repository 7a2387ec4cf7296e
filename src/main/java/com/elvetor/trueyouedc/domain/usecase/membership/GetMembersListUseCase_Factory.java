/*
 * Supplies GetMembersListUseCase objects to Dagger's object graph from nine providers. The
 * constructor only stores the providers. Each get() pulls one value from every provider, in the
 * order the use case constructor takes them, and hands them to newGetMembersListUseCase, which
 * calls that constructor. Wiring code that holds providers uses the static create method, while
 * newGetMembersListUseCase serves callers that already hold concrete instances.
 */
package com.elvetor.trueyouedc.domain.usecase.membership;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.membership.MembershipRepository;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.mapper.membership.DateCalendarMapper;
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper;
import com.elvetor.trueyouedc.mapper.membership.MemberListMapper;
import com.elvetor.trueyouedc.mapper.membership.MembershipPhoneMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be passed wherever a
 * Provider<GetMembersListUseCase> is expected, for example into another factory's constructor.
 */
public final class GetMembersListUseCase_Factory implements Factory<GetMembersListUseCase> {
  /**
   * Providers are kept instead of their values, so each dependency is looked up only when get()
   * runs. Whether a lookup returns a shared or a fresh object is decided by the provider, not
   * here.
   */
  private final Provider<MembershipRepository> repositoryProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<MemberListMapper> mapperProvider;

  private final Provider<SharePreference> sharePrefProvider;

  private final Provider<DateRangSearchModelMapper> mapDateProvider;

  private final Provider<DateCalendarMapper> calendarMapProvider;

  private final Provider<MembershipPhoneMapper> phoneMapProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is checked for null here: a null provider fails only later, with a
   * NullPointerException, when get() dereferences it.
   */
  public GetMembersListUseCase_Factory(Provider<MembershipRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<MemberListMapper> mapperProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<DateRangSearchModelMapper> mapDateProvider,
      Provider<DateCalendarMapper> calendarMapProvider,
      Provider<MembershipPhoneMapper> phoneMapProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.mapperProvider = mapperProvider;
    this.sharePrefProvider = sharePrefProvider;
    this.mapDateProvider = mapDateProvider;
    this.calendarMapProvider = calendarMapProvider;
    this.phoneMapProvider = phoneMapProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMembersListUseCase get() {
    // A new use case is built on every call. The nine values must stay in this order to match the
    // parameters of newGetMembersListUseCase.
    return newGetMembersListUseCase(repositoryProvider.get(), merchantManagerProvider.get(), mapperProvider.get(), sharePrefProvider.get(), mapDateProvider.get(), calendarMapProvider.get(), phoneMapProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMembersListUseCase_Factory create(
      Provider<MembershipRepository> repositoryProvider,
      Provider<MerchantManager> merchantManagerProvider, Provider<MemberListMapper> mapperProvider,
      Provider<SharePreference> sharePrefProvider,
      Provider<DateRangSearchModelMapper> mapDateProvider,
      Provider<DateCalendarMapper> calendarMapProvider,
      Provider<MembershipPhoneMapper> phoneMapProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMembersListUseCase_Factory(repositoryProvider, merchantManagerProvider, mapperProvider, sharePrefProvider, mapDateProvider, calendarMapProvider, phoneMapProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely, so ready-made collaborators can be passed straight to the use
   * case constructor.
   */
  public static GetMembersListUseCase newGetMembersListUseCase(MembershipRepository repository,
      MerchantManager merchantManager, MemberListMapper mapper, SharePreference sharePref,
      DateRangSearchModelMapper mapDate, DateCalendarMapper calendarMap,
      MembershipPhoneMapper phoneMap, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMembersListUseCase(repository, merchantManager, mapper, sharePref, mapDate, calendarMap, phoneMap, threadExecutor, postExecutionThread);
  }
}
