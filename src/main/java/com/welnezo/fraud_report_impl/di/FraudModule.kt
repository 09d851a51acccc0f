/*
 * Dagger bindings for the fraud report feature: each interface is mapped to its injectable
 * implementation, and the report service is built from the shared KotlinXJson Retrofit with a
 * feature-specific base URL.
 */
package com.welnezo.fraud_report_impl.di

import com.welnezo.fraud_report_api.ToFraudNavigator
import com.welnezo.fraud_report_impl.navigator.FraudNavigator
import com.welnezo.fraud_report_impl.navigator.FraudNavigatorImpl
import com.welnezo.fraud_report_impl.navigator.ToFraudNavigatorImpl
import com.welnezo.fraud_report_impl.repository.FraudReportRepository
import com.welnezo.fraud_report_impl.repository.FraudReportRepositoryImpl
import com.welnezo.fraud_report_impl.repository.FraudReportService
import com.welnezo.fraud_report_impl.usecase.FraudReportUseCase
import com.welnezo.fraud_report_impl.usecase.FraudReportUseCaseImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.create

@Module
class FraudModule {

    @Provides
    @JvmName("provideToFraudNavigator\$impl")
    internal fun provideToFraudNavigator(impl: ToFraudNavigatorImpl): ToFraudNavigator = impl

    @Provides
    @JvmName("provideFraudNavigator\$impl")
    internal fun provideFraudNavigator(impl: FraudNavigatorImpl): FraudNavigator = impl

    /**
     * Singleton, so the Retrofit copy and service proxy are built once per component; newBuilder
     * keeps the named instance's converters and client and only swaps the base URL, and the
     * reified create() infers FraudReportService from the return type.
     */
    @Provides
    @Singleton
    @JvmName("provideFraudService\$impl")
    internal fun provideFraudService(
        @Named("KotlinXJson") retrofit: Retrofit
    ): FraudReportService =
        retrofit.newBuilder().baseUrl("https://fraud-report.api.example/")
            .build()
            .create()

    @Provides
    @JvmName("provideFraudReportRepository\$impl")
    internal fun provideFraudReportRepository(impl: FraudReportRepositoryImpl): FraudReportRepository = impl

    /**
     * The use case is singleton-scoped while the repository binding is unscoped, so one use-case
     * instance keeps a single repository for the component's lifetime.
     */
    @Provides
    @Singleton
    @JvmName("provideFraudReportUseCase\$impl")
    internal fun provideFraudReportUseCase(impl: FraudReportUseCaseImpl): FraudReportUseCase = impl
}
