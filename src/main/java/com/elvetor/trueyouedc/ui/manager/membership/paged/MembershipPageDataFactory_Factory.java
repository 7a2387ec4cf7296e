/*
 * Dagger factory for MembershipPageDataFactory that fetches its single GetMembersListUseCase
 * dependency from a Provider each time get() runs and passes it to the constructor.
 */
package com.elvetor.trueyouedc.ui.manager.membership.paged;

import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPageDataFactory_Factory implements Factory<MembershipPageDataFactory> {
  private final Provider<GetMembersListUseCase> useCaseProvider;

  public MembershipPageDataFactory_Factory(Provider<GetMembersListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MembershipPageDataFactory get() {
    return newMembershipPageDataFactory(useCaseProvider.get());
  }

  public static MembershipPageDataFactory_Factory create(
      Provider<GetMembersListUseCase> useCaseProvider) {
    return new MembershipPageDataFactory_Factory(useCaseProvider);
  }

  /**
   * Builds the page data factory directly from a use case, bypassing the provider; get() routes
   * through here.
   */
  public static MembershipPageDataFactory newMembershipPageDataFactory(GetMembersListUseCase useCase) {
    return new MembershipPageDataFactory(useCase);
  }
}
