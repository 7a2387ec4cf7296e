/*
 * Creates MembershipRepositoryImpl from a MembersApi provider held as membershipServiceProvider,
 * constructing a new repository each time get is called.
 */
package com.elvetor.trueyouedc.data.repository.membership;

import com.elvetor.trueyouedc.api.membership.MembersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepositoryImpl_Factory implements Factory<MembershipRepositoryImpl> {
  private final Provider<MembersApi> membershipServiceProvider;

  public MembershipRepositoryImpl_Factory(Provider<MembersApi> membershipServiceProvider) {
    this.membershipServiceProvider = membershipServiceProvider;
  }

  @Override
  public MembershipRepositoryImpl get() {
    // The provider is queried only here, so the api is obtained when a repository is requested,
    // not when the factory is built.
    return newMembershipRepositoryImpl(membershipServiceProvider.get());
  }

  public static MembershipRepositoryImpl_Factory create(
      Provider<MembersApi> membershipServiceProvider) {
    return new MembershipRepositoryImpl_Factory(membershipServiceProvider);
  }

  public static MembershipRepositoryImpl newMembershipRepositoryImpl(MembersApi membershipService) {
    return new MembershipRepositoryImpl(membershipService);
  }
}
