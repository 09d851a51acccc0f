/*
 * Dagger wiring for the link and VIN insertion toggles. Each toggle is built once, and set
 * contributions place toggles into the injected Set of ToguruToggle or Set of ConfiguredFeature.
 * Code that consumes these sets sees every registered toggle without naming it.
 */
package com.welnezo.core.config.features

import com.welnezo.core.config.features.newsharedlink.AdjustLinkConfigFeature
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeatureImpl
import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle
import com.welnezo.core.featuretoggles.toguru.ToguruToggle
import com.welnezo.core.toggles.TogglePreferences
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class FeatureToggleModule {

    /**
     * Singleton, so the instance added to the set below is the same one injected elsewhere.
     */
    @Provides
    @Singleton
    @JvmName("provideNewSharedLinkToGuruToggle\$core_zenvadexRelease")
    internal fun provideNewSharedLinkToGuruToggle(preferences: TogglePreferences) =
        AdjustLinkToggle(preferences)

    /**
     * The cast fixes the provided type, which places this toggle into the ToguruToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("contributeNewSharedLinkToGuruToggle\$core_zenvadexRelease")
    internal fun contributeNewSharedLinkToGuruToggle(toggle: AdjustLinkToggle) =
        toggle as ToguruToggle

    /**
     * Adds the config-driven link feature to the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    @JvmName("provideNewSharedLinkConfigToggle\$core_zenvadexRelease")
    internal fun provideNewSharedLinkConfigToggle(toggle: AdjustLinkConfigFeature) =
        toggle as ConfiguredFeature

    /**
     * Callers asking for the AdjustLinkFeature interface get the single implementation instance.
     */
    @Provides
    @Singleton
    @JvmName("provideNewSharedLinkFeatureToggle\$core_zenvadexRelease")
    internal fun provideNewSharedLinkFeatureToggle(
        impl: AdjustLinkFeatureImpl
    ): AdjustLinkFeature = impl

    /**
     * The declared return type puts this toggle into the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    @JvmName("provideVinInsertionToggle\$core_zenvadexRelease")
    internal fun provideVinInsertionToggle(toggle: VinInsertionToggle): ConfiguredFeature = toggle
}
