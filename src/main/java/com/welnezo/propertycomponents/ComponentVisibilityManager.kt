package com.welnezo.propertycomponents

import com.welnezo.core.types.ServiceType

/**
 * Picks and orders the components shown for a service type.
 */
interface ComponentVisibilityManager<External, Event> {
    fun filterVisibleComponents(
        components: List<Component<External, *, *, Event>>,
        serviceType: ServiceType,
    ): List<Component<External, *, *, Event>>
}
