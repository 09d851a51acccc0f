/*
 * Builds the bottom bar items provider from the multibound set of BottomBarProvider entries.
 */
package com.welnezo.navigation

import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.bottombar.BottomBarItemsProvider
import com.welnezo.navigation.bottombar.BottomBarProvider
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class NavigationItemsModule {

    @Provides
    fun provideBottomBarItemsProvider(providers: BottomBarItemsProviders): BottomBarItemsProvider = BottomBarItemsProvider(providers.providers)

    /**
     * JvmSuppressWildcards keeps the Set element type free of the wildcard Kotlin would add, so
     * Dagger can match it to the multibound set.
     */
    class BottomBarItemsProviders @Inject internal constructor(internal val providers: Set<@JvmSuppressWildcards BottomBarProvider>)

    class BottomBarItems @Inject constructor(val items: Set<@JvmSuppressWildcards BottomBarItem>)
}
