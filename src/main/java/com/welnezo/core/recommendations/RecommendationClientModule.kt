/*
 * Dagger module that binds RecommendationClient to a DelegatingRecommendationClient wrapping the
 * GraphQL client and RecommendationFeature. It also contributes three recommendation feature
 * toggles to the shared Set<FeatureToggle> multibinding, and supplies internal bindings for the
 * last-opened-listing repository, the count provider and the customer builder. Only the client is
 * scoped, so every other provider builds a new object each time it is injected.
 */
package com.welnezo.core.recommendations

import com.welnezo.core.config.features.RecommendationFeature
import com.welnezo.core.config.features.RecommendationNfmFeature
import com.welnezo.core.config.features.RecommendationNfmOnSearchPageFeature
import com.welnezo.core.recommendations.recommendationcount.RecommendationsCountProvider
import com.welnezo.core.recommendations.recommendationcount.RecommendationsCountProviderImpl
import com.welnezo.core.recommendations.recommendationcustomer.RecommendationCustomerBuilder
import com.welnezo.core.recommendations.recommendationcustomer.RecommendationCustomerBuilderImpl
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepository
import com.welnezo.core.recommendations.repositories.LastOpenedListingRepositoryImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
class RecommendationClientModule {

    @Singleton
    @Provides
    fun provideClient(
        graphQlRecommendationClient: GraphQlRecommendationClient,
        feature: RecommendationFeature
    ): RecommendationClient {
        return DelegatingRecommendationClient(graphQlRecommendationClient, feature)
    }

    @Provides
    @IntoSet
    fun provideRecommendationFeature(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle {
        return RecommendationFeature(isFeatureToggleEnabled, togglePreferences)
    }

    @Provides
    @IntoSet
    fun provideRecommendationNfmOnSearchPageFeature(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = RecommendationNfmOnSearchPageFeature(isFeatureToggleEnabled, togglePreferences)

    @Provides
    @IntoSet
    fun provideRecommendationWithNfmFeature(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = RecommendationNfmFeature(isFeatureToggleEnabled, togglePreferences)

    /**
     * JvmName pins the JVM method name of this internal provider to the given $core-suffixed
     * string. Without a scope, each injection gets a fresh LastOpenedListingRepositoryImpl, so
     * state held inside it is not shared across consumers.
     */
    @Provides
    @JvmName("provideLastOpenedListingRepository\$core")
    internal fun provideLastOpenedListingRepository(): LastOpenedListingRepository =
        LastOpenedListingRepositoryImpl()

    @Provides
    @JvmName("provideRecommendationsCountProvider\$core")
    internal fun provideRecommendationsCountProvider(): RecommendationsCountProvider =
        RecommendationsCountProviderImpl()

    /**
     * Binds the interface to an implementation that Dagger constructs itself and passes in as the
     * parameter.
     */
    @Provides
    @JvmName("provideRecommendationCustomerBuilder\$core")
    internal fun provideRecommendationCustomerBuilder(
        impl: RecommendationCustomerBuilderImpl
    ): RecommendationCustomerBuilder {
        return impl
    }
}
