package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.data.repository.manager.MerchantProfileRepositoryImpl;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BActivity$B2BActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindProductListActivity$ProductListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindSplashActivity$SplashActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTutorialActivity$TutorialActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductCategoryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductOptionTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.UpdateProductBulkUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity;
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment;
import com.elvetor.trueyouedc.ui.product.category.CategoryListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment;
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel;
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity;
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment;
import com.elvetor.trueyouedc.ui.product.list.ProductListFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.product.module.ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel;
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so they read these
 * providers directly instead of receiving them as arguments. Each provider field starts null and
 * must be assigned before any subcomponent calls get() on it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivityBuilderProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivityBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivityBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivityBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivityBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivityBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivityBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivityBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivityBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivityBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivityBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivityBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivityBuilderProvider;

  private Provider<MerchantProfileRepositoryImpl> merchantProfileRepositoryProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<UiModule_BindSplashActivity$SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<UiModule_BindTutorialActivity$TutorialActivitySubcomponent.Builder> tutorialActivityBuilderProvider;

  private Provider<UiModule_BindInboxNotificationDetailActivity$InboxNotificationDetailActivitySubcomponent.Builder> inboxNotificationDetailActivityBuilderProvider;

  private Provider<UiModule_BindB2BActivity$B2BActivitySubcomponent.Builder> b2BActivityBuilderProvider;

  private Provider<UiModule_BindB2BWebviewActivity$B2BWebviewActivitySubcomponent.Builder> b2BWebviewActivityBuilderProvider;

  private Provider<SharePreference> sharePreferenceProvider;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * One instance per ProductListActivity injection. Its fragment subcomponents reach back through
   * ProductListActivitySubcomponentImpl.this, so the fragment factories and view-model factory
   * come from the activity that hosts them.
   */
  private final class ProductListActivitySubcomponentImpl implements UiModule_BindProductListActivity$ProductListActivitySubcomponent {
    private Provider<ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder> productListFragmentBuilderProvider;

    private Provider<ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder> moveMenuToOtherMarketingTypeFragmentBuilderProvider;

    private Provider<ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder> menuMarketingTypeFragmentBuilderProvider;

    /**
     * These use-case providers belong to this activity subcomponent.
     * ProductDetailActivitySubcomponentImpl declares its own ProductCategoryUseCase and
     * DeleteCategoryMarketingTypeUseCase providers, so the two activities never share these
     * fields.
     */
    private Provider<ProductPagingUseCase> productPagingUseCaseProvider;

    private Provider<UpdateProductBulkUseCase> updateProductBulkUseCaseProvider;

    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

    private final class MenuMarketingTypeFragmentSubcomponentImpl implements ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent {
      /**
       * The fragment passed here is the one that receives the members, whatever instance was
       * seeded into the builder.
       */
      @Override
      public void inject(MenuMarketingTypeFragment fragment) {
        injectMenuMarketingTypeFragment(fragment);
      }

      /**
       * Returns the same instance so the call can be chained. Callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private MenuMarketingTypeFragment injectMenuMarketingTypeFragment(
          MenuMarketingTypeFragment instance) {
        // fragmentInjector() builds a new DispatchingAndroidInjector on every call. Each fragment
        // gets its own injector, all backed by the activity's map of fragment factories.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProductListActivitySubcomponentImpl.this.fragmentInjector());
        // This comes from the root component's provider, not from the activity subcomponent.
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        // The view-model factory comes from the hosting activity subcomponent. View models for
        // this fragment are therefore built from that activity's use-case providers.
        MenuMarketingTypeFragment_MembersInjector.injectFactory(instance, ProductListActivitySubcomponentImpl.this.viewModelFactory());
        MenuMarketingTypeFragment_MembersInjector.injectSharePref(instance, sharePreferenceProvider.get());
        return instance;
      }
    }

    /**
     * Must receive seedInstance before build(). The seeded fragment is only checked for presence
     * here.
     */
    private final class MenuMarketingTypeFragmentSubcomponentBuilder extends ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent.Builder {
      private MenuMarketingTypeFragment fragment;

      @Override
      public void seedInstance(MenuMarketingTypeFragment arg0) {
        // A null fragment fails here with a NullPointerException, before build() can run.
        this.fragment = dagger.internal.Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductListModule_BindMenuMarketingTypeFragment$MenuMarketingTypeFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent is
        // never built without its fragment.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, MenuMarketingTypeFragment.class);
        return new MenuMarketingTypeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl implements ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Members are set only when inject() is called.
       */
      private MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl(
          MoveMenuToOtherMarketingTypeFragment fragment) {
      }

      @Override
      public void inject(MoveMenuToOtherMarketingTypeFragment fragment) {
        injectMoveMenuToOtherMarketingTypeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MoveMenuToOtherMarketingTypeFragment injectMoveMenuToOtherMarketingTypeFragment(
          MoveMenuToOtherMarketingTypeFragment instance) {
        // This fragment receives three members: the child injector, the merchant manager and the
        // view-model factory. Unlike the other fragments in this activity, it gets no shared
        // preference.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProductListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        MoveMenuToOtherMarketingTypeFragment_MembersInjector.injectFactory(instance, ProductListActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: seedInstance with a non-null fragment, then
     * build() once it is set.
     */
    private final class MoveMenuToOtherMarketingTypeFragmentSubcomponentBuilder extends ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent.Builder {
      private MoveMenuToOtherMarketingTypeFragment fragment;

      @Override
      public void seedInstance(MoveMenuToOtherMarketingTypeFragment arg0) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductListModule_BindMoveMenuToOtherMarketingTypeFragment$MoveMenuToOtherMarketingTypeFragmentSubcomponent build(
          ) {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, MoveMenuToOtherMarketingTypeFragment.class);
        return new MoveMenuToOtherMarketingTypeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl implements ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent {
      /**
       * The constructor ignores its argument. The instance given to inject() is the one that gets
       * its fields.
       */
      private CategoryListFragmentSubcomponentImpl(CategoryListFragment categoryListFragment) {
      }

      @Override
      public void inject(CategoryListFragment fragment) {
        injectCategoryListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        // The child injector is set first, then the base-class merchant manager, then this
        // fragment's own factory and preference.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProductListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        CategoryListFragment_MembersInjector.injectFactory(instance, ProductListActivitySubcomponentImpl.this.viewModelFactory());
        CategoryListFragment_MembersInjector.injectSharePref(instance, sharePreferenceProvider.get());
        return instance;
      }
    }

    private final class CategoryListFragmentSubcomponentBuilder extends ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent.Builder {
      private CategoryListFragment fragment;

      @Override
      public void seedInstance(CategoryListFragment arg0) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductListModule_BindCategoryListFragment$CategoryListFragmentSubcomponent build(
          ) {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, CategoryListFragment.class);
        return new CategoryListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps nothing. Members are set only on the instance passed to inject().
     */
    private final class ProductListFragmentSubcomponentImpl implements ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment productListFragment) {
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProductListActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        ProductListFragment_MembersInjector.injectFactory(instance, ProductListActivitySubcomponentImpl.this.viewModelFactory());
        ProductListFragment_MembersInjector.injectSharePref(instance, sharePreferenceProvider.get());
        return instance;
      }
    }

    private final class ProductListFragmentSubcomponentBuilder extends ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent.Builder {
      private ProductListFragment fragment;

      @Override
      public void seedInstance(ProductListFragment arg0) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(arg0);
      }

      @Override
      public ProductListModule_BindProductListFragment$ProductListFragmentSubcomponent build(
          ) {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, ProductListFragment.class);
        return new ProductListFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builder for the product-list activity subcomponent. seedInstance must be called with a
   * non-null activity before build(). A missing activity makes build() throw
   * IllegalStateException.
   */
  private final class ProductListActivitySubcomponentBuilder extends UiModule_BindProductListActivity$ProductListActivitySubcomponent.Builder {
    private ProductListActivity activity;

    @Override
    public void seedInstance(ProductListActivity arg0) {
      this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
    }

    @Override
    public UiModule_BindProductListActivity$ProductListActivitySubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, ProductListActivity.class);
      // Every build() call creates a separate subcomponent with its own provider fields. Two
      // builds never share fragment factories or use-case providers.
      return new ProductListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent for ProductDetailActivity. It holds its own copies of the category and
   * marketing-type use-case providers alongside the product-detail ones.
   */
  private final class ProductDetailActivitySubcomponentImpl implements UiModule_BindProductDetailActivity$ProductDetailActivitySubcomponent {
    private Provider<ProductDetailModule_BindProductDetailFragment$ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;

    private Provider<ProductDetailModule_BindProductToppingFragment$ProductToppingFragmentSubcomponent.Builder> productToppingFragmentBuilderProvider;

    private Provider<ProductDetailModule_BindPreviewImageDialog$PreviewImageDialogSubcomponent.Builder> previewImageDialogBuilderProvider;

    private Provider<ProductDetailModule_BindImportProductOptionDialogFragment$ImportProductOptionDialogFragmentSubcomponent.Builder> importProductOptionDialogFragmentBuilderProvider;

    private Provider<ProductUseCase> productUseCaseProvider;

    private Provider<ProductCategoryUseCase> productCategoryUseCaseProvider;

    private Provider<ProductOptionTypeUseCase> productOptionTypeUseCaseProvider;

    private Provider<ProductAutoOpenTimeUseCase> productAutoOpenTimeUseCaseProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider;

    private Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider;

    private Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

    private Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCaseProvider;

    private Provider<MoveMenuToOtherMarketingTypesUseCase> moveMenuToOtherMarketingTypesUseCaseProvider;

    private Provider<AddMenuToOtherMarketingTypesUseCase> addMenuToOtherMarketingTypesUseCaseProvider;

    private Provider<UpdateSequenceMarketingTypesUseCase> updateSequenceMarketingTypesUseCaseProvider;

    private Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase> updateOnlineStatusCategoryMarketingTypesUseCaseProvider;

    private Provider<CategoryMarketingTypesViewModel> categoryMarketingTypesViewModelProvider;

    /**
     * The provider fields above have no initializers. initialize must run here, before any method
     * of this subcomponent reads them.
     */
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity activityParam) {

      initialize(activityParam);

    }

    /**
     * Each call builds a new use case and a new UiThread, so callers never share an instance
     * through this method.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      // Repository, preference and executor are taken from the root component on every call.
      return new AcceptConsentUseCase(consentRepositoryProvider.get(), sharePreferenceProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepositoryProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Every call builds a fresh view model with freshly built consent use cases. Nothing here
     * caches the result.
     */
    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManagerProvider.get());
    }

    private ConsentUseCase consentUseCase() {
      // A new ConsentMapper is created per use case. Unlike the repository and preference, it is
      // not taken from any provider.
      return new ConsentUseCase(consentRepositoryProvider.get(), new ConsentMapper(), sharePreferenceProvider.get(), threadExecutorProvider.get(), new UiThread());
    }

    /**
     * Serves androidx fragments. The second argument is the string-keyed factory map, which is
     * left empty, so lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same factory map as fragmentInjector(), typed for the framework android.app.Fragment. Both
     * injectors resolve against the same class keys.
     */
    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
