package com.welnezo.lcang.network.impl

import com.welnezo.core.rx.SchedulingStrategy
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The listing creation API's Retrofit: the app's client with the given interceptors added, Rx
 * calls subscribed on the strategy's executor, bodies read and written with kotlinx.serialization.
 */
class LcaNgFactory(
    okHttpClient: OkHttpClient,
    interceptors: Set<Interceptor>,
    schedulingStrategy: SchedulingStrategy,
) {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient.newBuilder().apply { interceptors.forEach { addInterceptor(it) } }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulingStrategy.executor))
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    private companion object {
        const val BASE_URL = "https://listing-creation.api.example/"
        val json = Json { ignoreUnknownKeys = true }
    }
}
