/*
 * Provides the automatch after-email and on-lead graph: two Retrofit-backed services, the
 * repositories that call them, the on-lead use case, and the on-lead toggle for the FeatureToggle
 * set. The services are singletons built from the same named Retrofit instance. The repositories
 * and the use case have no scope, so each injection gets a new object that holds the shared
 * service. All provider methods here are internal.
 */
package com.welnezo.afterleadpage.impl.di

import androidx.navigation.a_2

import com.welnezo.afterleadpage.api.automatch.AutomatchOnLeadUseCase
import com.welnezo.afterleadpage.api.toggle.AutomatchOnLeadToggle
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchApplicationPrefixProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchBrandProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.AutoMatchMarketplaceProvider
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.AutomatchAfterEmailRepository
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.AutomatchAfterEmailService
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadRepository
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadRepositoryImpl
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadService
import com.welnezo.afterleadpage.impl.usecase.automatch.onlead.AutomatchOnLeadUseCaseImpl
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lastsearch.SearchMaskPersistence

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class AutomatchAfterEmailModule {

    @Provides
    @JvmName("provideAutomatchAfterEmailRepository\$impl")
    internal fun provideAutomatchAfterEmailRepository(
        service: AutomatchAfterEmailService,
        locale: As24Locale,
        throwableReporter: ThrowableReporter,
        externalScope: ExternalScope,
        searchMaskPersistence: SearchMaskPersistence,
        searchParameterSerializer: SearchParameterSerializer,
        marketplaceProvider: AutoMatchMarketplaceProvider,
        brandProvider: AutoMatchBrandProvider,
        applicationPrefixProvider: AutoMatchApplicationPrefixProvider
    ): AutomatchAfterEmailRepository {
        // The repository is built by hand with named arguments. The throwable reporter fills the
        // as24ErrorReporter parameter, while the locale, the search mask persistence and the
        // serializer come from elsewhere in the graph.
        return AutomatchAfterEmailRepository(
            service = service,
            locale = locale,
            as24ErrorReporter = throwableReporter,
            externalScope = externalScope,
            searchMaskPersistence = searchMaskPersistence,
            searchParameterSerializer = searchParameterSerializer,
            marketplaceProvider = marketplaceProvider,
            brandProvider = brandProvider,
            applicationPrefixProvider = applicationPrefixProvider
        )
    }

    /**
     * One service instance per component, created from the Retrofit bound under the KotlinXJson
     * name.
     */
    @Singleton
    @Provides
    @JvmName("provideAutomatchAfterEmailService\$impl")
    internal fun provideAutomatchAfterEmailService(
        @Named("KotlinXJson")
        retrofit: Retrofit
    ): AutomatchAfterEmailService {
        // The returned object is cast to the service interface; a mismatched type would throw
        // ClassCastException the first time this provider runs.
        return a_2.c(retrofit, "https://matching-api.example/", AutomatchAfterEmailService::class.java)
            as AutomatchAfterEmailService
    }

    /**
     * Adds the Dagger-constructed AutomatchOnLeadToggle to the multibound FeatureToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideAutomatchOnLeadToggle\$impl")
    internal fun provideAutomatchOnLeadToggle(toggle: AutomatchOnLeadToggle): FeatureToggle = toggle

    /**
     * Exposes the implementation as the repository interface without scoping it.
     */
    @Provides
    @JvmName("provideAutomatchOnLeadRepository\$impl")
    internal fun provideAutomatchOnLeadRepository(
        impl: AutomatchOnLeadRepositoryImpl
    ): AutomatchOnLeadRepository = impl

    /**
     * Built the same way as the after-email service, from the same Retrofit and base address but
     * with the on-lead interface.
     */
    @Singleton
    @Provides
    @JvmName("provideAutomatchOnLeadService\$impl")
    internal fun provideAutomatchOnLeadService(
        @Named("KotlinXJson")
        retrofit: Retrofit
    ): AutomatchOnLeadService {
        return a_2.c(retrofit, "https://matching-api.example/", AutomatchOnLeadService::class.java)
            as AutomatchOnLeadService
    }

    /**
     * AutomatchOnLeadUseCaseImpl is exposed under the api-package interface, and it stays
     * unscoped, so each injection gets a new instance.
     */
    @Provides
    @JvmName("provideAutomatchOnLeadUseCase\$impl")
    internal fun provideAutomatchOnLeadUseCase(
        impl: AutomatchOnLeadUseCaseImpl
    ): AutomatchOnLeadUseCase = impl
}
