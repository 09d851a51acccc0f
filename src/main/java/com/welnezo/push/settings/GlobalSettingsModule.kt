/*
 * Dagger module binding RecommendationPushSettings to a single RecommendationPushSettingsImpl
 * instance per Singleton component.
 */
package com.welnezo.push.settings

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
class GlobalSettingsModule {

    @Provides
    @Singleton
    fun providesUserSettingsPushPersistence(): RecommendationPushSettings = RecommendationPushSettingsImpl()
}
