/*
 * Dagger module that adds the injected OneFunnelToggle to the multibound set of ConfiguredFeature,
 * so any code injecting that set also receives this toggle.
 */
package com.welnezo.unifiedsale

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.unifiedsale.onefunnel.OneFunnelToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class UnifiedSaleModule {

    @Provides
    @IntoSet
    @JvmName("provideOneFunnelToggle\$eurotax_release")
    internal fun provideOneFunnelToggle(toggle: OneFunnelToggle): ConfiguredFeature {
        return toggle
    }
}
