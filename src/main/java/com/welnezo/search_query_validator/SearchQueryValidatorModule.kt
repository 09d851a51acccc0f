/*
 * Provides the search query validator's Retrofit service, the repository and use case behind their
 * interfaces, and a feature toggle. In this module the repository and use case are bound without a
 * scope.
 */
package com.welnezo.search_query_validator

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.search_query_validator.featuretoggle.SearchQueryValidatorFeatureToggle
import com.welnezo.search_query_validator.repository.SearchQueryValidatorRepository
import com.welnezo.search_query_validator.repository.SearchQueryValidatorRepositoryImpl
import com.welnezo.search_query_validator.service.SearchQueryValidatorService
import com.welnezo.search_query_validator.usecase.SearchQueryValidatorUseCase
import com.welnezo.search_query_validator.usecase.SearchQueryValidatorUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class SearchQueryValidatorModule {

    /**
     * newBuilder copies the shared KotlinXJson Retrofit, so its converter and client settings
     * carry over and only the base URL changes; one instance serves the component.
     */
    @Provides
    @Singleton
    internal fun provideSearchQueryValidatorService(@Named("KotlinXJson") retrofit: Retrofit): SearchQueryValidatorService = retrofit.newBuilder()
        .baseUrl("https://search-query-validator.api.vehicle-market.example/")
        .build()
        .create(SearchQueryValidatorService::class.java)

    /**
     * Adds the toggle to the set of ConfiguredFeature values gathered across modules.
     */
    @Provides
    @IntoSet
    internal fun provideFeatureToggle(toggle: SearchQueryValidatorFeatureToggle): ConfiguredFeature = toggle

    @Provides
    internal fun provideSearchQueryValidatorRepository(impl: SearchQueryValidatorRepositoryImpl): SearchQueryValidatorRepository = impl

    @Provides
    internal fun provideSearchQueryValidatorUseCase(impl: SearchQueryValidatorUseCaseImpl): SearchQueryValidatorUseCase = impl
}
