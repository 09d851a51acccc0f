/*
 * Dagger module that provides one ListingSearchApi in singleton scope. It also adds the v2 toggle
 * and the test listing feature to the graph's multibound sets of feature toggles and developer
 * features.
 */
package com.welnezo.core.lsapi

import com.welnezo.core.graphql.GraphQlRequestFactory
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class LsApiModule {

    @Provides
    @Singleton
    fun provideListingSearchApi(
        client: OkHttpClient,
        graphQlRequestFactory: GraphQlRequestFactory,
        testModeProvider: TestModeHeaderProvider,
        toggle: LsApiV2Toggle,
    ): ListingSearchApi = ListingSearchApiImpl(client, graphQlRequestFactory, testModeProvider, toggle)

    /**
     * JvmName fixes the JVM name of each internal contribution to the form that includes the
     * module suffix.
     */
    @Provides
    @IntoSet
    @JvmName("contributeLsApiV2Toggle\$core")
    internal fun contributeLsApiV2Toggle(toggle: LsApiV2Toggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("contributeTestListingFeature\$core")
    internal fun contributeTestListingFeature(toggle: TestListingFeature): DeveloperFeature = toggle
}
