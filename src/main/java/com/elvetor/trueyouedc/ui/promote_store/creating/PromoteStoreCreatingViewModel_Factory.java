/*
 * Builds a PromoteStoreCreatingViewModel in two steps on each get call. The four use cases are
 * read from their providers and passed to the constructor. Then
 * PromoteStoreCreatingViewModel_MembersInjector writes merchantManager into the new object.
 * Because of that order, the constructor runs while merchantManager is still unset, so the
 * constructor and anything it starts must not read that field. Nothing is cached: every get
 * returns a new view model, and whether its use case instances are shared depends on how their
 * bindings are scoped.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreCreateMerchantPromotionUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetAmountCustomerAroundUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetMerchantQuotaUseCase;
import com.elvetor.trueyouedc.domain.usecase.promote_store.PromoteStoreGetPromotionTemplateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument, plus one for the field-injected merchant manager.
 */
public final class PromoteStoreCreatingViewModel_Factory implements Factory<PromoteStoreCreatingViewModel> {
  private final Provider<PromoteStoreGetMerchantQuotaUseCase> promoteStoreGetMerchantQuotaUseCaseProvider;

  private final Provider<PromoteStoreGetPromotionTemplateUseCase> promoteStoreGetPromotionTemplateUseCaseProvider;

  private final Provider<PromoteStoreGetAmountCustomerAroundUseCase> promoteStoreGetAmountCustomerAroundUseCaseProvider;

  private final Provider<PromoteStoreCreateMerchantPromotionUseCase> promoteStoreCreateMerchantPromotionUseCaseProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  public PromoteStoreCreatingViewModel_Factory(
      Provider<PromoteStoreGetMerchantQuotaUseCase> promoteStoreGetMerchantQuotaUseCaseProvider,
      Provider<PromoteStoreGetPromotionTemplateUseCase> promoteStoreGetPromotionTemplateUseCaseProvider,
      Provider<PromoteStoreGetAmountCustomerAroundUseCase> promoteStoreGetAmountCustomerAroundUseCaseProvider,
      Provider<PromoteStoreCreateMerchantPromotionUseCase> promoteStoreCreateMerchantPromotionUseCaseProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    this.promoteStoreGetMerchantQuotaUseCaseProvider = promoteStoreGetMerchantQuotaUseCaseProvider;
    this.promoteStoreGetPromotionTemplateUseCaseProvider = promoteStoreGetPromotionTemplateUseCaseProvider;
    this.promoteStoreGetAmountCustomerAroundUseCaseProvider = promoteStoreGetAmountCustomerAroundUseCaseProvider;
    this.promoteStoreCreateMerchantPromotionUseCaseProvider = promoteStoreCreateMerchantPromotionUseCaseProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  @Override
  public PromoteStoreCreatingViewModel get() {
    // Providers are read in constructor parameter order: quota, template, customer-around amount,
    // then merchant promotion creation.
    PromoteStoreCreatingViewModel instance = newPromoteStoreCreatingViewModel(promoteStoreGetMerchantQuotaUseCaseProvider.get(), promoteStoreGetPromotionTemplateUseCaseProvider.get(), promoteStoreGetAmountCustomerAroundUseCaseProvider.get(), promoteStoreCreateMerchantPromotionUseCaseProvider.get());
    // Field injection follows construction; without this line the returned view model would lack
    // its merchant manager.
    PromoteStoreCreatingViewModel_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method that only stores the providers; no provider is read until get is called.
   */
  public static PromoteStoreCreatingViewModel_Factory create(
      Provider<PromoteStoreGetMerchantQuotaUseCase> promoteStoreGetMerchantQuotaUseCaseProvider,
      Provider<PromoteStoreGetPromotionTemplateUseCase> promoteStoreGetPromotionTemplateUseCaseProvider,
      Provider<PromoteStoreGetAmountCustomerAroundUseCase> promoteStoreGetAmountCustomerAroundUseCaseProvider,
      Provider<PromoteStoreCreateMerchantPromotionUseCase> promoteStoreCreateMerchantPromotionUseCaseProvider,
      Provider<MerchantManager> merchantManagerProvider) {
    return new PromoteStoreCreatingViewModel_Factory(promoteStoreGetMerchantQuotaUseCaseProvider, promoteStoreGetPromotionTemplateUseCaseProvider, promoteStoreGetAmountCustomerAroundUseCaseProvider, promoteStoreCreateMerchantPromotionUseCaseProvider, merchantManagerProvider);
  }

  /**
   * Calls the constructor alone, so code using it directly must set merchantManager itself, for
   * example through PromoteStoreCreatingViewModel_MembersInjector.injectMerchantManager.
   */
  public static PromoteStoreCreatingViewModel newPromoteStoreCreatingViewModel(
      PromoteStoreGetMerchantQuotaUseCase promoteStoreGetMerchantQuotaUseCase,
      PromoteStoreGetPromotionTemplateUseCase promoteStoreGetPromotionTemplateUseCase,
      PromoteStoreGetAmountCustomerAroundUseCase promoteStoreGetAmountCustomerAroundUseCase,
      PromoteStoreCreateMerchantPromotionUseCase promoteStoreCreateMerchantPromotionUseCase) {
    return new PromoteStoreCreatingViewModel(promoteStoreGetMerchantQuotaUseCase, promoteStoreGetPromotionTemplateUseCase, promoteStoreGetAmountCustomerAroundUseCase, promoteStoreCreateMerchantPromotionUseCase);
  }
}
