/*
 * Dagger module that wires up bottom bar refreshing and pulls in the bindings of the navigation
 * items module.
 */
package com.welnezo.navigation

import com.welnezo.navigation.bottombar.BottomBarRefresh
import com.welnezo.navigation.bottombar.BottomBarRefreshEventProvider
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [NavigationItemsModule::class])
class GlobalNavigationModule {

    /**
     * One BottomBarRefresh per component, built from the user state change provider.
     */
    @Provides
    @Singleton
    @JvmName("provideBottomBarRefresh\$navigation")
    internal fun provideBottomBarRefresh(refreshEventProvider: UserStateChangeProvider) = BottomBarRefresh(refreshEventProvider)

    /**
     * Exposes that same singleton as BottomBarRefreshEventProvider, so both types resolve to one
     * instance.
     */
    @Provides
    @JvmName("provideBottomBarRefreshProvider\$navigation")
    internal fun provideBottomBarRefreshProvider(bottomBarRefresh: BottomBarRefresh): BottomBarRefreshEventProvider = bottomBarRefresh
}
