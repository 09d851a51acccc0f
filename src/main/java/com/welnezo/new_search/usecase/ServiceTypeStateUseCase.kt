package com.welnezo.new_search.usecase

import com.welnezo.core.types.ServiceType
import kotlinx.coroutines.flow.StateFlow

/**
 * Source of truth for which service type the search screens work on.
 */
interface ServiceTypeStateUseCase {

    /** Returns the current service type selected by the user. */
    fun getServiceTypeState(): StateFlow<ServiceType>

    /** Updates the current service type */
    fun serviceTypeChanged(serviceType: ServiceType)
}
