/*
 * Adds the url opener toggles to Dagger's set multibindings. The web view error logger toggle
 * joins the Set<DeveloperFeature>, and the two legacy url parsing toggles join the
 * Set<FeatureToggle>. Each provider returns its argument and only widens its type.
 */
package com.welnezo.urlopeners

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.urlopeners.customtabs.LegacyCustomTabsUrlParsingToggle
import com.welnezo.urlopeners.externallinks.LegacyExternalUrlParsingToggle
import com.welnezo.urlopeners.toggle.WebViewErrorLoggerToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UrlOpenersModule {

    /**
     * Each JvmName spells out the name Kotlin already gives an internal function of this module,
     * which keeps the JVM method name fixed.
     */
    @Provides
    @IntoSet
    @JvmName("provideUrlOpenerFeature\$urlopeners")
    internal fun provideUrlOpenerFeature(toggle: WebViewErrorLoggerToggle): DeveloperFeature = toggle

    @Provides
    @IntoSet
    @JvmName("provideLegacyExternalUrlParsingToggle\$urlopeners")
    internal fun provideLegacyExternalUrlParsingToggle(toggle: LegacyExternalUrlParsingToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideLegacyCustomTabsUrlParsingToggle\$urlopeners")
    internal fun provideLegacyCustomTabsUrlParsingToggle(toggle: LegacyCustomTabsUrlParsingToggle): FeatureToggle = toggle
}
