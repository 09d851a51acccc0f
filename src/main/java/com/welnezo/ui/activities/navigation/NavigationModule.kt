/*
 * Provides the NavigatorProxy object as the single app-wide Navigator.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.navigation.Navigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {
    @Provides
    @Singleton
    fun provideNavigator(): Navigator = NavigatorProxy
}
