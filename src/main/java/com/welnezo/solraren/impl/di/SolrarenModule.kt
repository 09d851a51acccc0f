/*
 * Adds the two Solraren feature toggles to Dagger's set of ConfiguredFeature and binds the
 * analytics interface to its implementation. Each provider builds its toggle from the shared
 * FeatureStorage and TogglePreferences. The nested Bindings interface holds the abstract @Binds
 * method, which cannot sit in this concrete class beside the @Provides methods.
 */
package com.welnezo.solraren.impl.di

import com.welnezo.solraren.api.SolrarenAnalytics
import com.welnezo.solraren.impl.SolrarenAnalyticsImpl
import com.welnezo.solraren.impl.toggle.SolrarenMaskingToggle
import com.welnezo.solraren.impl.toggle.SolrarenToggle
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [SolrarenModule.Bindings::class])
class SolrarenModule {
    @IntoSet
    @Provides
    fun provideSolrarenToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = SolrarenToggle(featureStorage, togglePreferences)

    @IntoSet
    @Provides
    fun provideSolrarenMaskingToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = SolrarenMaskingToggle(featureStorage, togglePreferences)

    @Module
    interface Bindings {
        // Any request for SolrarenAnalytics resolves to SolrarenAnalyticsImpl without a
        // factory method.
        @Binds
        fun provideSolrarenAnalytics(impl: SolrarenAnalyticsImpl): SolrarenAnalytics
    }
}
