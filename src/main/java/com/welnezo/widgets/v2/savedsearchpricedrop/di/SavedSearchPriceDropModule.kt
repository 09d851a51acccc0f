/*
 * Dagger module that binds PriceDropNavigatorImpl to PriceDropNavigator, so anything that injects
 * the interface gets the implementation built from a Context.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.di

import com.welnezo.widgets.v2.savedsearchpricedrop.navigation.PriceDropNavigator
import com.welnezo.widgets.v2.savedsearchpricedrop.navigation.PriceDropNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
interface SavedSearchPriceDropModule {

    @Binds
    fun bindPriceDropNavigator(impl: PriceDropNavigatorImpl): PriceDropNavigator
}
