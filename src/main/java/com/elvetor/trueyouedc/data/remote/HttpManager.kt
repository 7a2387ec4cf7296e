/*
 * Builds, in one process-wide object, the Retrofit API clients the app uses to reach its servers.
 * Each client starts from createBaseOkHttpBuilder, which sets timeouts and debug interceptors.
 * Some builders then add a signature interceptor or basic-auth credentials. The resulting
 * OkHttpClient is paired with an AppConfig value to form a Retrofit, and each Retrofit backs one
 * or more API interfaces. A `by` delegate expression is evaluated when its property is
 * initialized, so first touching HttpManager builds every Retrofit named in a service delegate.
 * Only the report and payment Retrofits wait for their own first access.
 */
package com.elvetor.trueyouedc.data.remote

import com.elvetor.trueyouedc.api.redeem.CouponService
import com.elvetor.trueyouedc.data.remote.service.AccessTokenApi
import com.elvetor.trueyouedc.data.remote.service.AuthApi
import com.elvetor.trueyouedc.data.remote.service.BaseThirdApi
import com.elvetor.trueyouedc.data.remote.service.BenefitMerchantApi
import com.elvetor.trueyouedc.data.remote.service.ConsentApi
import com.elvetor.trueyouedc.data.remote.service.CustomerCardApi
import com.elvetor.trueyouedc.data.remote.service.EarnApi
import com.elvetor.trueyouedc.data.remote.service.GoogleMapsApi
import com.elvetor.trueyouedc.data.remote.service.MenuApi
import com.elvetor.trueyouedc.data.remote.service.MerchantApi
import com.elvetor.trueyouedc.data.remote.service.MerchantCreationApi
import com.elvetor.trueyouedc.data.remote.service.MerchantCheckApi
import com.elvetor.trueyouedc.data.remote.service.MerchantDataApi
import com.elvetor.trueyouedc.data.remote.service.MerchantDataFourthApi
import com.elvetor.trueyouedc.data.remote.service.MerchantRegisterApi
import com.elvetor.trueyouedc.data.remote.service.MerchantUploadApi
import com.elvetor.trueyouedc.data.remote.service.MessagingApi
import com.elvetor.trueyouedc.data.remote.service.OAuthApi
import com.elvetor.trueyouedc.data.remote.service.PaymentApi
import com.elvetor.trueyouedc.data.remote.service.PrivilegeMerchantApi
import com.elvetor.trueyouedc.data.remote.service.RedeemApi
import com.elvetor.trueyouedc.data.remote.service.ReportApi
import com.elvetor.trueyouedc.data.remote.service.SlipChannelApi
import com.elvetor.trueyouedc.data.remote.service.TerminalApi
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi
import com.elvetor.trueyouedc.data.remote.service.MerchantAnalyticsApi
import com.elvetor.trueyouedc.data.remote.service.VoidApi
import com.elvetor.trueyouedc.utils.deserializer.LocalDateDeserializer
import com.elvetor.trueyouedc.utils.deserializer.LocalDateTimeDeserializer
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * As a Kotlin object it is initialized once, on first access, under the JVM class-initialization
 * lock, so concurrent first callers all get the same set of clients.
 */
object HttpManager {

    // Creates a Gson with LocalDate & LocalDateTime deserializer
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeDeserializer())
        .setLenient()
        .create()

    //region Builders
    private val baseOkHttpBuilder: OkHttpClient.Builder by lazy {
        // Shared by the base, appService, googleMap and both analytics Retrofits and by the report
        // and payment clients. Each build() call makes a separate OkHttpClient, but those clients
        // share this builder's dispatcher and connection pool.
        createBaseOkHttpBuilder().apply {
           // Added as an application interceptor, so it runs before the network interceptors from
           // createBaseOkHttpBuilder, and Stetho and logging show the request after this
           // interceptor has handled it.
           this.addInterceptor(SignatureInterceptorFactory.instance.signatureInterceptor)
        }
    }
    private val merchantDataOkHttpBuilder: OkHttpClient.Builder by lazy {
        createBaseOkHttpBuilder().apply {
            // Every request through merchantDataRetrofit carries these fixed basic-auth
            // credentials; merchantDataRetrofitWithoutPreAuthen uses a plain builder with the same
            // AppConfig value and so skips them.
            this.addInterceptor(
                BasicAuthInterceptor(
                    "<merchant-data-username>",
                    "<merchant-data-password>"
                )
            )
        }
    }
    //endregion

    private val merchantDataOkHttpBuilderNew: OkHttpClient.Builder by lazy {
        createBaseOkHttpBuilder().apply {
            // Here the credentials are the app identifier and its encoded form from AppConfig, and
            // this builder serves only merchantDataRetrofitNew.
            this.addInterceptor(
                BasicAuthInterceptor(
                    AppConfig.appIdentifier,
                    AppConfig.encodedAppIdentifier
                )
            )
        }
    }

    //region Retrofits

    private val baseRetrofit: Retrofit by lazy {
        // The base and appService Retrofits share the signed client setup and differ only in the
        // AppConfig value passed to createDecryptedBuilder: encryptedKeyB here, encryptedKeyA
        // below.
        RetrofitBuilders.createDecryptedBuilder(
            baseOkHttpBuilder.build(),
            AppConfig.encryptedKeyB
        ).build()
    }
    private val appServiceRetrofit: Retrofit by lazy {
        RetrofitBuilders.createDecryptedBuilder(
            baseOkHttpBuilder.build(),
            AppConfig.encryptedKeyA
        ).build()
    }
    private val googleMapRetrofit: Retrofit by lazy {
        // Same signed client setup, but AppConfig.getApiBaseUrl() is passed in place of an
        // encrypted key value.
        RetrofitBuilders.createDecryptedBuilder(
            baseOkHttpBuilder.build(),
            AppConfig.getApiBaseUrl()
        ).build()
    }

    private val merchantDataRetrofit: Retrofit by lazy {
        RetrofitBuilders.createDecryptedBuilder(
            merchantDataOkHttpBuilder.build(),
            AppConfig.encryptedKeyD
        ).build()
    }

    /**
     * Same AppConfig value as merchantDataRetrofit but with a plain client, so its calls carry
     * neither basic auth nor a signature; MerchantCreationApi and MerchantRegisterApi go through
     * it.
     */
    private val merchantDataRetrofitWithoutPreAuthen: Retrofit by lazy {
        RetrofitBuilders.createDecryptedBuilder(
            createBaseOkHttpBuilder().build(),
            AppConfig.encryptedKeyD
        ).build()
    }

    /**
     * Unlike the createDecryptedBuilder Retrofits, this one takes the gateway URL directly and
     * adds the RxJava2 call adapter, so its interfaces can return RxJava 2 types such as Single or
     * Observable.
     */
    private val merchantDataRetrofitNew: Retrofit by lazy {
        RetrofitBuilders.createBuilder(
            merchantDataOkHttpBuilderNew
                .build(),
            AppConfig.getGatewayBaseUrl()
        )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Same gateway URL and call adapter as merchantDataRetrofitNew, but requests are signed by the
     * baseOkHttpBuilder interceptor instead of using basic auth.
     */
    private val merchantAnalyticRetrofit: Retrofit by lazy {
        RetrofitBuilders.createBuilder(
            baseOkHttpBuilder
                .build(),
            AppConfig.getGatewayBaseUrl()
        )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Signed client against AppConfig.rppUrl; merchantAnalyticDataService is its only interface.
     */
    private val merchantAnalyticDataRetrofit: Retrofit by lazy {
        RetrofitBuilders.createBuilder(
            baseOkHttpBuilder
                .build(),
            AppConfig.rppUrl
        )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Uses its own plain client and adds no call adapter. newMerchantDataRetrofit is built the
     * same way, yet the two remain separate Retrofit and OkHttpClient instances.
     */
    private val benefitMerchantRetrofit: Retrofit by lazy {
        RetrofitBuilders.createBuilder(
            createBaseOkHttpBuilder()
                .build(),
            AppConfig.gatewayUrl
        )
            .build()
    }

    private val checkStatusMerchantRetrofit: Retrofit by lazy {
        RetrofitBuilders.createDecryptedBuilder(
            createBaseOkHttpBuilder().build(),
            AppConfig.encryptedKeyD
        ).build()
    }

    private val newMerchantDataRetrofit: Retrofit by lazy {
        RetrofitBuilders.createBuilder(
            createBaseOkHttpBuilder()
                .build(),
            AppConfig.gatewayUrl
        )
            .build()
    }



    //endregion

    //region Services
    val baseService: TerminalApi by baseRetrofit.lazyCreate<TerminalApi>()
    val baseSecondService: MenuApi by baseRetrofit.lazyCreate<MenuApi>()
    val baseThirdService: BaseThirdApi by baseRetrofit.lazyCreate<BaseThirdApi>()
    val baseFourthService: AuthApi by baseRetrofit.lazyCreate<AuthApi>()
    /**
     * All six appService interfaces share appServiceRetrofit, so a change to that Retrofit or its
     * client affects every one of them.
     */
    val appServiceFirst: VoidApi by appServiceRetrofit.lazyCreate<VoidApi>()
    val appServiceSecond: RedeemApi by appServiceRetrofit.lazyCreate<RedeemApi>()
    val appServiceThird: CustomerCardApi by appServiceRetrofit.lazyCreate<CustomerCardApi>()
    val appServiceFourth: EarnApi by appServiceRetrofit.lazyCreate<EarnApi>()
    val appServiceFifth: SlipChannelApi by appServiceRetrofit.lazyCreate<SlipChannelApi>()
    val appServiceSixth: MessagingApi by appServiceRetrofit.lazyCreate<MessagingApi>()
    val googleMapService: GoogleMapsApi by googleMapRetrofit.lazyCreate<GoogleMapsApi>()
    /**
     * Interfaces bound to merchantDataRetrofit send the fixed basic-auth credentials on every
     * call.
     */
    val merchantDataService: MerchantUploadApi by merchantDataRetrofit.lazyCreate<MerchantUploadApi>()
    val merchantAnalyticDataService: MerchantCheckApi by merchantAnalyticDataRetrofit.lazyCreate<MerchantCheckApi>()
    val merchantDataSecondService: QrCodeStatusApi by merchantDataRetrofit.lazyCreate<QrCodeStatusApi>()
    val merchantDataSecondService2: QrCodeStatusApi by merchantDataRetrofit.lazyCreate<QrCodeStatusApi>()
    val merchantDataThirdService: MerchantDataApi by merchantDataRetrofit.lazyCreate<MerchantDataApi>()
    /**
     * Bound to baseRetrofit like the other base services, so its requests are signed and use the
     * encryptedKeyB value.
     */
    val baseFifthService: PrivilegeMerchantApi by baseRetrofit.lazyCreate<PrivilegeMerchantApi>()



    val merchantDataApiService : MerchantCreationApi by merchantDataRetrofitWithoutPreAuthen.lazyCreate<MerchantCreationApi>()


        val BenefitService : BenefitMerchantApi by benefitMerchantRetrofit.lazyCreate<BenefitMerchantApi>()

    val merchantDataAccessTokenService : AccessTokenApi by merchantDataRetrofit.lazyCreate<AccessTokenApi>()

    /**
     * The only interface on the app-identifier basic-auth gateway Retrofit, and the only one here
     * that can return RxJava 2 types through it.
     */
    val merchantApiService : MerchantApi by merchantDataRetrofitNew.lazyCreate<MerchantApi>()

    val merchantDataNewService : OAuthApi by merchantDataRetrofit.lazyCreate<OAuthApi>()

    val baseSixthService: ConsentApi by baseRetrofit.lazyCreate<ConsentApi>()

    /**
     * Shares the unsigned, credential-free Retrofit with merchantDataApiService.
     */
    val merchantRegisterService: MerchantRegisterApi by merchantDataRetrofitWithoutPreAuthen.lazyCreate<MerchantRegisterApi>()

    val merchantDataFourthService: MerchantDataFourthApi by merchantDataRetrofit.lazyCreate<MerchantDataFourthApi>()


    /**
     * Signed gateway calls with the RxJava2 adapter; merchantApiService reaches the same gateway
     * URL with basic auth instead.
     */
    val merchantAnalyticService: MerchantAnalyticsApi by merchantAnalyticRetrofit.lazyCreate<MerchantAnalyticsApi>()

    /**
     * Same MerchantDataApi type as merchantDataThirdService, but bound to the unsigned gateway
     * Retrofit rather than the basic-auth merchantDataRetrofit. Callers get different hosts and
     * headers depending on which property they use.
     */
    val newMerchantDataService: MerchantDataApi by newMerchantDataRetrofit.lazyCreate<MerchantDataApi>()

    /** The coupon list lookups of the redeem list, on the gateway URL like the injected one. */
    val couponService: CouponService by newMerchantDataRetrofit.lazyCreate<CouponService>()

    /**
     * Built on first access with its own Retrofit from baseOkHttpBuilder and encryptedKeyA,
     * passing one minute to createPaymentRetrofit. Because the shared builder itself is passed,
     * anything createPaymentRetrofit changes on it also reaches clients built from it later.
     */
    val reportService: ReportApi by lazy {
        RetrofitBuilders.createPaymentRetrofit(
            baseOkHttpBuilder,
            AppConfig.encryptedKeyA,
            1,
            TimeUnit.MINUTES
        ).create(ReportApi::class.java)
    }

    /**
     * Set up exactly like reportService, but it gets a separate Retrofit instance.
     */
    val paymentService: PaymentApi by lazy {
        RetrofitBuilders.createPaymentRetrofit(
            baseOkHttpBuilder,
            AppConfig.encryptedKeyA,
            1,
            TimeUnit.MINUTES
        ).create(PaymentApi::class.java)
    }

    //endregion


    /**
     * Create basic options for **All Retrofit** instances.
     */
    fun createBaseOkHttpBuilder(): OkHttpClient.Builder {
        // A new builder per call, so interceptors a caller adds stay local to that builder and its
        // clients.
        return OkHttpClient.Builder().apply {
            // Read and write each time out after 60 seconds; the connect timeout keeps OkHttp's
            // default.
            this.readTimeout(
                60,
                TimeUnit.SECONDS
            )
            this.writeTimeout(
                60,
                TimeUnit.SECONDS
            )
            // Network interceptors see the request as sent, including headers added by application
            // interceptors such as the signature or basic-auth ones. Stetho is added first, so it
            // runs before the logging interceptor.
            this.addNetworkInterceptor(StethoInterceptor())
            this.addNetworkInterceptor(
                LoggingInterceptorFactory.instance.createLoggingInterceptor()
            )
        }
    }
}
