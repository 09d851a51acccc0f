/*
 * Wires the smart ad targeting feature into Dagger. One SmartAdTargetingManager serves as both
 * tracker and provider, its store is backed by SmartAdTargetingPreferences, its time comes from
 * SystemClock, and its toggle joins the FeatureToggle set.
 */
package com.welnezo.smart_ad_targeting.impl.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingProvider
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import com.welnezo.smart_ad_targeting.impl.SmartAdTargetingManager
import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingConfig
import com.welnezo.smart_ad_targeting.impl.repository.SmartAdTargetingPreferences
import com.welnezo.smart_ad_targeting.impl.repository.SmartAdTargetingStore
import com.welnezo.smart_ad_targeting.impl.time.Clock
import com.welnezo.smart_ad_targeting.impl.time.SystemClock
import com.welnezo.smart_ad_targeting.impl.toggle.SmartAdTargetingToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal class SmartAdTargetingModule {

    /**
     * The tracker and the provider resolve to the same singleton manager, so events recorded
     * through one shape the segments read through the other.
     */
    @Provides
    @Singleton
    @JvmName("provideTracker\$impl")
    internal fun provideTracker(manager: SmartAdTargetingManager): SmartAdTargetingTracker = manager

    @Provides
    @Singleton
    @JvmName("provideProvider\$impl")
    internal fun provideProvider(manager: SmartAdTargetingManager): SmartAdTargetingProvider = manager

    @Provides
    @IntoSet
    @JvmName("provideToggle\$impl")
    internal fun provideToggle(toggle: SmartAdTargetingToggle): FeatureToggle = toggle

    @Provides
    @JvmName("provideStore\$impl")
    internal fun provideStore(preferences: SmartAdTargetingPreferences): SmartAdTargetingStore = preferences

    /**
     * Unscoped, so each request builds a new default SmartAdTargetingConfig, and the singleton
     * manager keeps the one it received when it was created.
     */
    @Provides
    @JvmName("provideConfig\$impl")
    internal fun provideConfig(): SmartAdTargetingConfig = SmartAdTargetingConfig()

    @Provides
    @JvmName("provideClock\$impl")
    internal fun provideClock(clock: SystemClock): Clock = clock
}
