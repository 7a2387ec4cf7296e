/*
 * Builds Retrofit API clients: the companion functions ask a factory instance for a Retrofit with
 * basic logging and create TokenApi or UserApi from it. buildRetrofit makes a logging interceptor
 * and an OkHttp client with three-minute timeouts, then stores the first Retrofit it builds. Later
 * calls on the same instance return that stored Retrofit, so only the first call's base URL and
 * client take effect.
 */
package th.co.dorbetor.sdk.auth.api

import com.elvetor.trueyouedc.data.remote.AppConfig
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import th.co.dorbetor.sdk.auth.utilities.Validator

class RetrofitServiceFactory {
    companion object {
        @JvmStatic
        internal fun createTokenService(retrofitServiceFactory: RetrofitServiceFactory, absoluteUrl: String): TokenApi? {
            // The given URL becomes the base only if this factory has not yet built a Retrofit.
            return retrofitServiceFactory
                    .buildRetrofit(RetrofitServiceFactory.LogLevel.LOG_REQ_RES, absoluteUrl)
                    ?.create(TokenApi::class.java)
        }


        @JvmStatic
        internal fun createDefaultService(retrofitServiceFactory: RetrofitServiceFactory): UserApi? {
            // The base URL comes from AppConfig.getApiBaseUrl(), under the same first-call rule.
            return retrofitServiceFactory
                    .buildRetrofit(RetrofitServiceFactory.LogLevel.LOG_REQ_RES, AppConfig.getApiBaseUrl())
                    ?.create(UserApi::class.java)
        }
    }

    /**
     * Null until the first buildRetrofit call, then returned by every later call.
     */
    private var retrofit: Retrofit? = null

    enum class LogLevel {
        LOG_NOT_NEEDED,
        LOG_REQ_RES,
        LOG_REQ_RES_BODY_HEADERS,
        LOG_REQ_RES_HEADERS_ONLY
    }

    private fun buildRetrofit(logLevel: LogLevel, baseUrl: String): Retrofit? {
        val loggingInterceptor = HttpLoggingInterceptor()
        Validator.runChecked({
            // Each level maps to one OkHttp level; LOG_REQ_RES, used by both companion functions,
            // gives BASIC.
            when (logLevel) {
                RetrofitServiceFactory.LogLevel.LOG_NOT_NEEDED -> loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
                RetrofitServiceFactory.LogLevel.LOG_REQ_RES -> loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
                RetrofitServiceFactory.LogLevel.LOG_REQ_RES_BODY_HEADERS -> loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                RetrofitServiceFactory.LogLevel.LOG_REQ_RES_HEADERS_ONLY -> loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
            }
        })

        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(3, TimeUnit.MINUTES)
            writeTimeout(3, TimeUnit.MINUTES)
            readTimeout(3, TimeUnit.MINUTES)
            addInterceptor(loggingInterceptor)
        }
        val okHttpClient = clientBuilder.build()

        // Retrofit needs a base URL ending in '/', so a base ending "/api" becomes "/api/"; with
        // no stored Retrofit, an empty URL makes last() throw.
        retrofit = retrofit ?: Retrofit.Builder()
                .baseUrl(if (baseUrl.last() == '/') baseUrl else "$baseUrl/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
        return retrofit
    }
}
