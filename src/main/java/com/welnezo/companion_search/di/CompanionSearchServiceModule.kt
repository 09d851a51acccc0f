/*
 * Builds the HTTP stack for companion search as a chain of three singletons. It creates a
 * dedicated OkHttpClient, then a Retrofit copied from the shared JSON Retrofit with that client,
 * and then the CompanionSearchApi. provideApi takes the unqualified Retrofit that provideRetrofit
 * returns, so the API always goes through this client.
 */
package com.welnezo.companion_search.di

import com.welnezo.companion_search.service.CompanionSearchApi
import com.welnezo.companion_search.service.CompanionSearchService
import com.welnezo.companion_search.service.CompanionSearchServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(includes = [CompanionSearchServiceModule.Bindings::class])
class CompanionSearchServiceModule {

    @Module
    interface Bindings {
        @Binds
        fun bindCompanionSearchService(impl: CompanionSearchServiceImpl): CompanionSearchService
    }

    @Provides
    @Singleton
    fun provideApi(
        retrofit: Retrofit
    ): CompanionSearchApi =
        retrofit.create(CompanionSearchApi::class.java)

    /**
     * Connection failures are not retried and redirects are not followed, so a 3xx response
     * reaches the caller as is. Reads may take up to 60 seconds, while connect and write stop
     * after 15.
     */
    @Provides
    @Singleton
    @Named("companion_search")
    fun provideOkHttpClient(
        @Named("network_logging_interceptor")
        networkLoggingInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_logging_request_observer")
        networkLoggingRequestObservers: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_interceptor")
        commonNetworkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient = OkHttpClient().newBuilder().apply {
        // The logging sets go in as application interceptors, which run once per call, while the
        // common set goes in as network interceptors that see each request actually sent.
        interceptors().addAll(networkLoggingInterceptors)
        interceptors().addAll(networkLoggingRequestObservers)
        networkInterceptors().addAll(commonNetworkInterceptors)
    }
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * newBuilder keeps the shared Retrofit's converter factories and other settings and only swaps
     * the client and the base URL, which ends with a slash as Retrofit requires.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("KotlinXJson") retrofit: Retrofit,
        @Named("companion_search") client: OkHttpClient
    ): Retrofit =
        retrofit.newBuilder()
            .client(client)
            .baseUrl("https://ai-services.api.vehicle-market.example/")
            .build()
}
