/*
 * Creates InboxNotificationListViewModel instances for Dagger from providers of
 * GetInboxNotificationListUseCase, PostUpdateSeenInboxNotificationUseCase and
 * PutUpdateReadInboxNotificationUseCase. create stores the three providers in a new factory. get
 * reads each provider once and passes the results to newInboxNotificationListViewModel, which
 * calls the view model constructor.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page;

import com.elvetor.trueyouedc.domain.usecase.inbox_notification.GetInboxNotificationListUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PostUpdateSeenInboxNotificationUseCase;
import com.elvetor.trueyouedc.domain.usecase.inbox_notification.PutUpdateReadInboxNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxNotificationListViewModel_Factory implements Factory<InboxNotificationListViewModel> {
  private final Provider<GetInboxNotificationListUseCase> getInboxNotificationListUseCaseProvider;

  /**
   * The field name drops the Post prefix of its type. It still holds the
   * PostUpdateSeenInboxNotificationUseCase provider, whose value goes second to the constructor.
   */
  private final Provider<PostUpdateSeenInboxNotificationUseCase> updateSeenInboxNotificationUseCaseProvider;

  private final Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider;

  public InboxNotificationListViewModel_Factory(
      Provider<GetInboxNotificationListUseCase> getInboxNotificationListUseCaseProvider,
      Provider<PostUpdateSeenInboxNotificationUseCase> updateSeenInboxNotificationUseCaseProvider,
      Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider) {
    this.getInboxNotificationListUseCaseProvider = getInboxNotificationListUseCaseProvider;
    this.updateSeenInboxNotificationUseCaseProvider = updateSeenInboxNotificationUseCaseProvider;
    this.putUpdateReadInboxNotificationUseCaseProvider = putUpdateReadInboxNotificationUseCaseProvider;
  }

  @Override
  public InboxNotificationListViewModel get() {
    // The arguments follow the constructor's order: list use case, seen use case, read use case.
    // Because the three types differ, swapping any two would fail to compile rather than silently
    // miswire.
    return newInboxNotificationListViewModel(getInboxNotificationListUseCaseProvider.get(), updateSeenInboxNotificationUseCaseProvider.get(), putUpdateReadInboxNotificationUseCaseProvider.get());
  }

  public static InboxNotificationListViewModel_Factory create(
      Provider<GetInboxNotificationListUseCase> getInboxNotificationListUseCaseProvider,
      Provider<PostUpdateSeenInboxNotificationUseCase> updateSeenInboxNotificationUseCaseProvider,
      Provider<PutUpdateReadInboxNotificationUseCase> putUpdateReadInboxNotificationUseCaseProvider) {
    return new InboxNotificationListViewModel_Factory(getInboxNotificationListUseCaseProvider, updateSeenInboxNotificationUseCaseProvider, putUpdateReadInboxNotificationUseCaseProvider);
  }

  /**
   * Being static, this lets code that already holds the three use cases build the view model
   * without going through providers.
   */
  public static InboxNotificationListViewModel newInboxNotificationListViewModel(
      GetInboxNotificationListUseCase getInboxNotificationListUseCase,
      PostUpdateSeenInboxNotificationUseCase updateSeenInboxNotificationUseCase,
      PutUpdateReadInboxNotificationUseCase putUpdateReadInboxNotificationUseCase) {
    return new InboxNotificationListViewModel(getInboxNotificationListUseCase, updateSeenInboxNotificationUseCase, putUpdateReadInboxNotificationUseCase);
  }
}
