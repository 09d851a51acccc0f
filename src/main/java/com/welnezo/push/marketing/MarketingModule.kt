/*
 * Dagger module providing one singleton MarketingPushSettings instance, implemented by
 * MarketingPushSettingsImpl.
 */
package com.welnezo.push.marketing

import com.welnezo.push.settings.MarketingPushSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MarketingModule {
    @Provides
    @Singleton
    fun providesMarketingPushSettings(): MarketingPushSettings = MarketingPushSettingsImpl()
}
