/*
 * Wires the financing calculator into Dagger by turning a dedicated OkHttpClient into a derived
 * Retrofit and then into the FinancingCalculatorService. The nested Bindings interface maps the
 * use case implementations to their interfaces, and both toggles join the shared FeatureToggle
 * set. The client, the Retrofit instance and the service are singletons, and the client and
 * Retrofit carry the "financingCalculator" qualifier. Consumers must request that name to get this
 * stack rather than the unqualified shared Retrofit.
 */
package com.welnezo.finance.financingcalculator.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.finance.financingcalculator.service.FinancingCalculatorService
import com.welnezo.finance.financingcalculator.service.FinancingCalculatorServiceInterceptor
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorAdditionalDetailsToggle
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorToggle
import com.welnezo.finance.financingcalculator.usecase.CalculateFinancingUseCase
import com.welnezo.finance.financingcalculator.usecase.CalculateFinancingUseCaseImpl
import com.welnezo.finance.financingcalculator.usecase.FinancingBasicInfoUseCase
import com.welnezo.finance.financingcalculator.usecase.FinancingBasicInfoUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [FinancingCalculatorModule.Bindings::class])
internal class FinancingCalculatorModule {
    @Provides
    @IntoSet
    fun provideFinancingCalculatorAdditionalDetailsToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle {
        return FinancingCalculatorAdditionalDetailsToggle(
            isFeatureToggleEnabled,
            togglePreferences
        )
    }

    @Provides
    @Singleton
    @Named("financingCalculator")
    fun provideFinancingCalculatorOkHttpClient(
        @Named("network_logging_interceptor") networkLoggingInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_logging_request_observer") networkLoggingRequestObservers: Set<@JvmSuppressWildcards Interceptor>,
        @Named("network_interceptor") commonNetworkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        financingCalculatorServiceInterceptor: FinancingCalculatorServiceInterceptor
    ): OkHttpClient {
        // Starts from a default client, so settings of other clients are not carried over; only
        // the interceptors added below are configured.
        val builder: OkHttpClient.Builder = OkHttpClient().newBuilder()
        // OkHttp runs application interceptors in the order they were added, so the logging
        // interceptors see each request before the service interceptor changes it.
        builder.interceptors().addAll(networkLoggingInterceptors)
        builder.addInterceptor(financingCalculatorServiceInterceptor)
        // Added after the service interceptor, so these observers see the request as that
        // interceptor left it.
        builder.interceptors().addAll(networkLoggingRequestObservers)
        // Network interceptors run once the connection exists and are invoked for every network
        // hop, including redirects.
        builder.networkInterceptors().addAll(commonNetworkInterceptors)
        return builder.build()
    }

    @Provides
    @Singleton
    @Named("financingCalculator")
    @JvmName("provideFinancingCalculatorRetrofit\$finance")
    internal fun provideFinancingCalculatorRetrofit(
        retrofit: Retrofit,
        @Named("financingCalculator") client: OkHttpClient
    ): Retrofit {
        // newBuilder keeps the injected Retrofit's configuration, such as converters, and replaces
        // only the client and base URL, so the shared instance is left unchanged.
        return retrofit.newBuilder()
            .client(client)
            .baseUrl(FinancingCalculatorService.BASE_URL)
            .build()
    }

    @Provides
    @Singleton
    fun provideFinancingCalculatorService(@Named("financingCalculator") retrofit: Retrofit): FinancingCalculatorService {
        // Builds a proxy implementing the interface; because of @Singleton, it is created once per
        // component.
        return retrofit.create(FinancingCalculatorService::class.java)
    }

    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun bindFinancingCalculatorToggle(toggle: FinancingCalculatorToggle): FeatureToggle

        @Binds
        fun bindFinancingBasicInfoUseCase(impl: FinancingBasicInfoUseCaseImpl):
                FinancingBasicInfoUseCase

        @Binds
        fun bindCalculateFinancingUseCase(impl: CalculateFinancingUseCaseImpl):
                CalculateFinancingUseCase
    }

    companion object
}
