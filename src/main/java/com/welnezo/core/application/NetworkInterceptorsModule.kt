/*
 * Contributes OkHttp interceptors and feature toggles to Dagger multibound sets. NetworkModule
 * installs the unqualified Interceptor elements as application interceptors, and the elements
 * qualified network_interceptor as network interceptors. FeatureToggle elements form a separate
 * set. The @ElementsIntoSet providers that return emptySet() add no elements but keep the set
 * binding declared. BrotliSupportToggle is both contributed as a toggle and handed to the Brotli
 * interceptor.
 */
package com.welnezo.core.application

import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.NetworkLoggerConfiguration
import com.welnezo.core.network.infrastructure.interceptors.AcceptLanguageInterceptor
import com.welnezo.core.network.infrastructure.interceptors.As24CultureInterceptor
import com.welnezo.core.network.infrastructure.interceptors.BrotliSupportToggle
import com.welnezo.core.network.infrastructure.interceptors.GzipEncodingInterceptor
import com.welnezo.core.network.infrastructure.interceptors.GzipEncodingInterceptorToggle
import com.welnezo.core.network.infrastructure.interceptors.GzipRequestInterceptor
import com.welnezo.core.network.infrastructure.interceptors.HttpErrorMessageInterceptor
import com.welnezo.core.network.infrastructure.interceptors.RemoveOverridableHeaderInterceptor
import com.welnezo.core.network.infrastructure.interceptors.TimeoutReportingInterceptor
import com.welnezo.core.network.infrastructure.interceptors.ToggledBrotliInterceptor
import com.welnezo.core.network.infrastructure.interceptors.UserAgentInterceptor
import com.welnezo.core.utils.UserAgent
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.FeatureToggle

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Named

import okhttp3.Interceptor

@Module
class NetworkInterceptorsModule {

    /**
     * Exposes the GzipRequestInterceptor object itself as a plain binding, and it is not added to
     * any interceptor set.
     */
    @Provides
    fun gzipRequestInterceptor(): GzipRequestInterceptor = GzipRequestInterceptor

    @Provides
    @IntoSet
    fun contributeToggle(toggle: BrotliSupportToggle): FeatureToggle {
        return toggle
    }

    @Provides
    @IntoSet
    fun provideAcceptLanguageInterceptor(as24Locale: As24Locale): Interceptor =
        AcceptLanguageInterceptor(
            as24Locale
        )

    @Provides
    @IntoSet
    fun provideAs24CultureInterceptor(as24Locale: As24Locale): Interceptor =
        As24CultureInterceptor(
            as24Locale
        )

    /**
     * Builds the Brotli interceptor around BrotliSupportToggle, the same toggle type contributed
     * to the FeatureToggle set above.
     */
    @Provides
    @IntoSet
    fun provideBrotliInterceptor(
        brotliSupportToggle: BrotliSupportToggle
    ): Interceptor = ToggledBrotliInterceptor(brotliSupportToggle)

    /**
     * Binds a plain Interceptor outside any set, while NetworkModule injects
     * RemoveOverridableHeaderInterceptor by its own type rather than through this binding.
     */
    @Provides
    fun provideEspressoReplaceableInterceptor(): Interceptor =
        RemoveOverridableHeaderInterceptor()

    @Provides
    @IntoSet
    fun provideGzipEncodingInterceptor(impl: GzipEncodingInterceptor): Interceptor {
        return impl
    }

    @Provides
    @IntoSet
    fun provideGzipEncodingInterceptorToggle(toggle: GzipEncodingInterceptorToggle): FeatureToggle {
        return toggle
    }

    /**
     * Contributes an empty set, so the injected interceptor never joins the application
     * interceptors, though Dagger must still be able to build it.
     */
    @Provides
    @ElementsIntoSet
    fun provideHttpErrorMessageInterceptor(interceptor: HttpErrorMessageInterceptor): Set<Interceptor> =
        emptySet()

    @Provides
    @ElementsIntoSet
    @Named("network_interceptor")
    fun provideLoggingInterceptor(networkLoggerConfiguration: NetworkLoggerConfiguration): Set<Interceptor> =
        emptySet()

    /**
     * This is the only element this module places in the network_interceptor set, and network
     * interceptors run closer to the wire than application ones.
     */
    @Provides
    @IntoSet
    @Named("network_interceptor")
    fun provideReportingInterceptor(throwableReporter: ThrowableReporter): Interceptor =
        TimeoutReportingInterceptor(
            throwableReporter
        )

    @Provides
    @ElementsIntoSet
    fun provideTrafficStatsInterceptor(): Set<Interceptor> = emptySet()

    @Provides
    @IntoSet
    fun provideUserAgentInterceptor(userAgent: UserAgent): Interceptor =
        UserAgentInterceptor(
            userAgent
        )
}
