/*
 * Computes the active filter components by passing every injected filter component through a chain
 * of injected component providers.
 */
package com.welnezo.new_search.ui.componentprovider

import com.welnezo.new_search.ui.componentprovider.providers.ComponentProvider
import com.welnezo.new_search.ui.components.FilterComponent
import javax.inject.Inject

class ActiveComponentsProviderImpl @Inject constructor(
    private val componentProviders: Set<@JvmSuppressWildcards ComponentProvider>,
    private val components: Set<@JvmSuppressWildcards FilterComponent>
) : ActiveComponentsProvider {
    /**
     * Each provider receives the previous provider's output, so with providers A and B the result
     * is B(A(all components)); with no providers, all components are returned unchanged as a list.
     */
    override fun provideActiveComponents(): List<FilterComponent> =
        componentProviders.fold(components.toList()) { filteredComponents, componentProvider ->
            componentProvider.filterComponents(filteredComponents)
        }
}
