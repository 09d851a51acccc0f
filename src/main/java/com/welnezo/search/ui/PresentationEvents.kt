package com.welnezo.search.ui

import com.welnezo.core.types.ServiceType

/**
 * Events from the presentation screen; ClearSearchEvent names the service type to clear.
 */
internal sealed class PresentationEvents {
    object SaveChangesEvent : PresentationEvents()
    data class ClearSearchEvent(val serviceType: ServiceType) : PresentationEvents()
}
