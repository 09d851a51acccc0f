package com.welnezo.propertycomponents

import com.welnezo.core.types.ServiceType

/**
 * Whether the search components of a service type are shown expanded or collapsed.
 */
sealed class ComponentsState {
    abstract val serviceType: ServiceType?

    data class Expanded(override val serviceType: ServiceType) : ComponentsState()

    data class Collapsed(override val serviceType: ServiceType) : ComponentsState()

    /**
     * The state before the first change arrives; it has no service type yet.
     */
    object EmptyInitial : ComponentsState() {
        override val serviceType: ServiceType? = null
    }
}
