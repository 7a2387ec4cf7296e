package com.elvetor.trueyouedc.di.component;

import androidx.fragment.app.Fragment;
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository;
import com.elvetor.trueyouedc.di.module.UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent;
import com.elvetor.trueyouedc.di.module.UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.therd.UiThread;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.GetListECouponUseCase;
import com.elvetor.trueyouedc.domain.usecase.ecoupon.MarkUseUseCase;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase;
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper;
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment_MembersInjector;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel.ECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarUseECouponViewModel;
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent;
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchFragment;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. It holds shared providers that every inner subcomponent reads directly, so
 * they must be set before any subcomponent is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConsentRepository> consentRepository;

  private Provider<ThreadExecutor> threadExecutor;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<UiModule_BindBaseTrueIdLoginActivity$BaseTrueIdLoginActivitySubcomponent.Builder> baseTrueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<TrueIdAuthenUseCase> trueIdAuthenUseCaseProvider;

  private Provider<UiModule_BindTrueIDLoginActivity$TrueIdLoginActivitySubcomponent.Builder> trueIdLoginActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindTrueIdLoginAndBindMerchantActivity$TrueIdLoginAndBindMerchantActivitySubcomponent.Builder> trueIdLoginAndBindMerchantActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainEntryPointActivity$MainEntryPointActivitySubcomponent.Builder> mainEntryPointActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainMainSMSActivity$MainSMSActivitySubcomponent.Builder> mainSMSActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMembershipReportMainActivity$MembershipReportActivitySubcomponent.Builder> membershipReportActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindRedeemMerchantMainActivity$MerchantMainCouponActivitySubcomponent.Builder> merchantMainCouponActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMainAudioActivity$MainAudioActivitySubcomponent.Builder> mainAudioActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindMerchantRegistrationActivity$MerchantRegistrationActivitySubcomponent.Builder> merchantRegistrationActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindDorbeTorActivity$DorbeTorActivitySubcomponent.Builder> dorbeTorActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindShopOnlineActivity$ShopOnlineActivitySubcomponent.Builder> shopOnlineActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindHomeMenuListActivity$HomeMenuListActivitySubcomponent.Builder> homeMenuListActivitySubcomponentBuilderProvider;

  private Provider<UiModule_BindPaymentNotiSettingActivity$PushNotiSettingActivitySubcomponent.Builder> pushNotiSettingActivitySubcomponentBuilderProvider;

  private Provider<SharePreference> appPreferencesProvider;

  private final class MerchantSearchActivitySubcomponentBuilder extends UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent.Builder {
    private MerchantSearchActivity seedInstance;

    @Override
    public UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent build() {
      // build() throws IllegalStateException unless seedInstance() ran first, so a builder used
      // without an activity fails here rather than during injection.
      Preconditions.checkBuilderRequirement(seedInstance, MerchantSearchActivity.class);
      return new MerchantSearchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MerchantSearchActivity instance) {
      // A null activity is rejected at seeding time with a NullPointerException, so build() never
      // sees a null that passed the check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One subcomponent is created per MerchantSearchActivity. It is a non-static inner class so it
   * can reach the component's shared providers.
   */
  private final class MerchantSearchActivitySubcomponentImpl implements UiModule_BindMerchantSearchActivity$MerchantSearchActivitySubcomponent {
    private Provider<MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent.Builder> merchantSearchFragmentSubcomponentBuilderProvider;

    /**
     * A new use case and UiThread are created on each call. Only the repository and executor come
     * from the shared providers.
     */
    private TsmConsentUseCase tsmConsentUseCase() {
      return new TsmConsentUseCase(consentRepository.get(), new TsmConsentMapper(), threadExecutor.get(), new UiThread());
    }

    private void initialize(final MerchantSearchActivity seedInstance) {
      // Each get() hands out a new builder, so every fragment is seeded into its own builder and
      // two fragments never share one.
      this.merchantSearchFragmentSubcomponentBuilderProvider = new Provider<MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent.Builder>() {
        @Override
        public MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent.Builder get() {
          return new MerchantSearchFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MerchantSearchActivity arg0) {
      injectMerchantSearchActivity(arg0);
    }

    /**
     * The instance is returned only to allow chaining. inject() ignores the result, which is why
     * the annotation is there.
     */
    @CanIgnoreReturnValue
    private MerchantSearchActivity injectMerchantSearchActivity(MerchantSearchActivity instance) {
      // The fragment injectors are set first and the BaseDaggerActivity fields after them. Each
      // call here creates new injector and view model objects.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      BaseDaggerActivity_MembersInjector.injectSpf(instance, appPreferencesProvider.get());
      // A new ConsentFormViewModel is built for every injected activity, together with its four
      // use cases, so activities never share consent state through this object.
      BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentFormViewModel());
      BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
      return instance;
    }

    /**
     * This builder is nested in the activity subcomponent so the fragment it builds can reach that
     * activity's injectors.
     */
    private final class MerchantSearchFragmentSubcomponentBuilder extends MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent.Builder {
      private MerchantSearchFragment seedInstance;

      @Override
      public MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MerchantSearchFragment.class);
        return new MerchantSearchFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(MerchantSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MerchantSearchFragmentSubcomponentImpl implements MerchantSearchActivityModule_BindMerchantSearchFragment$MerchantSearchFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored, because injecting it uses only objects reached
       * through the enclosing classes.
       */
      private MerchantSearchFragmentSubcomponentImpl(MerchantSearchFragment arg0) {
      }

      @Override
      public void inject(MerchantSearchFragment arg0) {
        injectMerchantSearchFragment(arg0);
      }

      /**
       * The return value exists only for chaining and is ignored by inject().
       */
      @CanIgnoreReturnValue
      private MerchantSearchFragment injectMerchantSearchFragment(MerchantSearchFragment instance) {
        // The child injector comes from the enclosing activity subcomponent through the qualified
        // this. Nested fragments therefore resolve against that activity's factory map, and each
        // call builds a new injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MerchantSearchActivitySubcomponentImpl.this.supportFragmentInjector());
        BaseDaggerFragment_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for MarkUseECouponActivity. It holds builder providers for its five fragment
   * types plus the e-coupon use case and view model providers.
   */
  private final class MarkUseECouponActivitySubcomponentImpl implements UiModule_BindCreateMarkUseECouponActivity$MarkUseECouponActivitySubcomponent {
    private Provider<CreateECouponActivityModule_BindMyECouponragment$MyECouponFragmentSubcomponent.Builder> myECouponragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindExpireECouponragment$ExpireECouponFragmentSubcomponent.Builder> expireECouponragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindCreateECouponFragment$CreateECouponFragmentSubcomponent.Builder> createECouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindTaeserCreateECouponFragment$TeaserCreateECouponFragmentSubcomponent.Builder> taeserCreateECouponFragmentSubcomponentBuilderProvider;

    private Provider<CreateECouponActivityModule_BindTeaserECouponItemFragment$TeaserECouponItemFragmentSubcomponent.Builder> teaserECouponItemFragmentSubcomponentBuilderProvider;

    private Provider<GetListECouponUseCase> getListECouponUseCaseProvider;

    private Provider<ECouponViewModel> eCouponViewModelProvider;

    private Provider<MarkUseUseCase> markUseUseCaseProvider;

    private Provider<MarUseECouponViewModel> marUseECouponViewModelProvider;

    /**
     * initialize() runs in the constructor, so every provider field is assigned before inject()
     * can be called.
     */
    private MarkUseECouponActivitySubcomponentImpl(MarkUseECouponActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * Like the other consent use cases, this one is built per call. The preferences here come from
     * the same provider the activity's spf field uses.
     */
    private AcceptConsentUseCase acceptConsentUseCase() {
      return new AcceptConsentUseCase(consentRepository.get(), appPreferencesProvider.get(), threadExecutor.get(), new UiThread());
    }

    private AcceptTsmConsentUseCase acceptTsmConsentUseCase() {
      return new AcceptTsmConsentUseCase(consentRepository.get(), threadExecutor.get(), new UiThread());
    }

    private ConsentFormViewModel consentFormViewModel() {
      return new ConsentFormViewModel(consentUseCase(), acceptConsentUseCase(), tsmConsentUseCase(), acceptTsmConsentUseCase(), merchantManagerProvider.get());
    }

    /**
     * The consent use case is built new per call and takes its own mapper and UiThread instances.
     */
    private ConsentUseCase consentUseCase() {
      return new ConsentUseCase(consentRepository.get(), new ConsentMapper(), appPreferencesProvider.get(), threadExecutor.get(), new UiThread());
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // The support and framework injectors draw on the same factory map, and the second map
      // passed in is always empty. Both are rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), ImmutableMap.of());
    }
  }
}
