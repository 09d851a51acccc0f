/*
 * Reorders filter components to follow the filter order for the current service type, matching
 * each component by its JVM class name.
 */
package com.welnezo.search.ui.componentprovider.providers

import com.welnezo.search.filterorder.FilterOrderProvider
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject

class SortedComponentsProvider @Inject constructor(
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val filterOrderProvider: FilterOrderProvider
) : ComponentProvider {

    override fun filterComponents(
        components: List<FilterComponent>,
    ): List<FilterComponent> {
        val serviceType = serviceTypeStateUseCase.serviceTypeState.value
        val sortedComponents = filterOrderProvider.getFilterOrder(serviceType)

        // indexOf gives -1 for unlisted names, so those sort first, and stable sorting keeps ties
        // in input order. With order [A, B], input [B, X, A] gives [X, A, B].
        return components.sortedBy {
            sortedComponents.indexOf(it::class.java.name)
        }
    }
}
