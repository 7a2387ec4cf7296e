/*
 * Builds the Retrofit service interfaces the app calls, as Dagger bindings. Each service provider
 * gets a fresh OkHttpClient.Builder from provideOkHttpClientBuilder, which already holds the
 * timeouts and the Stetho and logging network interceptors. The provider then adds at most one
 * kind of auth (UaaTokenInterceptor, TrueIDAuthInterceptor, BasicAuthInterceptor, or the
 * TokenTrueIdStore interceptor together with the Authenticator), builds the client, and passes it
 * to createRetrofitBuilder with gatewayUrl, rppUrl or platformUrl. CouponService and
 * GamificationEventApi instead share the one Retrofit from provideRetrofitWeomni. The
 * Authenticator depends on UaaAuthApi, so that API's client must not depend on the Authenticator.
 */
package com.elvetor.trueyouedc.di.module

import android.app.Application
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.data.network.interceptor.OAuthTokenDelegateImpl
import com.elvetor.trueyouedc.data.network.interceptor.TokenAuthenticator
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.data.remote.LoggingInterceptorFactory
import com.elvetor.trueyouedc.data.remote.service.AddressLookupApi
import com.elvetor.trueyouedc.data.remote.service.MerchantAddressApi
import com.elvetor.trueyouedc.data.remote.service.MerchantCreationApi
import com.elvetor.trueyouedc.data.remote.service.OtpApi
import com.elvetor.trueyouedc.data.remote.service.ReservedApi
import com.elvetor.trueyouedc.data.remote.service.RewardCodeApi
import com.elvetor.trueyouedc.data.remote.service.SpecificQrApi
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi
import com.elvetor.trueyouedc.data.remote.service.TransactionAnalyticsApi
import com.elvetor.trueyouedc.data.remote.service.DorbeTorApi
import com.elvetor.trueyouedc.data.remote.service.WalletNumberApi
import com.elvetor.trueyouedc.data.remote.merchant.ka.MerchantDetailService
import com.elvetor.trueyouedc.di.module.interceptor.TrueIDAuthInterceptor
import com.elvetor.trueyouedc.di.module.interceptor.UaaTokenInterceptor
import com.elvetor.trueyouedc.api.activation.ActivationApi
import com.elvetor.trueyouedc.api.advice.AdviceApi
import com.elvetor.trueyouedc.network.auth.EdcSigninApi
import com.elvetor.trueyouedc.network.auth.MerchantOutletApi
import com.elvetor.trueyouedc.network.auth.TokenApi
import com.elvetor.trueyouedc.network.auth.UaaAuthApi
import com.elvetor.trueyouedc.api.category.CategoryApi
import com.elvetor.trueyouedc.api.consent.ConsentApi
import com.elvetor.trueyouedc.api.coupon.CouponMarker
import com.elvetor.trueyouedc.api.ecouponshop.ECouponStoreApi
import com.elvetor.trueyouedc.api.ecouponshop.TrueIdAuthApi
import com.elvetor.trueyouedc.api.editprofile.OutletDetailApi
import com.elvetor.trueyouedc.api.editprofile.ShopProfileApi
import com.elvetor.trueyouedc.api.features.FeaturesService
import com.elvetor.trueyouedc.api.gamification.GamificationEventApi
import com.elvetor.trueyouedc.api.inbox.InboxNotificationApi
import com.elvetor.trueyouedc.api.inbox.InboxStatusApi
import com.elvetor.trueyouedc.api.membership.MembersApi
import com.elvetor.trueyouedc.api.merchant.DuplicateMerchantApi
import com.elvetor.trueyouedc.api.merchant.MerchantProfileApi
import com.elvetor.trueyouedc.api.merchant.TerminalApi
import com.elvetor.trueyouedc.api.merchant.TitleApi
import com.elvetor.trueyouedc.api.merchantprofile.MerchantLogoApi
import com.elvetor.trueyouedc.remote.order.OrderApi
import com.elvetor.trueyouedc.remote.product.ProductApi
import com.elvetor.trueyouedc.remote.promotestore.PromoteStoreApi
import com.elvetor.trueyouedc.remote.promotionbanner.PromotionBannerApi
import com.elvetor.trueyouedc.remote.pushnotification.PushNotificationApi
import com.elvetor.trueyouedc.api.redeem.CouponService
import com.elvetor.trueyouedc.api.redeem.RedeemService
import com.elvetor.trueyouedc.api.salecode.SalecodeService
import com.elvetor.trueyouedc.api.shoponline.OnboardService
import com.elvetor.trueyouedc.api.shoponline.ShopOnlineService
import com.elvetor.trueyouedc.api.shoponline.ShopProfileService
import com.elvetor.trueyouedc.api.shoponline.ShopReviewService
import com.elvetor.trueyouedc.network.sms.SmsApi
import com.elvetor.trueyouedc.network.smsmarketing.SmsMarketingApi
import com.elvetor.trueyouedc.utils.ValueCipher
import com.elvetor.trueyouedc.utils.deserializer.LocalDateDeserializer
import com.elvetor.trueyouedc.utils.deserializer.LocalDateTimeDeserializer
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Providers marked override implement members declared by RemoteModule and must keep those
 * signatures; the others are plain Dagger bindings of this module.
 */
@Module
class NetworkModule : RemoteModule {

    @Singleton
    @Provides
    fun provideProfileV3Service(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): DorbeTorApi {
        // The builder binding is unscoped, so this instance was created for this call alone, and
        // the interceptor added here reaches only this service's client, not the clients of the
        // other providers.
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        // A builder made with OkHttpClient.Builder() gets its own connection pool and dispatcher,
        // so each service built this way keeps separate connections and request queues.
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(DorbeTorApi::class.java)
    }

    /**
     * Uses the shared Retrofit from provideRetrofitWeomni, so calls go to gatewayUrl through the
     * client from provideOkHttpClient, carrying the TokenAuthInterceptor header and the
     * Authenticator.
     */
    @Singleton
    @Provides
    override fun provideRedeemCouponService(retrofit: Retrofit): CouponService {
        return retrofit.create(CouponService::class.java)
    }

    /**
     * This unqualified Interceptor binding is what provideTransformService and provideOkHttpClient
     * receive; a second unqualified Interceptor binding in the same component would make Dagger
     * report a duplicate binding. Unscoped, so each consumer gets its own interceptor over the
     * injected TokenTrueIdStore.
     */
    @Provides
    fun provideTokenInterceptor(tokenManager: TokenTrueIdStore): Interceptor {
        return TokenAuthInterceptor(tokenManager)
    }

    /**
     * SalecodeService goes to rppUrl with no auth interceptor added, so its requests carry only
     * the builder's default network interceptors and whatever headers the service methods set.
     */
    @Singleton
    @Provides
    override fun provideSalecodeService(
        client: OkHttpClient.Builder
    ): SalecodeService {
        return createRetrofitBuilder(client.build(), AppConfig.rppUrl)
                .build()
                .create(SalecodeService::class.java)
    }


    /**
     * ShopProfileApi goes to gatewayUrl with TrueIDAuthInterceptor, unlike ShopProfileService
     * further down, which takes UaaTokenInterceptor; the interceptor is chosen per interface.
     */
    @Singleton
    @Provides
    fun provideHistoryService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ShopProfileApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ShopProfileApi::class.java)
    }

    /**
     * EdcSigninApi gets no auth interceptor here; any credentials must come from the service
     * method parameters.
     */
    @Singleton
    @Provides
    fun provideOAuthService(client: OkHttpClient.Builder): EdcSigninApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(EdcSigninApi::class.java)
    }

    /**
     * SpecificQrApi on gatewayUrl, with no auth interceptor added.
     */
    @Singleton
    @Provides
    fun provideQrService(client: OkHttpClient.Builder): SpecificQrApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(SpecificQrApi::class.java)
    }

    /**
     * OtpApi on gatewayUrl, with no auth interceptor added.
     */
    @Singleton
    @Provides
    fun provideCustomerService(client: OkHttpClient.Builder): OtpApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(OtpApi::class.java)
    }

    @Provides
    fun provideImageService(client: OkHttpClient.Builder): ReservedApi {
        return createRetrofitBuilder(client.build(), AppConfig.rppUrl)
                .build()
                .create(ReservedApi::class.java)
    }

    /**
     * TerminalApi goes to gatewayUrl with UaaTokenInterceptor. QrCodeStatusApi below uses rppUrl and
     * TrueIDAuthInterceptor instead.
     */
    @Singleton
    @Provides
    fun provideTerminalService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): TerminalApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(TerminalApi::class.java)
    }

    /**
     * TitleApi goes to gatewayUrl with no auth interceptor, as MerchantOutletApi does below.
     */
    @Singleton
    @Provides
    fun provideFormService(
        client: OkHttpClient.Builder
    ): TitleApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(TitleApi::class.java)
    }

    @Singleton
    @Provides
    fun provideMerchantSearchService(
        client: OkHttpClient.Builder
    ): MerchantOutletApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(MerchantOutletApi::class.java)
    }

    /**
     * The return type is fully qualified because two MerchantApi interfaces exist; Dagger keys
     * this binding on api.merchant.MerchantApi, so an injection site gets this one or the
     * data.remote.service one according to its import.
     */
    @Singleton
    @Provides
    fun provideMerchantService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): com.elvetor.trueyouedc.api.merchant.MerchantApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(
            client.build(),
            AppConfig.gatewayUrl
        )
                .build()
                .create(com.elvetor.trueyouedc.api.merchant.MerchantApi::class.java)
    }

    /**
     * ShopReviewService on gatewayUrl with TrueIDAuthInterceptor, as declared by RemoteModule.
     */
    @Singleton
    @Provides
    override fun provideReviewShopService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ShopReviewService {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ShopReviewService::class.java)
    }

    /**
     * ShopProfileService on gatewayUrl with UaaTokenInterceptor.
     */
    @Singleton
    @Provides
    override fun provideShopOnlineProfileService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ShopProfileService {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ShopProfileService::class.java)
    }

    /**
     * PromotionBannerApi on gatewayUrl with UaaTokenInterceptor.
     */
    @Singleton
    @Provides
    override fun providePromotionBannerService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): PromotionBannerApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(PromotionBannerApi::class.java)
    }

    /**
     * SmsMarketingApi uses UaaTokenInterceptor, while SmsApi further down takes
     * TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideMarketingService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): SmsMarketingApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(SmsMarketingApi::class.java)
    }

    /**
     * MerchantProfileApi goes to platformUrl rather than gatewayUrl, with UaaTokenInterceptor;
     * MerchantDetailService below shares this URL and auth.
     */
    @Singleton
    @Provides
    fun provideOmniService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): MerchantProfileApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.platformUrl)
                .build()
                .create(MerchantProfileApi::class.java)
    }

    /**
     * The data.remote.service MerchantApi, which takes UaaTokenInterceptor. The
     * api.merchant one above takes TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideRemoteMerchantService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): com.elvetor.trueyouedc.data.remote.service.MerchantApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(com.elvetor.trueyouedc.data.remote.service.MerchantApi::class.java)
    }

    /**
     * CategoryApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideBillingTypeService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): CategoryApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(CategoryApi::class.java)
    }

    /**
     * MembersApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun providePartnershipService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): MembersApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(MembersApi::class.java)
    }

    /**
     * OnboardService on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    override fun provideShopProfileOnBoardTrueFoodService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): OnboardService {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(OnboardService::class.java)
    }

    /**
     * PromoteStoreApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    override fun providePromoteStoreCreatingService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): PromoteStoreApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(PromoteStoreApi::class.java)
    }

    /**
     * ECouponStoreApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideStoreService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ECouponStoreApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ECouponStoreApi::class.java)
    }

    /**
     * RedeemService gets the same auth set-up as provideOkHttpClient (Authenticator plus the
     * TokenAuthInterceptor binding) but targets platformUrl, so it builds its own Retrofit instead
     * of using provideRetrofitWeomni, which is fixed to gatewayUrl.
     */
    @Singleton
    @Provides
    fun provideTransformService(
        client: OkHttpClient.Builder,
        authenticator: Authenticator,
        interceptorToken: Interceptor
    ): RedeemService {
        client.apply {
            // OkHttp calls the Authenticator when a response comes back 401; a returned request is
            // retried and a null return passes the 401 on to the caller.
            authenticator(authenticator)
            addInterceptor(interceptorToken)
        }

        return createRetrofitBuilder(client.build(), AppConfig.platformUrl)
            .build()
            .create(RedeemService::class.java)
    }

    @Provides
    fun provideOkHttpClient(
        client: OkHttpClient.Builder,
        authenticator: Authenticator,
        interceptorToken: Interceptor
    ): OkHttpClient {

        client.apply {
            authenticator(authenticator)
            addInterceptor(interceptorToken)
        }

        return client.build()
    }

    /**
     * FeaturesService on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    override fun provideQRMenuService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): FeaturesService {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(FeaturesService::class.java)
    }

    /**
     * WalletNumberApi on gatewayUrl, with no auth interceptor added.
     */
    @Singleton
    @Provides
    fun provideNumberService(client: OkHttpClient.Builder): WalletNumberApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(WalletNumberApi::class.java)
    }

    /**
     * ConsentApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideConsentService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ConsentApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ConsentApi::class.java)
    }

    /**
     * Fully qualified to keep api.coupon.CouponApi apart from
     * api.ecoupon.CouponApi, which is provided next.
     */
    @Singleton
    @Provides
    fun provideCouponService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): com.elvetor.trueyouedc.api.coupon.CouponApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(com.elvetor.trueyouedc.api.coupon.CouponApi::class.java)
    }

    /**
     * The api.ecoupon CouponApi, set up the same way as the api.coupon one above but with its own
     * client and Retrofit.
     */
    @Singleton
    @Provides
    fun provideCouponV2Service(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): com.elvetor.trueyouedc.api.ecoupon.CouponApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(com.elvetor.trueyouedc.api.ecoupon.CouponApi::class.java)
    }

    /**
     * The unqualified CouponMarker binding: an injection site that asks for CouponMarker with no
     * qualifier gets this instance.
     */
    @Singleton
    @Provides
    fun provideCouponV3Service(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): CouponMarker {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
            .build()
            .create(CouponMarker::class.java)
    }

    @Singleton
    @Provides
    @Named("couponV4")
    fun provideCouponV4Service(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): CouponMarker {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
            .build()
            .create(CouponMarker::class.java)
    }

    /**
     * Shares the provideRetrofitWeomni Retrofit with CouponService, so it has the same gatewayUrl,
     * token header and Authenticator.
     */
    @Singleton
    @Provides
    fun provideGamificationService(
        retrofit: Retrofit
    ): GamificationEventApi {
       return retrofit.create(GamificationEventApi::class.java)
    }

    /**
     * QrCodeStatusApi on rppUrl with TrueIDAuthInterceptor, as declared by RemoteModule.
     */
    @Singleton
    @Provides
    override fun provideQRCodeStatusService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): QrCodeStatusApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.rppUrl)
                .build()
                .create(QrCodeStatusApi::class.java)
    }

    /**
     * The only Retrofit binding in this module. Any provider that asks for Retrofit gets this
     * gatewayUrl instance, and every service created from it shares its client, converter and call
     * adapter.
     */
    @Singleton
    @Provides
    override fun provideRetrofitWeomni(
        client: OkHttpClient
    ): Retrofit {
        return createRetrofitBuilder(client, AppConfig.gatewayUrl).build()
    }

    /**
     * AdviceApi on gatewayUrl, with no auth interceptor added.
     */
    @Singleton
    @Provides
    fun provideStoreListService(client: OkHttpClient.Builder): AdviceApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(AdviceApi::class.java)
    }

    /**
     * RewardCodeApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideCodeService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): RewardCodeApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context,sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(RewardCodeApi::class.java)
    }

    @Provides
    fun provideProfileInterceptorService(
            client: OkHttpClient.Builder,
            basicAuthInterceptor: BasicAuthInterceptor
    ): MerchantAddressApi {
        client.apply {
            addInterceptor(basicAuthInterceptor)
        }
        return createRetrofitBuilder(client.build(), AppConfig.rppUrl)
                .build()
                .create(MerchantAddressApi::class.java)
    }

    /**
     * ActivationApi on gatewayUrl, with no auth interceptor added.
     */
    @Singleton
    @Provides
    fun provideCampaignCodeService(client: OkHttpClient.Builder): ActivationApi {
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
            .build()
            .create(ActivationApi::class.java)
    }

    @Singleton
    @Provides
    fun provideOrderService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): OrderApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(OrderApi::class.java)
    }

    @Singleton
    @Provides
    fun provideProductService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ProductApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ProductApi::class.java)
    }

    /**
     * Wraps the Gson from provideGson. createRetrofitBuilder does not use this factory; it builds
     * its own converter.
     */
    @Singleton
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    /**
     * UaaAuthApi gets basic auth and no Authenticator. provideAuthenticator depends on UaaAuthApi,
     * so making this client depend on the Authenticator would form a dependency cycle that Dagger
     * rejects at compile time.
     */
    @Singleton
    @Provides
    fun provideUaaService(client: OkHttpClient.Builder, basicAuthInterceptor: BasicAuthInterceptor): UaaAuthApi {
        client.apply {
            addInterceptor(basicAuthInterceptor)
        }
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(UaaAuthApi::class.java)
    }

    /**
     * TokenApi on gatewayUrl with the shared BasicAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideNewService(client: OkHttpClient.Builder, basicAuthInterceptor: BasicAuthInterceptor): TokenApi {
        client.apply {
            addInterceptor(basicAuthInterceptor)
        }
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(TokenApi::class.java)
    }

    /**
     * TrueIdAuthApi on gatewayUrl with the shared BasicAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideOpenEdcService(
        client: OkHttpClient.Builder,
        basicAuthInterceptor: BasicAuthInterceptor
    ): TrueIdAuthApi {
        client.apply {
            addInterceptor(basicAuthInterceptor)
        }
        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(TrueIdAuthApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return LoggingInterceptorFactory.instance.createLoggingInterceptor()
    }

    /**
     * OutletDetailApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideDetailService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): OutletDetailApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(OutletDetailApi::class.java)
    }

    /**
     * Unlike the other providers, this one computes its base URL at provide time from ValueCipher
     * and AppConfig.encryptedKeyD, not from a plain AppConfig URL. Retrofit throws
     * IllegalArgumentException if the result is not a valid URL ending in a slash.
     */
    @Singleton
    @Provides
    fun provideRegisterService(client: OkHttpClient.Builder): MerchantCreationApi {
        val baseUrl = ValueCipher.encrypt(AppConfig.encryptedKeyD)
        return createRetrofitBuilder(
            client.build(),
            baseUrl
        )
                .build()
                .create(MerchantCreationApi::class.java)
    }

    /**
     * MerchantDetailService on platformUrl with UaaTokenInterceptor, like MerchantProfileApi.
     */
    @Singleton
    @Provides
    fun provideProfileService(client: OkHttpClient.Builder, context: Application, sharePreference: SharePreference): MerchantDetailService {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }
        return createRetrofitBuilder(client.build(), AppConfig.platformUrl)
            .build()
            .create(MerchantDetailService::class.java)
    }

    /**
     * MerchantLogoApi on rppUrl with the shared BasicAuthInterceptor, as declared by RemoteModule.
     */
    @Singleton
    @Provides
    override fun provideRPPBSMerchantService(
        client: OkHttpClient.Builder,
        basicAuthInterceptor: BasicAuthInterceptor
    ): MerchantLogoApi {
        client.apply {
            addInterceptor(basicAuthInterceptor)
        }
        return createRetrofitBuilder(client.build(), AppConfig.rppUrl)
                .build()
                .create(MerchantLogoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideApiConfig(): BasicAuthInterceptor {
        return BasicAuthInterceptor(AppConfig.appIdentifier, AppConfig.encodedAppIdentifier)
    }

    /**
     * SmsApi on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Singleton
    @Provides
    fun provideSmsService(client: OkHttpClient.Builder, context: Application, sharePreference: SharePreference): SmsApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
            .build()
            .create(SmsApi::class.java)
    }

    /**
     * Unscoped: each injection creates a new TokenAuthenticator and OAuthTokenDelegateImpl. Any
     * state kept inside them is therefore not shared between the RedeemService client and the
     * provideOkHttpClient client, though both read the same TokenTrueIdStore and SharePreference
     * bindings.
     */
    @Provides
    fun provideAuthenticator(tokenManager: TokenTrueIdStore, oAuthenService: UaaAuthApi, sharePreference: SharePreference): Authenticator {
        return TokenAuthenticator(OAuthTokenDelegateImpl(tokenManager, oAuthenService, sharePreference))
    }

    /**
     * Unscoped, so Dagger runs this for every injection of the builder. Providers above mutate the
     * builder they receive, and their interceptors stay apart only because no two providers share
     * one builder.
     */
    @Provides
    fun provideOkHttpClientBuilder(context: Application): OkHttpClient.Builder{
        val builder = OkHttpClient.Builder()
        with(builder) {
            // Connect and read timeouts are 60 seconds each; the write timeout stays at OkHttp's
            // default.
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            // These are network interceptors, which run after the application interceptors each
            // provider adds. Stetho and logging therefore see the auth headers those interceptors
            // set.
            addNetworkInterceptor(StethoInterceptor())
            addNetworkInterceptor(LoggingInterceptorFactory.instance.createLoggingInterceptor())

            if ("production" == "alpha") {
                addInterceptor(ChuckInterceptor(context))
            }

        }
        return builder
    }

    /**
     * Registers the threeten LocalDate and LocalDateTime deserializers. Only code that injects
     * this Gson, such as provideGsonConverterFactory, gets them; the Retrofit builders here use
     * HttpManager.gson.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
        gsonBuilder.registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeDeserializer())
        return gsonBuilder.create()
    }
    
    /**
     * Used by every service provider except the two that take the shared Retrofit.
     * RxJava2CallAdapterFactory.create() lets service methods return RxJava 2 types that run the
     * call on the subscribing thread. Retrofit throws IllegalArgumentException if baseUrl does not
     * end in a slash.
     */
    private fun createRetrofitBuilder(client: OkHttpClient, baseUrl: String): Retrofit.Builder{
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(HttpManager.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    /**
     * Unscoped: InboxStatusApi is rebuilt per injection and uses UaaTokenInterceptor, while
     * InboxNotificationApi below uses TrueIDAuthInterceptor.
     */
    @Provides
    fun provideLocationService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): InboxStatusApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(InboxStatusApi::class.java)
    }

    /**
     * Unscoped: InboxNotificationApi is rebuilt per injection, with TrueIDAuthInterceptor on
     * gatewayUrl.
     */
    @Provides
    fun provideRegistrationService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): InboxNotificationApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(InboxNotificationApi::class.java)
    }

    /**
     * ShopOnlineService on gatewayUrl with TrueIDAuthInterceptor.
     */
    @Provides
    @Singleton
    fun provideProfileV2Service(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ShopOnlineService {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(ShopOnlineService::class.java)
    }

    /**
     * AddressLookupApi on rppUrl, with no auth interceptor added.
     */
    @Provides
    @Singleton
    fun provideRegisterV2Service(client: OkHttpClient.Builder): AddressLookupApi {
        return createRetrofitBuilder(client.build(), AppConfig.rppUrl)
                .build()
                .create(AddressLookupApi::class.java)
    }

    /**
     * Unscoped even though RemoteModule declares it, so each injection of PushNotificationApi
     * builds a new client and Retrofit.
     */
    @Provides
    override fun providePushNotificationService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): PushNotificationApi {
        client.apply {
            addInterceptor(TrueIDAuthInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(PushNotificationApi::class.java)
    }

    /**
     * Unscoped: TransactionAnalyticsApi is rebuilt per injection, with UaaTokenInterceptor on
     * gatewayUrl.
     */
    @Provides
    fun provideDailySaleService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): TransactionAnalyticsApi {
        client.apply {
            addInterceptor(UaaTokenInterceptor(context, sharePreference))
        }

        return createRetrofitBuilder(client.build(), AppConfig.gatewayUrl)
                .build()
                .create(TransactionAnalyticsApi::class.java)
    }

    /**
     * DuplicateMerchantApi on gatewayUrl, with no auth interceptor added.
     */
    @Provides
    @Singleton
    fun provideMerchantBasicService(client: OkHttpClient.Builder): DuplicateMerchantApi {
        return createRetrofitBuilder(
            client.build(),
            AppConfig.gatewayUrl
        )
                .build()
                .create(DuplicateMerchantApi::class.java)
    }
}
