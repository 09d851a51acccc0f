/*
 * Dagger module for settings. It provides translations, the redesign toggle and the settings
 * navigator. Through the included Bindings interface it also maps NotificationSyncStrategy to
 * NotificationSyncStrategyRouter.
 */
package com.welnezo.profile.di.modules

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import com.welnezo.profile.navigation.ToSettingsNavigatorImpl
import com.welnezo.profile.settings.SettingsTranslations
import com.welnezo.profile.settings.SettingsTranslationsImpl
import com.welnezo.profile.settings.notifications.NotificationSyncStrategy
import com.welnezo.profile.settings.notifications.NotificationSyncStrategyRouter
import com.welnezo.profile.settings.toggle.SettingsRedesignToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [SettingsModule.Bindings::class])
class SettingsModule {

    /**
     * The provider is scoped, so the whole component reuses one SettingsTranslationsImpl.
     */
    @Provides
    @Singleton
    fun provideTranslations(
        as24Translations: As24Translations
    ): SettingsTranslations {
        return SettingsTranslationsImpl(as24Translations)
    }

    @Provides
    @IntoSet
    fun provideSettingsRedesignToggle(
        settingsRedesignToggle: SettingsRedesignToggle
    ): FeatureToggle {
        return settingsRedesignToggle
    }

    @Provides
    fun provideToSettingsNavigator(
        navigator: Navigator
    ) : ToSettingsNavigator = ToSettingsNavigatorImpl(navigator)

    @Module
    interface Bindings {

        // Requests for NotificationSyncStrategy resolve to the router implementation without any
        // factory body.
        @Binds
        fun bindNotificationSyncStrategy(
            strategy: NotificationSyncStrategyRouter
        ): NotificationSyncStrategy
    }
}
