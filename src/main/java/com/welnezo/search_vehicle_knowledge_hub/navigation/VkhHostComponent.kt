/*
 * Dagger component for one host session. The caller's session port, entry-context source and
 * navigator are bound as instances. The host scope makes this component provide a single catalog.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import dagger.BindsInstance
import dagger.Component

@VkhHostScope
@Component(modules = [VkhHostModule::class], dependencies = [VkhHostDependencies::class])
internal interface VkhHostComponent {

    fun host(): VkhDestinationHost
    fun catalog(): VkhNavigationCatalog

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: VkhHostDependencies,
            @BindsInstance session: VkhSearchSessionPort,
            @BindsInstance contexts: VkhEntryContextSource,
            @BindsInstance navigator: VkhNavigationPort,
        ): VkhHostComponent
    }
}
