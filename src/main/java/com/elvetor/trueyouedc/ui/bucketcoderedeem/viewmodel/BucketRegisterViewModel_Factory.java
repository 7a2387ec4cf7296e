/*
 * Builds BucketRegisterViewModel instances from six use-case providers. get pulls one value from
 * each provider and passes them to the view model's constructor in a fixed order: province,
 * district, sub-district, merchant profile, merchant address, then reward-code posting. create
 * wraps the providers in a new factory. newBucketRegisterViewModel builds a view model from values
 * already in hand, without any provider. get calls every provider on each call, so whether two
 * view models share a use case depends on how those providers are scoped.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationDistrictUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationProvinceUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.GetBucketRegistationSubDistrictUseCase;
import com.elvetor.trueyouedc.domain.usecase.bucketregistation.PostMerchantRewardCodeUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantAddressDataUseCase;
import com.elvetor.trueyouedc.domain.usecase.merchant_profile.MerchantProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucketRegisterViewModel_Factory implements Factory<BucketRegisterViewModel> {
  /**
   * The factory keeps providers rather than their values, so each get call can draw new instances.
   */
  private final Provider<GetBucketRegistationProvinceUseCase> getBucketRegistationProvinceUseCaseProvider;

  private final Provider<GetBucketRegistationDistrictUseCase> getBucketRegistationDistrictUseCaseProvider;

  private final Provider<GetBucketRegistationSubDistrictUseCase> getBucketRegistationSubDistrictUseCaseProvider;

  /**
   * Supplies the fourth constructor argument, which comes after the three location use cases.
   */
  private final Provider<MerchantProfileUseCase> getMerchantProfileUseCaseProvider;

  private final Provider<MerchantAddressDataUseCase> addressUseCaseProvider;

  /**
   * Supplies the last constructor argument.
   */
  private final Provider<PostMerchantRewardCodeUseCase> postPostMerchantRewardCodeUseCaseProvider;

  public BucketRegisterViewModel_Factory(
      Provider<GetBucketRegistationProvinceUseCase> getBucketRegistationProvinceUseCaseProvider,
      Provider<GetBucketRegistationDistrictUseCase> getBucketRegistationDistrictUseCaseProvider,
      Provider<GetBucketRegistationSubDistrictUseCase> getBucketRegistationSubDistrictUseCaseProvider,
      Provider<MerchantProfileUseCase> getMerchantProfileUseCaseProvider,
      Provider<MerchantAddressDataUseCase> addressUseCaseProvider,
      Provider<PostMerchantRewardCodeUseCase> postPostMerchantRewardCodeUseCaseProvider) {
    this.getBucketRegistationProvinceUseCaseProvider = getBucketRegistationProvinceUseCaseProvider;
    this.getBucketRegistationDistrictUseCaseProvider = getBucketRegistationDistrictUseCaseProvider;
    this.getBucketRegistationSubDistrictUseCaseProvider = getBucketRegistationSubDistrictUseCaseProvider;
    this.getMerchantProfileUseCaseProvider = getMerchantProfileUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.postPostMerchantRewardCodeUseCaseProvider = postPostMerchantRewardCodeUseCaseProvider;
  }

  @Override
  public BucketRegisterViewModel get() {
    // Each provider is asked once per call, and its result goes into the constructor slot that
    // matches its type. A provider that throws aborts the whole construction.
    return new BucketRegisterViewModel(getBucketRegistationProvinceUseCaseProvider.get(), getBucketRegistationDistrictUseCaseProvider.get(), getBucketRegistationSubDistrictUseCaseProvider.get(), getMerchantProfileUseCaseProvider.get(), addressUseCaseProvider.get(), postPostMerchantRewardCodeUseCaseProvider.get());
  }

  /**
   * Only forwards its six providers to the constructor, giving callers a static entry point.
   */
  public static BucketRegisterViewModel_Factory create(
      Provider<GetBucketRegistationProvinceUseCase> getBucketRegistationProvinceUseCaseProvider,
      Provider<GetBucketRegistationDistrictUseCase> getBucketRegistationDistrictUseCaseProvider,
      Provider<GetBucketRegistationSubDistrictUseCase> getBucketRegistationSubDistrictUseCaseProvider,
      Provider<MerchantProfileUseCase> getMerchantProfileUseCaseProvider,
      Provider<MerchantAddressDataUseCase> addressUseCaseProvider,
      Provider<PostMerchantRewardCodeUseCase> postPostMerchantRewardCodeUseCaseProvider) {
    return new BucketRegisterViewModel_Factory(getBucketRegistationProvinceUseCaseProvider, getBucketRegistationDistrictUseCaseProvider, getBucketRegistationSubDistrictUseCaseProvider, getMerchantProfileUseCaseProvider, addressUseCaseProvider, postPostMerchantRewardCodeUseCaseProvider);
  }

  /**
   * Builds a view model from ready values with the same argument order as get, for callers that
   * bypass the providers.
   */
  public static BucketRegisterViewModel newBucketRegisterViewModel(
      GetBucketRegistationProvinceUseCase getBucketRegistationProvinceUseCase,
      GetBucketRegistationDistrictUseCase getBucketRegistationDistrictUseCase,
      GetBucketRegistationSubDistrictUseCase getBucketRegistationSubDistrictUseCase,
      MerchantProfileUseCase getMerchantProfileUseCase, MerchantAddressDataUseCase addressUseCase,
      PostMerchantRewardCodeUseCase postPostMerchantRewardCodeUseCase) {
    return new BucketRegisterViewModel(getBucketRegistationProvinceUseCase, getBucketRegistationDistrictUseCase, getBucketRegistationSubDistrictUseCase, getMerchantProfileUseCase, addressUseCase, postPostMerchantRewardCodeUseCase);
  }
}
