/*
 * Implements ComponentVisibilityManager in two steps: it removes hidden components through the
 * delegate, then orders what remains with ComponentOrderMapper. The order depends on whether the
 * state manager reports the mask as expanded for that service type.
 */
package com.welnezo.search.ui.components.visibilitymanager

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentVisibilityManager
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.sorting.ComponentOrderMapper
import com.welnezo.search.ui.components.sorting.SearchMaskType
import javax.inject.Inject

class ComponentVisibilityManagerImpl @Inject constructor(
    private val delegate: ComponentVisibilityManagerDelegate,
    private val searchComponentsStateManager: SearchComponentsStateManager,
) : ComponentVisibilityManager<Search, SearchDialogEvents> {

    /**
     * An expanded state of true maps to Extended. Both false and null (no stored state) map to
     * Collapsed.
     */
    private fun Boolean?.toSearchMaskType(): SearchMaskType {
        return if (this == true) SearchMaskType.Extended else SearchMaskType.Collapsed
    }

    override fun filterVisibleComponents(
        components: List<Component<Search, *, *, SearchDialogEvents>>,
        serviceType: ServiceType,
    ): List<Component<Search, *, *, SearchDialogEvents>> {
        // Filtering runs before ordering, so the mapper only ever sees components that will be
        // shown.
        val filteredComponents = delegate.filterVisibleComponents(components, serviceType)

        return ComponentOrderMapper.invoke(
            filteredComponents,
            searchComponentsStateManager.expandedState(serviceType).toSearchMaskType(),
        )
    }
}
