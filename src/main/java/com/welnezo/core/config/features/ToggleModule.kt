/*
 * Collects feature toggles into a Dagger multibound Set<FeatureToggle>: each @IntoSet provider
 * here and each @Binds @IntoSet in the nested Bindings interface adds one toggle, so code
 * injecting that set sees these toggles among its elements. Bindings is a separate interface
 * because @Binds methods must be abstract, and the includes attribute pulls it into this module.
 * Besides toggles, the module exposes AdjustLinkFeature as a singleton and binds
 * OptimizelyAttributesProvider to its implementation.
 */
package com.welnezo.core.config.features

import com.welnezo.core.config.features.newsharedlink.AdjustLinkConfigFeature
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeatureImpl
import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle
import com.welnezo.core.experiment.OptimizelyAttributesProvider
import com.welnezo.core.experiment.OptimizelyAttributesProviderImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.nationwide_listing.toggle.NationWideListingToggle
import com.welnezo.nationwide_listing.toggle.NationWideListingV2Toggle

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [ToggleModule.Bindings::class])
class ToggleModule {

    @Provides
    @IntoSet
    @JvmName("contributeNewSharedLinkToGuruToggle\$core")
    internal fun contributeNewSharedLinkToGuruToggle(toggle: AdjustLinkToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideIcoVinOnlyToggle\$core")
    internal fun provideIcoVinOnlyToggle(toggle: IcoVinOnlyToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideIgnoreCatQueryParameterToggle\$core")
    internal fun provideIgnoreCatQueryParameterToggle(toggle: IgnoreCatQueryParameterToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideNewSharedLinkConfigToggle\$core")
    internal fun provideNewSharedLinkConfigToggle(toggle: AdjustLinkConfigFeature): FeatureToggle = toggle

    @Provides
    @Singleton
    @JvmName("provideNewSharedLinkFeatureToggle\$core")
    internal fun provideNewSharedLinkFeatureToggle(impl: AdjustLinkFeatureImpl): AdjustLinkFeature = impl

    @Provides
    @IntoSet
    @JvmName("provideResultIntentHandlerLegacyLifecycleToggle\$core")
    internal fun provideResultIntentHandlerLegacyLifecycleToggle(toggle: ResultIntentHandlerLegacyLifecycleToggle)
            : FeatureToggle =
        toggle

    @Provides
    @IntoSet
    @JvmName("provideSendBirdSdkAppOnCreateInitializationFixFlag\$core")
    internal fun provideSendBirdSdkAppOnCreateInitializationFixFlag(toggle: SendBirdSdkAppOnCreateInitializationFixFlag)
            : FeatureToggle =
        toggle

    @Provides
    @IntoSet
    @JvmName("provideVehicleTypesSearchWebViewToggle\$core")
    internal fun provideVehicleTypesSearchWebViewToggle(toggle: VehicleTypesSearchWebViewToggle): FeatureToggle =
        toggle

    @Provides
    @IntoSet
    @JvmName("provideVinInsertionToggle\$core")
    internal fun provideVinInsertionToggle(toggle: VinInsertionToggle): FeatureToggle = toggle

    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun bindNationWideListingToggle(impl: NationWideListingToggle): FeatureToggle

        @Binds
        @IntoSet
        fun bindNationWideListingV2Toggle(impl: NationWideListingV2Toggle): FeatureToggle

        @Binds
        fun bindOptimizelyAttributesProvider(impl: OptimizelyAttributesProviderImpl): OptimizelyAttributesProvider
    }
}
