/*
 * Builds a CreateCouponViewModel for Dagger from three use cases, one each for posting, getting
 * and deleting an e-coupon. The instance form holds one provider per use case. On each get() it
 * asks every provider for a value and hands the three to the static helper, which calls the
 * constructor. Arguments go in constructor order: post-create, get, delete.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon;

import com.elvetor.trueyouedc.domain.usecase.ecoupon.DeleteECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.PostCreateECouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCouponViewModel_Factory implements Factory<CreateCouponViewModel> {
  private final Provider<PostCreateECouponUseCase> postCreateECouponUseCaseProvider;

  private final Provider<GetECouponUseCase> getECouponUseCaseProvider;

  private final Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider;

  public CreateCouponViewModel_Factory(
      Provider<PostCreateECouponUseCase> postCreateECouponUseCaseProvider,
      Provider<GetECouponUseCase> getECouponUseCaseProvider,
      Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider) {
    this.postCreateECouponUseCaseProvider = postCreateECouponUseCaseProvider;
    this.getECouponUseCaseProvider = getECouponUseCaseProvider;
    this.deleteECouponUseCaseProvider = deleteECouponUseCaseProvider;
  }

  @Override
  public CreateCouponViewModel get() {
    // Every call yields a new view model; the use cases inside it are new or shared according to
    // each provider's scoping.
    return newCreateCouponViewModel(postCreateECouponUseCaseProvider.get(), getECouponUseCaseProvider.get(), deleteECouponUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling them.
   */
  public static CreateCouponViewModel_Factory create(
      Provider<PostCreateECouponUseCase> postCreateECouponUseCaseProvider,
      Provider<GetECouponUseCase> getECouponUseCaseProvider,
      Provider<DeleteECouponUseCase> deleteECouponUseCaseProvider) {
    return new CreateCouponViewModel_Factory(postCreateECouponUseCaseProvider, getECouponUseCaseProvider, deleteECouponUseCaseProvider);
  }

  public static CreateCouponViewModel newCreateCouponViewModel(
      PostCreateECouponUseCase postCreateECouponUseCase,
      GetECouponUseCase getECouponUseCase, DeleteECouponUseCase deleteECouponUseCase) {
    return new CreateCouponViewModel(postCreateECouponUseCase, getECouponUseCase, deleteECouponUseCase);
  }
}
