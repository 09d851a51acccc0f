/*
 * Dagger module that exposes home screen types to other modules. It adds a home bottom bar item to
 * the shared BottomBarItem set, also binds that item under its concrete type, and supplies the
 * cross-module ToHomeNavigator built from the Navigator and HomeFeature.
 */
package com.welnezo.homev2.di

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.homev2.navigation.HomeBottomBarItem
import com.welnezo.homev2.navigation.ToHomeNavigatorImpl
import com.welnezo.homev2.toggle.HomeFeature
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.crossmodule.ToHomeNavigator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class HomeV2ApiModule {
    @Provides
    @IntoSet
    fun provideHomeBottomBarItem(translations: As24Translations): BottomBarItem {
        // This method has no scope annotation, so every injection builds a new item, and the set
        // entry and the direct binding below are separate instances.
        return HomeBottomBarItem(translations)
    }

    /**
     * Provide HomeBottomBarItem as direct type
     */
    @Provides
    fun provideHomeBottomBarItemDirectly(translations: As24Translations): HomeBottomBarItem {
        return HomeBottomBarItem(translations)
    }

    /**
     * Provide ToHomeNavigator implementation for cross-module navigation to Home.
     */
    @Provides
    fun provideToHomeNavigator(
        navigator: Navigator,
        homeFeature: HomeFeature
    ): ToHomeNavigator {
        return ToHomeNavigatorImpl(
            navigator = navigator,
            homeFeature = homeFeature
        )
    }
}
