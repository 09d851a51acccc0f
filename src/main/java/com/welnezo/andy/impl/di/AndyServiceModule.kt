/*
 * Builds one singleton OkHttpClient named andy from the shared interceptor sets plus the chat
 * interceptor. From the injected Retrofit it derives two Retrofit instances that differ only in
 * base URL, and creates an AndyService from each under the AndyLegacy and AndyAiCore qualifiers.
 * The base-URL toggle is also added to the set of feature toggles.
 */
package com.welnezo.andy.impl.di

import com.welnezo.andy.impl.service.AndyAiCore
import com.welnezo.andy.impl.service.AndyAiCoreBaseUrlToggle
import com.welnezo.andy.impl.service.AndyLegacy
import com.welnezo.andy.impl.service.AndyService
import com.welnezo.andy.impl.service.AndyServiceInterceptor
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The chat service: one client for both back ends, and a Retrofit and service for each base URL;
 * AndyServiceProvider picks one through the AI Core toggle.
 */
@Module
class AndyServiceModule {

    @Provides
    @Singleton
    @Named("andy")
    @JvmName("provideOkHttpClient")
    internal fun provideOkHttpClient(
        andyServiceInterceptor: AndyServiceInterceptor,
        @Named("network_logging_interceptor")
        networkLoggingInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        @Named("network_logging_request_observer")
        networkLoggingRequestObservers: @JvmSuppressWildcards Set<Interceptor>,
        @Named("network_interceptor")
        commonNetworkInterceptors: @JvmSuppressWildcards Set<Interceptor>,
    ): OkHttpClient = OkHttpClient()
        .newBuilder()
        .apply {
            // Application interceptors run in the order they are added. The logging interceptors
            // therefore see the request before the chat interceptor changes it, and the request
            // observers see it afterwards, so reordering these lines changes what each of them
            // sees.
            interceptors().addAll(networkLoggingInterceptors)
            addInterceptor(andyServiceInterceptor)
            interceptors().addAll(networkLoggingRequestObservers)
            // The common interceptors are added as network interceptors, so they run for each
            // request that goes to the network, including each redirect hop, and not for responses
            // served from cache.
            networkInterceptors().addAll(commonNetworkInterceptors)
        }
        .build()

    /**
     * newBuilder starts from the injected Retrofit's settings and replaces only the client and the
     * base URL; the injected instance itself is not changed.
     */
    @Provides
    @Singleton
    @AndyLegacy
    @JvmName("provideAndyLegacyRetrofit\$impl")
    internal fun provideAndyLegacyRetrofit(retrofit: Retrofit, @Named("andy") client: OkHttpClient): Retrofit =
        retrofit.newBuilder().client(client).baseUrl(AndyService.BASE_URL).build()

    @Provides
    @Singleton
    @AndyAiCore
    @JvmName("provideAndyAiCoreRetrofit\$impl")
    internal fun provideAndyAiCoreRetrofit(retrofit: Retrofit, @Named("andy") client: OkHttpClient): Retrofit =
        retrofit.newBuilder().client(client).baseUrl(AndyService.AI_CORE_BASE_URL).build()

    /**
     * The qualifier on the parameter ties this service to the legacy Retrofit. Without it, the
     * unqualified Retrofit with its own base URL would be injected here.
     */
    @Provides
    @Singleton
    @AndyLegacy
    @JvmName("provideAndyLegacyService\$impl")
    internal fun provideAndyLegacyService(@AndyLegacy retrofit: Retrofit): AndyService =
        retrofit.create(AndyService::class.java)

    @Provides
    @Singleton
    @AndyAiCore
    @JvmName("provideAndyAiCoreService\$impl")
    internal fun provideAndyAiCoreService(@AndyAiCore retrofit: Retrofit): AndyService =
        retrofit.create(AndyService::class.java)

    /**
     * IntoSet adds the toggle to the multibound Set of FeatureToggle, so any code that reads that
     * set also sees this toggle.
     */
    @Provides
    @IntoSet
    @JvmName("provideAndyAiCoreBaseUrlToggle\$impl")
    internal fun provideAndyAiCoreBaseUrlToggle(toggle: AndyAiCoreBaseUrlToggle): FeatureToggle = toggle
}
