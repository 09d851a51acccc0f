/*
 * Builds the shared pieces of the HTTP stack: an access-key generator, a disk cache sized from
 * free space, and the no_auto_auth OkHttpClient. The client gathers interceptor sets contributed
 * by other modules, including NetworkInterceptorsModule. It also adds
 * RemoveOverridableHeaderInterceptor and takes its overall call timeout from
 * HttpRequestTimeoutProvider.
 */
package com.welnezo.core.application

import android.content.Context

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.network.infrastructure.HttpRequestTimeoutProvider
import com.welnezo.core.network.infrastructure.interceptors.RemoveOverridableHeaderInterceptor
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideAccessKeyGenerator(
        appSettings: PreferencesHelperForAppSettings
    ): AccessKeyGenerator = AccessKeyGenerator(
        appSettings
    )

    @Provides
    @Singleton
    fun provideHttpCache(context: Context): Cache? {
        val httpCacheDirectory = context.cacheDir
        // at most 10% of the free space, capped at 50 MiB
        val cacheSize = (httpCacheDirectory.usableSpace / 100 * 10).coerceAtMost(50L * 1024 * 1024)
        // Integer division makes any usableSpace under 100 bytes give zero, and then no cache is
        // used. For example, 200 MiB free gives 20 MiB, while 1 GiB free gives about 102.4 MiB,
        // capped to 50 MiB.
        return if (cacheSize == 0L) {
            null
        } else Cache(
            httpCacheDirectory,
            cacheSize
        )
    }

    /**
     * These empty contributions keep the named sets declared, so the client can inject them when
     * no other module adds elements.
     */
    @Provides
    @ElementsIntoSet
    @Named("network_logging_interceptor")
    open fun provideNetworkLoggingInterceptors(): Set<Interceptor> = emptySet()

    @Provides
    @ElementsIntoSet
    @Named("network_logging_request_observer")
    open fun provideNetworkLoggingRequestObservers(): Set<Interceptor> = emptySet()

    @Provides
    @Singleton
    @Named("no_auto_auth")
    fun provideOkHttpClientWithoutAuth(
        commonInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_logging_interceptor")
        networkLoggingInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_logging_request_observer")
        networkLoggingRequestObservers: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_interceptor") commonNetworkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        cache: Cache?,
        timeoutProvider: HttpRequestTimeoutProvider,
        removeOverridableHeaderInterceptor: RemoveOverridableHeaderInterceptor
    ): OkHttpClient {

        val builder: OkHttpClient.Builder = OkHttpClient().newBuilder()

        // Application interceptors run in list order: logging first, then the common ones, then
        // the header remover, and the request observers last, just before the network layer.
        builder.interceptors().addAll(networkLoggingInterceptors)
        builder.interceptors().addAll(commonInterceptors)
        builder.networkInterceptors().addAll(commonNetworkInterceptors)
        builder.addInterceptor(removeOverridableHeaderInterceptor)

        builder.interceptors().addAll(networkLoggingRequestObservers)

        // A null cache from provideHttpCache leaves response caching off.
        builder.cache(cache)

        val requestTimeout = timeoutProvider.getTimeoutSeconds()
        // Zero disables OkHttp's per-phase connect, read and write limits, so only the whole-call
        // timeout bounds a request.
        return builder.callTimeout(requestTimeout, TimeUnit.SECONDS)
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .build()
    }

    companion object {
        const val NETWORK_INTERCEPTOR = "network_interceptor"
        const val NETWORK_LOGGING_INTERCEPTOR = "network_logging_interceptor"
        const val NETWORK_LOGGING_REQUEST_OBSERVER = "network_logging_request_observer"
        const val NO_AUTOMATIC_AUTH = "no_auto_auth"
    }
}
