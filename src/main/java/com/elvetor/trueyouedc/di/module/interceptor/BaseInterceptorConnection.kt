package com.elvetor.trueyouedc.di.module.interceptor

import android.app.Application
import android.content.Context
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.remote.BasicAuthInterceptor
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.utils.NetworkStatusChecker
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the token interceptors. The token calls go through a client of their own that holds no
 * token interceptor (only the app's client credentials), so a refresh never passes back through the interceptor that asked for it.
 * Client and Retrofit are shared by all interceptors, so locking on the client serialises their
 * refreshes.
 */
abstract class BaseInterceptorConnection(private val context: Application) {

    fun getOkHttpClient(): OkHttpClient = okHttpClient

    fun getRetrofit(): Retrofit = retrofit

    fun isNetworkConnected(context: Context): Boolean = NetworkStatusChecker.isConnected(context)

    companion object {
        private val okHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(BasicAuthInterceptor(AppConfig.appIdentifier, AppConfig.encodedAppIdentifier))
                .build()
        }

        private val retrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(AppConfig.gatewayUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(HttpManager.gson))
                .build()
        }
    }
}
