/*
 * Dagger module that adds a settings drawer entry and binds SettingsTranslations to its
 * As24Translations-backed implementation.
 */
package com.welnezo.ui.fragments.settings

import com.welnezo.core.translations.As24Translations
import com.welnezo.navigation.draweritems.DrawerItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class SettingsModule {

    /**
     * IntoSet contributes this item to a DrawerItem set rather than replacing it.
     */
    @Provides
    @IntoSet
    fun provideSettingsNavigationItem(translations: As24Translations) : DrawerItem
        = SettingsDrawerItem(translations)

    /**
     * Singleton keeps one translations wrapper per component.
     */
    @Provides
    @Singleton
    internal fun provideTranslations(as24Translations: As24Translations) : SettingsTranslations
        = SettingsTranslationsImpl(as24Translations)

}
