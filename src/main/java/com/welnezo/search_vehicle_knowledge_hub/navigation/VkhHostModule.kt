/*
 * Provides one VkhNavigationCatalog per VkhHostScope component.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import dagger.Module
import dagger.Provides

@Module
internal object VkhHostModule {
    @VkhHostScope
    @Provides
    fun catalog(): VkhNavigationCatalog = VkhNavigationCatalog()
}
