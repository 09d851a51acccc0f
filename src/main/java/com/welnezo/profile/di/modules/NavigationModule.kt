/*
 * Contributes a ProfileBottomBarItem, built from translations, to the multibound set of
 * BottomBarItem. A new item is created each time the set is provided.
 */
package com.welnezo.profile.di.modules

import com.welnezo.core.translations.As24Translations
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.profile.navigation.ProfileBottomBarItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NavigationModule {

    @Provides
    @IntoSet
    fun provideProfileBottomBarItem(
        as24Translations: As24Translations
    ): BottomBarItem {
        return ProfileBottomBarItem(as24Translations)
    }
}
