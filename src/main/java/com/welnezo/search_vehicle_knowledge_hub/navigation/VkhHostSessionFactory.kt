/*
 * Builds a new Dagger host component on each create call, so every VkhHostSession gets its own
 * catalog. The host and the catalog come from that same component.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort
import javax.inject.Inject

internal class VkhHostSessionFactory @Inject constructor(
    private val dependencies: VkhHostDependencies,
) {
    fun create(
        session: VkhSearchSessionPort,
        contexts: VkhEntryContextSource,
        navigator: VkhNavigationPort,
    ): VkhHostSession {
        val component = DaggerVkhHostComponent.factory().create(dependencies, session, contexts, navigator)
        return VkhHostSession(
            destinationHost = component.host(),
            catalog = component.catalog(),
        )
    }
}
