/*
 * Starts from all injected filter components and passes the list through each injected provider in
 * turn. Each provider receives what the previous one returned.
 */
package com.welnezo.search.ui.componentprovider

import com.welnezo.search.ui.componentprovider.providers.ComponentProvider
import com.welnezo.search.ui.components.model.FilterComponent
import javax.inject.Inject

class ActiveComponentsProviderImpl @Inject constructor(
    private val componentProviders: @JvmSuppressWildcards Set<ComponentProvider>,
    private val components: @JvmSuppressWildcards Set<FilterComponent>
) : ActiveComponentsProvider {

    /**
     * Providers run in the iteration order of the injected set.
     */
    override fun provideActiveComponents(): List<FilterComponent> =
        componentProviders.fold(components.toList()) { componentList, provider ->
            provider.filterComponents(componentList)
        }
}
