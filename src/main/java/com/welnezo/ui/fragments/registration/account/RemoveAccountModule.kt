/*
 * Dagger bindings for the removal flow: one shared state channel, plus the toggle contributed to
 * the ConfiguredFeature set.
 */
package com.welnezo.ui.fragments.registration.account

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class RemoveAccountModule {

    @Provides
    @Singleton
    @JvmName("providesRemoveActionFlow\$app_zenvadexRelease")
    internal fun providesRemoveActionFlow(): RemoveActionStateChannel = RemoveActionStateChannel()

    @Provides
    @IntoSet
    @JvmName("provideRemoveAccountFeature\$app_zenvadexRelease")
    internal fun provideRemoveAccountFeature(
        toggle: RemoveAccountFeatureToggle
    ): ConfiguredFeature = toggle
}
