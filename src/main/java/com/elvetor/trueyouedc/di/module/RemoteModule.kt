/*
 * Eleven provider methods are declared, each returning a Retrofit service interface or a Retrofit.
 * Eight take the same three inputs: an OkHttpClient.Builder, the Application and SharePreference.
 * provideRPPBSMerchantService pairs a builder with a BasicAuthInterceptor, and
 * provideSalecodeService takes only a builder. provideRetrofitWeomni takes a built OkHttpClient
 * and returns the Retrofit type that provideRedeemCouponService accepts.
 */
package com.elvetor.trueyouedc.di.module

import android.app.Application
import com.elvetor.trueyouedc.api.features.FeaturesService
import com.elvetor.trueyouedc.api.merchantprofile.MerchantLogoApi
import com.elvetor.trueyouedc.api.redeem.CouponService
import com.elvetor.trueyouedc.api.salecode.SalecodeService
import com.elvetor.trueyouedc.api.shoponline.OnboardService
import com.elvetor.trueyouedc.api.shoponline.ShopProfileService
import com.elvetor.trueyouedc.api.shoponline.ShopReviewService
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi
import com.elvetor.trueyouedc.remote.promotestore.PromoteStoreApi
import com.elvetor.trueyouedc.remote.promotionbanner.PromotionBannerApi
import com.elvetor.trueyouedc.remote.pushnotification.PushNotificationApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The services of the web shop, promotion and redeem backends that [NetworkModule] provides; the
 * generated RemoteModule_* factories of these services take the module through this type.
 */
interface RemoteModule {

    /**
     * A Builder, unlike a built OkHttpClient, can still take interceptors and timeouts before
     * build() is called.
     */
    fun providePromoteStoreCreatingService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): PromoteStoreApi

    fun providePromotionBannerService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): PromotionBannerApi

    fun providePushNotificationService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): PushNotificationApi

    fun provideQRCodeStatusService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): QrCodeStatusApi

    fun provideQRMenuService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): FeaturesService

    /**
     * Its inputs are the builder and a BasicAuthInterceptor, without the Application or
     * SharePreference that its neighbours take.
     */
    fun provideRPPBSMerchantService(
        client: OkHttpClient.Builder,
        basicAuthInterceptor: BasicAuthInterceptor
    ): MerchantLogoApi

    /**
     * This is the only provider handed a Retrofit instead of an HTTP client.
     */
    fun provideRedeemCouponService(retrofit: Retrofit): CouponService

    /**
     * Unlike the other client-taking providers, it receives a built OkHttpClient rather than a
     * Builder.
     */
    fun provideRetrofitWeomni(client: OkHttpClient): Retrofit

    fun provideReviewShopService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ShopReviewService

    /**
     * The client builder is this provider's only input.
     */
    fun provideSalecodeService(client: OkHttpClient.Builder): SalecodeService

    fun provideShopOnlineProfileService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): ShopProfileService

    fun provideShopProfileOnBoardTrueFoodService(
        client: OkHttpClient.Builder,
        context: Application,
        sharePreference: SharePreference
    ): OnboardService
}
