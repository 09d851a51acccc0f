/*
 * Builds a dedicated Retrofit instance and OkHttp client for the call tracker service and exposes
 * the CallTrackerService that Retrofit creates. The client and the derived Retrofit are qualified
 * with the callTracker name, which keeps them apart from the shared Retrofit they are derived
 * from. All three are singletons within their component.
 */
package com.welnezo.calltracker.impl.di

import com.welnezo.calltracker.impl.service.CallTrackerService
import com.welnezo.calltracker.impl.service.CallTrackerServiceInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class CallTrackerServiceModule {

    /**
     * newBuilder copies the shared Retrofit's configuration, and only the HTTP client and the base
     * URL are replaced.
     */
    @Provides
    @Named("callTracker")
    @Singleton
    @JvmName("callTrackerRetrofit\$impl")
    internal fun callTrackerRetrofit(
        retrofit: Retrofit,
        @Named("callTracker") client: OkHttpClient
    ): Retrofit = retrofit.newBuilder().client(client).baseUrl("https://calltracker-service.example").build()

    @Provides
    @Singleton
    @JvmName("provideCallTrackerApi\$impl")
    internal fun provideCallTrackerApi(
        @Named("callTracker") retrofit: Retrofit
    ): CallTrackerService = retrofit.create(CallTrackerService::class.java)

    @Provides
    fun provideCallTrackerServiceInterceptor(): Interceptor = CallTrackerServiceInterceptor()

    @Provides
    @Singleton
    @Named("callTracker")
    fun provideOkHttpClient(
        @Named("network_logging_interceptor")
        networkLoggingInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        @Named("network_logging_request_observer")
        networkLoggingRequestObservers: @JvmSuppressWildcards Set<Interceptor>,
        @Named("network_interceptor")
        commonNetworkInterceptors: @JvmSuppressWildcards Set<Interceptor>,
        callTrackerServiceInterceptor: CallTrackerServiceInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added: the logging interceptors, then
        // the call tracker interceptor, then the request observers. The common set goes in as
        // network interceptors, which OkHttp runs after the application ones. The connect, read
        // and write timeouts are each two seconds.
        return OkHttpClient()
            .newBuilder()
            .apply {
                interceptors().addAll(networkLoggingInterceptors)
                addInterceptor(callTrackerServiceInterceptor)
                interceptors().addAll(networkLoggingRequestObservers)
                networkInterceptors().addAll(commonNetworkInterceptors)
            }
            .connectTimeout(2, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(2, TimeUnit.SECONDS)
            .build()
    }
}
