/*
 * Service locator for interactors and repositories built outside dependency injection. A few
 * objects are lazy singletons kept for the life of the process. Most provide calls build a new
 * instance on every call, from an HttpManager service and, for most of them, the shared
 * userManager. Nothing is created before its first call, so HttpManager, PreferenceHelper and
 * Contextor are read only when a provider is first used.
 */
package com.elvetor.trueyouedc.utils

import com.elvetor.trueyouedc.merchant.MerchantSearchRepositoryImpl
import com.elvetor.trueyouedc.analytics.AnalyticsRepositoryImpl
import com.elvetor.trueyouedc.auth.AccessTokenRepositoryImpl
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.menulist.CacheMenuListInteractorImpl
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterStateRepository
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantUniqueIdentifierInteractorImpl
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.local.userinfo.UserManagerImpl
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.data.remote.RetryCounter
import com.elvetor.trueyouedc.messaging.SendMessageRepositoryImpl
import com.elvetor.trueyouedc.ui.activation.ActivateCodeInteractorImpl
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListInteractorImpl
import com.elvetor.trueyouedc.ui.coupon.redeemlist.repository.RedeemRepositoryImpl
import com.elvetor.trueyouedc.ui.customer.CustomerCheckInCallback
import com.elvetor.trueyouedc.ui.customer.CustomerCheckRepository
import com.elvetor.trueyouedc.ui.faq.CategoryFAQRepository
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfoInteractorImpl
import com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber.SelectPhoneNumberInteractorImpl
import com.elvetor.trueyouedc.ui.keyin.earn.EarnRepositoryImpl
import com.elvetor.trueyouedc.ui.membership.MerchantInteractorImpl
import com.elvetor.trueyouedc.ui.privilegeMerchant.PrivilegeMerchantImpl
import com.elvetor.trueyouedc.ui.qrcode_mainpage.QRCodeRepositoryImpl
import com.elvetor.trueyouedc.ui.report.settlement.detail.ReportSettlementInteractorImpl
import com.elvetor.trueyouedc.ui.report.summary.data.RemoteReportSummarySource
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailInteractorImpl
import com.elvetor.trueyouedc.ui.selfregister.merchantmap.GooglePlacesInteractorImpl
import com.elvetor.trueyouedc.ui.trueyou_register.MerchantUploadFileInteractorImpl
import com.elvetor.trueyouedc.ui.trueyou_register.data.TrueYouRegisterInteractorImpl
import com.elvetor.trueyouedc.ui.voidtracenumber.confirm.VoidConfirmDetailListInteractorImpl
import com.elvetor.trueyouedc.ui.voidtracenumber.voids.VoidTraceNumberInteractorImpl
import com.elvetor.trueyouedc.ui.authentication.AuthenticationInteractorImpl
import com.elvetor.trueyouedc.ui.generalcoupon.GeneralCouponInteractorImpl
import com.elvetor.trueyouedc.ui.getsliptype.slipchannel.SlipChannelRepositoryImpl
import com.elvetor.trueyouedc.ui.keyin.payment.PaymentRepositoryImpl

/**
 * Hands out the interactors of the screens that are not built by Dagger. Each one is made once,
 * on first use, from the shared Retrofit services of HttpManager and the app preferences.
 */
object InteractorProvider {

    /**
     * Returns the object itself, so Java can call InteractorProvider.getInstance() and Kotlin can
     * write InteractorProvider.instance.
     */
    @JvmStatic
    val instance: InteractorProvider
        get() = this

    /**
     * Renames the private getter of the lazy property, so it does not clash on the JVM with the
     * public getUserManager() below.
     */
    @get:JvmName("lazyUserManager")
    private val userManager: UserInfoStore by lazy { UserManagerImpl(PreferenceHelper) }

    /**
     * Public and lazy, so every caller shares one CustomerCheckRepository over appServiceThird and
     * userManager.
     */
    val customerInteractor: CustomerCheckInCallback by lazy {
        CustomerCheckRepository(HttpManager.appServiceThird, userManager)
    }

    /**
     * Each of these three is created once per process and then shared by every caller of its
     * accessors.
     */
    private val merchantRegisterState by lazy { MerchantRegisterStateRepository(PreferenceHelper) }
    private val merchantUniqueIdentifier by lazy { MerchantUniqueIdentifierInteractorImpl(PreferenceHelper) }
    private val cacheMenuList by lazy { CacheMenuListInteractorImpl(PreferenceHelper) }
    /**
     * Built from two HttpManager services on first use; provideBaseInteractor always returns this
     * single instance.
     */
    private val baseInteractor by lazy {
        AccessTokenRepositoryImpl(HttpManager.merchantDataAccessTokenService, HttpManager.merchantDataNewService)
    }
    /**
     * Cached here, whereas provideReportSummaryInteractor and provideReportSettlementInteractor
     * build a new object over the same reportService on each call.
     */
    private val reportSummaryDetailInteractor by lazy {
        ReportSummaryDetailInteractorImpl(HttpManager.reportService, userManager)
    }

    /**
     * provideUserManager, providerUserManager and getUserManager all return the same lazy
     * instance.
     */
    fun provideUserManager(): UserInfoStore = userManager

    fun providerUserManager(): UserInfoStore = userManager

    fun getUserManager(): UserInfoStore = userManager

    /** The stored user info, as [provideUserManager] holds it. */
    fun get() = userManager.get()

    /**
     * Three names for one shared MerchantRegisterStateRepository.
     */
    fun provideMerchantRegisterInteractor() = merchantRegisterState

    fun provideMerchantRegisterManager() = merchantRegisterState

    fun getMerchantRegister() = merchantRegisterState

    fun provideMerchantUniqueIdentifierInteractor() = merchantUniqueIdentifier

    fun provideCacheMenuListInteractor() = cacheMenuList

    fun provideBaseInteractor() = baseInteractor

    /**
     * From here to the end, each call returns a new instance, except
     * provideReportSummaryDetailInteractor. Keeping the returned object for reuse is up to the
     * caller.
     */
    fun provideTrueYouRegisterInteractor() = TrueYouRegisterInteractorImpl(HttpManager.merchantRegisterService)

    fun provideMerchantUploadFileInteractor() = MerchantUploadFileInteractorImpl(HttpManager.merchantDataService)

    /**
     * Builds an AnalyticsRepositoryImpl over merchantAnalyticService.
     */
    fun provideHttpInteractor() = AnalyticsRepositoryImpl(HttpManager.merchantAnalyticService)

    fun provideDataInteractor() = SendMessageRepositoryImpl(HttpManager.appServiceSixth, userManager)

    fun provideRedeemListInteractor() = RedeemRepositoryImpl(HttpManager.appServiceSecond, userManager)

    fun provideQrCodeInteractor() = QRCodeRepositoryImpl(HttpManager.merchantDataSecondService)

    fun provideEarnInteractor() = EarnRepositoryImpl(HttpManager.appServiceFourth, userManager)

    fun provideActivateInteractor() = ActivateCodeInteractorImpl(HttpManager.baseService, userManager)

    fun provideReportSummaryInteractor() = RemoteReportSummarySource(HttpManager.reportService, userManager)

    fun provideReportSettlementInteractor() = ReportSettlementInteractorImpl(HttpManager.reportService, userManager)

    fun provideReportSummaryDetailInteractor() = reportSummaryDetailInteractor

    fun provideSlipChannelInfoInteractor() = SlipChannelInfoInteractorImpl(HttpManager.appServiceFifth, userManager)

    fun provideSelectPhoneNumberInteractor() = SelectPhoneNumberInteractorImpl(HttpManager.appServiceFifth, userManager)

    /**
     * Called by the void scan screen for each scanned barcode, so every scan gets a fresh
     * interactor over appServiceFirst.
     */
    fun provideVoidConfirmDetailListInteractor() = VoidConfirmDetailListInteractorImpl(HttpManager.appServiceFirst, userManager)

    fun provideMerchantInteractor() = MerchantInteractorImpl(HttpManager.merchantDataThirdService)

    /**
     * Builds a MerchantSearchRepositoryImpl over merchantAnalyticDataService, a different service
     * from the one used by provideHttpInteractor.
     */
    fun provideReportDataInteractor() = MerchantSearchRepositoryImpl(HttpManager.merchantAnalyticDataService)

    fun provideGooglePlacesInteractor() = GooglePlacesInteractorImpl(HttpManager.googleMapService)

    fun providePrivilegeMerchantInteractor() = PrivilegeMerchantImpl(HttpManager.baseFifthService, userManager)

    /**
     * Reads the FAQ from app assets through the global Contextor context, which must already be
     * set when this is first called.
     */
    fun provideFaqInteractor() = CategoryFAQRepository(AssetFileReader(Contextor.context.resources))

    fun provideGeneralCouponInteractor() = GeneralCouponInteractorImpl(HttpManager.baseSixthService, userManager)

    /**
     * Shares appServiceFifth with the slip channel info and phone number providers, but each call
     * still makes its own repository.
     */
    fun provideSlipTypeInteractor() = SlipChannelRepositoryImpl(HttpManager.appServiceFifth, userManager)

    fun providePaymentInteractor() = PaymentRepositoryImpl(HttpManager.paymentService, userManager)

    /**
     * The only provider here built on two services, appServiceFirst and appServiceFifth, alongside
     * userManager.
     */
    fun provideVoidTraceNumberInteractor() = VoidTraceNumberInteractorImpl(HttpManager.appServiceFirst, HttpManager.appServiceFifth, userManager)

    fun provideAuthenticationInteractor() = AuthenticationInteractorImpl(HttpManager.baseFourthService, userManager)

    /**
     * Both coupon list providers hand each new interactor its own new RetryCounter. They differ
     * only in the redeem type, CODE here and CAMPAIGN below.
     */
    fun provideCodeCouponListInteractor() =
        CouponListInteractorImpl(HttpManager.couponService, userManager, RetryCounter(), CouponListContainerNavigator.CouponRedeemType.CODE)

    fun provideCampaignCouponListInteractor() =
        CouponListInteractorImpl(HttpManager.couponService, userManager, RetryCounter(), CouponListContainerNavigator.CouponRedeemType.CAMPAIGN)
}
