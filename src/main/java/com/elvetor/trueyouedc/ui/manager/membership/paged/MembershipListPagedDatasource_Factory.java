/*
 * Dagger factory for MembershipListPagedDatasource, whose only dependency is a
 * GetMembersListUseCase held as a Provider.
 */
package com.elvetor.trueyouedc.ui.manager.membership.paged;

import com.elvetor.trueyouedc.domain.usecase.membership.GetMembersListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipListPagedDatasource_Factory implements Factory<MembershipListPagedDatasource> {
  private final Provider<GetMembersListUseCase> memberListItemsUseCaseProvider;

  public MembershipListPagedDatasource_Factory(
      Provider<GetMembersListUseCase> memberListItemsUseCaseProvider) {
    this.memberListItemsUseCaseProvider = memberListItemsUseCaseProvider;
  }

  @Override
  public MembershipListPagedDatasource get() {
    // Every call fetches the use case again and produces a new data source, so the factory itself
    // keeps no data-source instance.
    return newMembershipListPagedDatasource(memberListItemsUseCaseProvider.get());
  }

  public static MembershipListPagedDatasource_Factory create(
      Provider<GetMembersListUseCase> memberListItemsUseCaseProvider) {
    return new MembershipListPagedDatasource_Factory(memberListItemsUseCaseProvider);
  }

  /**
   * Static shortcut that constructs the data source from a use case the caller already holds.
   */
  public static MembershipListPagedDatasource newMembershipListPagedDatasource(
      GetMembersListUseCase memberListItemsUseCase) {
    return new MembershipListPagedDatasource(memberListItemsUseCase);
  }
}
