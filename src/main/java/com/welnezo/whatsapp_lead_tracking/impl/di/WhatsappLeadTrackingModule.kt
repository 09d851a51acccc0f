/*
 * Wires WhatsApp lead tracking into Dagger. A dedicated OkHttp client with short timeouts and the
 * shared interceptor sets feeds a named Retrofit copy aimed at the service base URL, from which
 * the service interface is created. The toggle is also added to the app-wide set of feature
 * toggles, and the use case and manager implementations are bound to their interfaces. The client,
 * Retrofit and service are singletons, so each is built once per component.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.whatsapp_lead_tracking.api.WhatsappLeadTrackingManager
import com.welnezo.whatsapp_lead_tracking.impl.WhatsappLeadTrackingManagerImpl
import com.welnezo.whatsapp_lead_tracking.impl.service.WhatsappLeadTrackingService
import com.welnezo.whatsapp_lead_tracking.impl.toggle.WhatsappLeadTrackingToggle
import com.welnezo.whatsapp_lead_tracking.impl.usecase.CreateChatIntroUseCase
import com.welnezo.whatsapp_lead_tracking.impl.usecase.CreateChatIntroUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
class WhatsappLeadTrackingModule {
    /**
     * Contributes the toggle to a multibound Set<FeatureToggle>, so whatever consumes that set
     * sees this feature alongside the others.
     */
    @Provides
    @IntoSet
    @JvmName("provideWhatsappLeadTrackingToggle\$impl")
    internal fun provideWhatsappLeadTrackingToggle(toggle: WhatsappLeadTrackingToggle): FeatureToggle = toggle

    @Provides
    @Singleton
    @JvmName("provideWhatsappLeadTrackingService\$impl")
    internal fun provideWhatsappLeadTrackingService(
        @Named("whatsappLeadTracking") retrofit: Retrofit
    ): WhatsappLeadTrackingService = retrofit.create(WhatsappLeadTrackingService::class.java)

    /**
     * newBuilder keeps the shared Retrofit's settings, such as converters, and swaps in only the
     * named client and base URL; the Named qualifier keeps this copy from replacing the
     * unqualified Retrofit elsewhere.
     */
    @Provides
    @Named("whatsappLeadTracking")
    @Singleton
    @JvmName("provideWhatsappLeadTrackingRetrofit\$impl")
    internal fun provideWhatsappLeadTrackingRetrofit(
        retrofit: Retrofit,
        @Named("whatsappLeadTracking") client: OkHttpClient
    ): Retrofit = retrofit.newBuilder()
        .client(client)
        .baseUrl(WhatsappLeadTrackingService.BASE_URL)
        .build()

    /**
     * The three sets are injected by qualifier; an empty set simply adds no interceptors.
     */
    @Provides
    @Named("whatsappLeadTracking")
    @Singleton
    @JvmName("provideWhatsappLeadTrackingOkHttpClient\$impl")
    internal fun provideWhatsappLeadTrackingOkHttpClient(
        @Named("network_logging_interceptor") networkLoggingInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_logging_request_observer") networkLoggingRequestObservers: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_interceptor") commonNetworkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .let { okHttpClientBuilder ->
                okHttpClientBuilder.interceptors().addAll(networkLoggingInterceptors)
                // Application interceptors run in list order, so the logging interceptors see each
                // call before the request observers do.
                okHttpClientBuilder.interceptors().addAll(networkLoggingRequestObservers)
                // Network interceptors run only when a request actually reaches the network, once
                // per network attempt, including redirects.
                okHttpClientBuilder.networkInterceptors().addAll(commonNetworkInterceptors)
                okHttpClientBuilder
            }
            .connectTimeout(2, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(2, TimeUnit.SECONDS)
            .build()
    }

    /**
     * These bindings add no scope, so each injection gets whatever instance the implementation's
     * own constructor binding yields.
     */
    @Provides
    @JvmName("bindCreateChatIntroUseCase\$impl")
    internal fun bindCreateChatIntroUseCase(impl: CreateChatIntroUseCaseImpl): CreateChatIntroUseCase = impl

    @Provides
    @JvmName("bindWhatsappLeadTrackingManager\$impl")
    internal fun bindWhatsappLeadTrackingManager(impl: WhatsappLeadTrackingManagerImpl): WhatsappLeadTrackingManager = impl

    companion object
}
