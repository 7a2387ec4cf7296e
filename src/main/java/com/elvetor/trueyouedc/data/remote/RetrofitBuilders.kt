package com.elvetor.trueyouedc.data.remote

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit builders over the app's Gson ([HttpManager.gson]). The keyed base URLs of [AppConfig]
 * are plain URLs, so the "decrypted" builder takes its key as the base URL as it is.
 */
object RetrofitBuilders {

    fun createBuilder(client: OkHttpClient, baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // Retrofit's Android default, set explicitly: callbacks run on the main thread on any VM
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(HttpManager.gson))
    }

    fun createDecryptedBuilder(client: OkHttpClient, key: String): Retrofit.Builder {
        return createBuilder(client, key)
    }

    /**
     * A Retrofit whose client waits up to [timeout] for a response. The shared [clientBuilder] is
     * left as it is: the timeout is set on a copy.
     */
    fun createPaymentRetrofit(
        clientBuilder: OkHttpClient.Builder,
        key: String,
        timeout: Long,
        unit: TimeUnit
    ): Retrofit {
        val client = clientBuilder.build().newBuilder()
            .readTimeout(timeout, unit)
            .build()
        return createDecryptedBuilder(client, key).build()
    }
}

/** A service of this Retrofit, created when first used. */
inline fun <reified T> Retrofit.lazyCreate(): Lazy<T> = lazy { create(T::class.java) }
